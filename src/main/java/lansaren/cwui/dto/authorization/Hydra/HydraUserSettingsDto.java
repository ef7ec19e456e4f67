/*
 * A JSON-mapped holder of a username and two boolean flags, one for two-factor use and one for
 * needing a logout. Unknown JSON properties are skipped when reading. copyFrom and clone go
 * through copyTo(HydraUserSettingsDto), and equals, hashCode, toString and clear each cover all
 * three fields. Only the username can be null, and each method checks it before use.
 */
package lansaren.cwui.dto.authorization.Hydra;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

/**
 * Extra keys in incoming JSON are ignored instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HydraUserSettingsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private java.lang.String    _Username = null;
    private boolean             _IsUsing2FA;
    private boolean             _IsLogoutNeeded;

    private static final java.lang.String       USERNAME = "username";
    private static final java.lang.String       IS_USING_2_FA = "is_using_2fa";
    private static final java.lang.String       IS_LOGOUT_NEEDED = "is_logout_needed";

    public HydraUserSettingsDto() {


    }

    @JsonProperty(value = USERNAME)
    public java.lang.String         getUsername() {
        return(_Username);
    }

    @JsonProperty(value = USERNAME)
    public void                     setUsername(java.lang.String value) {
        _Username = value;
    }

    @JsonProperty(value = IS_USING_2_FA)
    public boolean                  getIsUsing2FA() {
        return(_IsUsing2FA);
    }

    @JsonProperty(value = IS_USING_2_FA)
    public void                     setIsUsing2FA(boolean value) {
        _IsUsing2FA = value;
    }

    @JsonProperty(value = IS_LOGOUT_NEEDED)
    public boolean                  getIsLogoutNeeded() {
        return(_IsLogoutNeeded);
    }

    @JsonProperty(value = IS_LOGOUT_NEEDED)
    public void                     setIsLogoutNeeded(boolean value) {
        _IsLogoutNeeded = value;
    }

    /**
     * Rejects null or any other type with IllegalArgumentException, then lets the source copy into
     * this object.
     */
    public void                     copyFrom(Object that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(!(that instanceof HydraUserSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of HydraUserSettingsDto");
        }
        ((HydraUserSettingsDto)that).copyTo(this);
    }

    public void                     copyTo(Object that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(!(that instanceof HydraUserSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of HydraUserSettingsDto");
        }
        copyTo((HydraUserSettingsDto)that);
    }

    /**
     * A null target throws; copying onto itself returns at once; otherwise the username reference
     * and both flags are assigned.
     */
    public void                     copyTo(HydraUserSettingsDto that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(this == that) {
            return;
        }

        that._Username = this._Username;
        that._IsUsing2FA = this._IsUsing2FA;
        that._IsLogoutNeeded = this._IsLogoutNeeded;
    }

    @Override
    public HydraUserSettingsDto     clone() {
        HydraUserSettingsDto ret = new HydraUserSettingsDto();

        this.copyTo(ret);

        return(ret);
    }

    /**
     * Username hash, if any, XOR the two flag hashes. Equal flags cancel to 0 and differing flags
     * give 1231 ^ 1237 = 26; with a null username, true/false hashes to 26 and true/true to 0.
     */
    @Override
    public int                      hashCode() {
        int     hash = 0;

        if(_Username != null)
            hash ^= _Username.hashCode();

        hash ^= _IsUsing2FA ? 1231 : 1237;
        hash ^= _IsLogoutNeeded ? 1231 : 1237;

        return(hash);
    }

    @Override
    public boolean                  equals(Object that) {
        if(that == null) {
            return(false);
        }

        if(this == that) {
            return(true);
        }

        // Exact class match, so a subclass instance never equals this class.
        if(that.getClass() != getClass()) {
            return(false);
        }

        return(this.fieldsEqual((HydraUserSettingsDto)that));
    }

    /**
     * Objects.equals treats two null usernames as equal and null versus a value as different.
     */
    protected boolean               fieldsEqual(HydraUserSettingsDto that) {

        if(!Objects.equals(this._Username, that._Username))
            return(false);
        if(this._IsUsing2FA != that._IsUsing2FA)
            return(false);
        if(this._IsLogoutNeeded != that._IsLogoutNeeded)
            return(false);

        return(true);
    }

    /**
     * The username is left out when null; both flags are always printed, e.g. { IsUsing2FA = false
     * IsLogoutNeeded = true }.
     */
    @Override
    public String toString() {
        StringBuilder   builder = new StringBuilder();

        builder.append("{");
        if(_Username != null) {
            builder.append(" Username = ");
            builder.append("\"");
            builder.append(_Username);
            builder.append("\"");
        }
        builder.append(" IsUsing2FA = ");
        builder.append(_IsUsing2FA);
        builder.append(" IsLogoutNeeded = ");
        builder.append(_IsLogoutNeeded);
        builder.append(" }");

        return(builder.toString());
    }

    /**
     * Leaves the object equal to a freshly constructed one.
     */
    public void                     clear() {
        _Username = null;
        _IsUsing2FA = false;
        _IsLogoutNeeded = false;

    }
}
