/*
 * Declares the read side of a bars request for one security: its periodicity and two exchange
 * lists, mapped to JSON names, plus copy, clone and clear contracts.
 */
package lansaren.cwui.dto.websocket;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.cwui.dto.Periodicity;
import lansaren.dto.runtime.Clearable;

import java.util.List;

/**
 * Exposes only getters, so implementing classes decide how these values are set.
 */
public interface BarsRequestDto extends Copyable, lansaren.businessobject.runtime.Cloneable, Clearable
{
    @JsonProperty("security_id")
    String getSecurityId();

    @JsonProperty("periodicity")
    Periodicity getPeriodicity();

    @JsonProperty("aggregated_exchanges")
    List<String> getAggregatedExchanges();

    @JsonProperty("separate_exchanges")
    List<String> getSeparateExchanges();

    //<editor-fold defaultstate="collapsed" desc="Object">

    @Override
    BarsRequestDto clone();

//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Clearable">

    void        clear();

    //</editor-fold>
}
