/*
 * A JSON-mapped holder of four boolean flags: registration, password reset, two-factor enabled and
 * two-factor mandatory. Unknown JSON properties are skipped when reading. copyFrom and clone both
 * go through copyTo(HydraGlobalSettingsDto), which assigns the four flags. equals, hashCode,
 * toString and clear each cover the same four fields. All fields are primitives, so a copy shares
 * nothing with its source.
 */
package lansaren.cwui.dto.authorization.Hydra;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

/**
 * Extra keys in incoming JSON are ignored instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HydraGlobalSettingsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    /**
     * Each flag defaults to false on a new instance; clear returns them to that state.
     */
    private boolean _RegistrationEnabled;
    private boolean _ResetPasswordEnabled;
    private boolean _Is2FAEnabled;
    private boolean _Is2FAMandatory;

    private static final java.lang.String   REGISTRATION_ENABLED = "registration_enabled";
    private static final java.lang.String   RESET_PASSWORD_ENABLED = "reset_password_enabled";
    private static final java.lang.String   IS_2_FA_ENABLED = "is_2fa_enabled";
    private static final java.lang.String   IS_2_FA_MANDATORY = "is_2fa_mandatory";

    public HydraGlobalSettingsDto() {


    }

    @JsonProperty(value = REGISTRATION_ENABLED)
    public boolean                  getRegistrationEnabled() {
        return(_RegistrationEnabled);
    }

    @JsonProperty(value = REGISTRATION_ENABLED)
    public void                     setRegistrationEnabled(boolean value) {
        _RegistrationEnabled = value;
    }

    @JsonProperty(value = RESET_PASSWORD_ENABLED)
    public boolean                  getResetPasswordEnabled() {
        return(_ResetPasswordEnabled);
    }

    @JsonProperty(value = RESET_PASSWORD_ENABLED)
    public void                     setResetPasswordEnabled(boolean value) {
        _ResetPasswordEnabled = value;
    }

    @JsonProperty(value = IS_2_FA_ENABLED)
    public boolean                  getIs2FAEnabled() {
        return(_Is2FAEnabled);
    }

    @JsonProperty(value = IS_2_FA_ENABLED)
    public void                     setIs2FAEnabled(boolean value) {
        _Is2FAEnabled = value;
    }

    @JsonProperty(value = IS_2_FA_MANDATORY)
    public boolean                  getIs2FAMandatory() {
        return(_Is2FAMandatory);
    }

    @JsonProperty(value = IS_2_FA_MANDATORY)
    public void                     setIs2FAMandatory(boolean value) {
        _Is2FAMandatory = value;
    }

    /**
     * Rejects null or any other type with IllegalArgumentException, then lets the source copy into
     * this object.
     */
    public void                     copyFrom(Object that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(!(that instanceof HydraGlobalSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of HydraGlobalSettingsDto");
        }
        ((HydraGlobalSettingsDto)that).copyTo(this);
    }

    public void                     copyTo(Object that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(!(that instanceof HydraGlobalSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of HydraGlobalSettingsDto");
        }
        copyTo((HydraGlobalSettingsDto)that);
    }

    /**
     * A null target throws; copying onto itself returns at once; otherwise the target gets all
     * four flags.
     */
    public void                     copyTo(HydraGlobalSettingsDto that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(this == that) {
            return;
        }

        that._RegistrationEnabled = this._RegistrationEnabled;
        that._ResetPasswordEnabled = this._ResetPasswordEnabled;
        that._Is2FAEnabled = this._Is2FAEnabled;
        that._Is2FAMandatory = this._Is2FAMandatory;
    }

    @Override
    public HydraGlobalSettingsDto   clone() {
        HydraGlobalSettingsDto ret = new HydraGlobalSettingsDto();

        this.copyTo(ret);

        return(ret);
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false. Since equal values
     * cancel under XOR, the result is 0 when an even number of flags is true and 1231 ^ 1237 = 26
     * when an odd number is: all four true gives 0, the same as all false.
     */
    @Override
    public int                      hashCode() {
        int     hash = 0;

        hash ^= _RegistrationEnabled ? 1231 : 1237;
        hash ^= _ResetPasswordEnabled ? 1231 : 1237;
        hash ^= _Is2FAEnabled ? 1231 : 1237;
        hash ^= _Is2FAMandatory ? 1231 : 1237;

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

        return(this.fieldsEqual((HydraGlobalSettingsDto)that));
    }

    /**
     * Field by field comparison with no null cases, since every field is a primitive.
     */
    protected boolean               fieldsEqual(HydraGlobalSettingsDto that) {

        if(this._RegistrationEnabled != that._RegistrationEnabled)
            return(false);
        if(this._ResetPasswordEnabled != that._ResetPasswordEnabled)
            return(false);
        if(this._Is2FAEnabled != that._Is2FAEnabled)
            return(false);
        if(this._Is2FAMandatory != that._Is2FAMandatory)
            return(false);

        return(true);
    }

    /**
     * Every flag is printed, e.g. { RegistrationEnabled = true ResetPasswordEnabled = false
     * Is2FAEnabled = false Is2FAMandatory = false }.
     */
    @Override
    public String toString() {
        StringBuilder   builder = new StringBuilder();

        builder.append("{");
        builder.append(" RegistrationEnabled = ");
        builder.append(_RegistrationEnabled);
        builder.append(" ResetPasswordEnabled = ");
        builder.append(_ResetPasswordEnabled);
        builder.append(" Is2FAEnabled = ");
        builder.append(_Is2FAEnabled);
        builder.append(" Is2FAMandatory = ");
        builder.append(_Is2FAMandatory);
        builder.append(" }");

        return(builder.toString());
    }

    /**
     * Leaves the object equal to a freshly constructed one.
     */
    public void                     clear() {
        _RegistrationEnabled = false;
        _ResetPasswordEnabled = false;
        _Is2FAEnabled = false;
        _Is2FAMandatory = false;

    }
}
