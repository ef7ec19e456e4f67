/*
 * Declares a copyable, clearable DTO that exposes one token string as the JSON property token,
 * with clone returning this interface.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

public interface TokenInfoDto extends Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    @JsonProperty("token")
    String getToken();

    @Override
    TokenInfoDto clone();

    void clear();
}
