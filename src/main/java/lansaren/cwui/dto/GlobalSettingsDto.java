/*
 * Holds the global user-interface settings (auth settings, a keepalive timeout and seven feature
 * flags) as a mutable data object that Jackson maps to snake_case JSON names through annotations
 * on each getter and setter pair. The copy methods all funnel into the typed copyTo, which
 * deep-copies the nested AuthSettingsDto and assigns the primitives directly. hashCode,
 * equals/fieldsEqual, toString and clear each walk the same nine fields in declaration order. A
 * cleared instance and a freshly constructed one hold identical values, so they compare equal.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

/**
 * Cloneable here is the fully qualified runtime interface from the businessobject package, not
 * java.lang.Cloneable, which is why clone() is a plain public method returning this type.
 */
public class GlobalSettingsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    public GlobalSettingsDto() {}

    /**
     * This is the only reference-typed field; null means no auth settings, and copyTo, hashCode
     * and toString each branch on it.
     */
    private AuthSettingsDto _AuthSettings = null;
    /**
     * A raw long with no unit or range check in this class; clear and the default constructor both
     * leave it at 0.
     */
    private long _KeepaliveTimeout;
    private boolean _Login2FAEnabled;
    private boolean _Login2FAMandatory;
    private boolean _Withdrawal2FAEnabled;
    private boolean _Withdrawal2FAMandatory;
    private boolean _BasicAdvancedSwitcherEnabled;
    private boolean _PasswordForUserSettingsChangeRequired;
    private boolean _PasswordForApiKeyChangeRequired;

    /**
     * Getter and setter carry the same JSON name, so Jackson reads and writes a single
     * auth_settings property.
     */
    @JsonProperty("auth_settings")
    public AuthSettingsDto getAuthSettings() {
        return _AuthSettings;
    }

    @JsonProperty("auth_settings")
    public void setAuthSettings(AuthSettingsDto value) {
        _AuthSettings = value;
    }

    @JsonProperty("keepalive_timeout")
    public long getKeepaliveTimeout() {
        return _KeepaliveTimeout;
    }

    @JsonProperty("keepalive_timeout")
    public void setKeepaliveTimeout(long value) {
        _KeepaliveTimeout = value;
    }

    @JsonProperty("login_2fa_enabled")
    public boolean getLogin2FAEnabled() {
        return _Login2FAEnabled;
    }

    @JsonProperty("login_2fa_enabled")
    public void setLogin2FAEnabled(boolean value) {
        _Login2FAEnabled = value;
    }

    @JsonProperty("login_2fa_mandatory")
    public boolean getLogin2FAMandatory() {
        return _Login2FAMandatory;
    }

    @JsonProperty("login_2fa_mandatory")
    public void setLogin2FAMandatory(boolean value) {
        _Login2FAMandatory = value;
    }

    @JsonProperty("withdrawal_2fa_enabled")
    public boolean getWithdrawal2FAEnabled() {
        return _Withdrawal2FAEnabled;
    }

    @JsonProperty("withdrawal_2fa_enabled")
    public void setWithdrawal2FAEnabled(boolean value) {
        _Withdrawal2FAEnabled = value;
    }

    @JsonProperty("withdrawal_2fa_mandatory")
    public boolean getWithdrawal2FAMandatory() {
        return _Withdrawal2FAMandatory;
    }

    @JsonProperty("withdrawal_2fa_mandatory")
    public void setWithdrawal2FAMandatory(boolean value) {
        _Withdrawal2FAMandatory = value;
    }

    @JsonProperty("basic_advanced_switcher_enabled")
    public boolean getBasicAdvancedSwitcherEnabled() {
        return _BasicAdvancedSwitcherEnabled;
    }

    @JsonProperty("basic_advanced_switcher_enabled")
    public void setBasicAdvancedSwitcherEnabled(boolean value) {
        _BasicAdvancedSwitcherEnabled = value;
    }

    /** 
     *  Indicates whether changing user settings requires entering the password. 
     */
    @JsonProperty("password_for_user_settings_change_required")
    public boolean getPasswordForUserSettingsChangeRequired() {
        return _PasswordForUserSettingsChangeRequired;
    }

    /** 
     *  Indicates whether changing user settings requires entering the password. 
     */
    @JsonProperty("password_for_user_settings_change_required")
    public void setPasswordForUserSettingsChangeRequired(boolean value) {
        _PasswordForUserSettingsChangeRequired = value;
    }

    /** 
     *  Indicates whether changing an API key requires entering the password. 
     */
    @JsonProperty("password_for_api_key_change_required")
    public boolean getPasswordForApiKeyChangeRequired() {
        return _PasswordForApiKeyChangeRequired;
    }

    /** 
     *  Indicates whether changing an API key requires entering the password. 
     */
    @JsonProperty("password_for_api_key_change_required")
    public void setPasswordForApiKeyChangeRequired(boolean value) {
        _PasswordForApiKeyChangeRequired = value;
    }

    /**
     * Reverses direction by asking the source to copy into this object, so all copying logic lives
     * in the typed copyTo.
     */
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        // instanceof accepts subclasses here, unlike equals, which demands the exact same class.
        if (!(that instanceof GlobalSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of GlobalSettingsDto");
        }
        ((GlobalSettingsDto) that).copyTo(this);
    }

    /**
     * Validates the untyped argument and then dispatches to the typed overload; a null or foreign
     * object raises IllegalArgumentException instead of a ClassCastException.
     */
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof GlobalSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of GlobalSettingsDto");
        }
        copyTo((GlobalSettingsDto) that);
    }

    public void copyTo(GlobalSettingsDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        // Copying onto itself would be a no-op anyway, but returning early also skips handing the
        // nested object to its own copyFrom.
        if (this == that) {
            return ;
        }
        // A null source clears the target's auth settings, so the target never keeps stale nested
        // data.
        if (_AuthSettings == null) {
            that._AuthSettings = null;
        } else {
            if (that._AuthSettings == null) {
                // The target has nothing to reuse, so it gets its own clone rather than a shared
                // reference to the source's object.
                that._AuthSettings = _AuthSettings.clone();
            } else {
                // The target keeps its existing AuthSettingsDto object and receives the source's
                // values through copyFrom; any other holder of that object sees the change.
                that._AuthSettings.copyFrom(_AuthSettings);
            }
        }
        // Primitive fields are plain value copies; no sharing is involved.
        that._KeepaliveTimeout = _KeepaliveTimeout;
        that._Login2FAEnabled = _Login2FAEnabled;
        that._Login2FAMandatory = _Login2FAMandatory;
        that._Withdrawal2FAEnabled = _Withdrawal2FAEnabled;
        that._Withdrawal2FAMandatory = _Withdrawal2FAMandatory;
        that._BasicAdvancedSwitcherEnabled = _BasicAdvancedSwitcherEnabled;
        that._PasswordForUserSettingsChangeRequired = _PasswordForUserSettingsChangeRequired;
        that._PasswordForApiKeyChangeRequired = _PasswordForApiKeyChangeRequired;
    }

    /**
     * Builds a default instance and fills it through copyTo, so the nested auth settings are
     * cloned too.
     */
    public GlobalSettingsDto clone() {
        GlobalSettingsDto ret = new GlobalSettingsDto();
        copyTo(ret);
        return ret;
    }

    /**
     * Combines all fields with XOR, starting from 0; a null AuthSettings simply contributes
     * nothing.
     */
    public int hashCode() {
        int hash = 0;
        if (_AuthSettings!= null) {
            hash ^= _AuthSettings.hashCode();
        }
        // Folds the 64-bit value into 32 bits by XORing its high and low halves, e.g.
        // 0x1_0000_0002 gives 1 ^ 2 = 3.
        hash ^= ((int)(_KeepaliveTimeout ^ (_KeepaliveTimeout >>> 32)));
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash ^= (_Login2FAEnabled?1231 :1237);
        hash ^= (_Login2FAMandatory?1231 :1237);
        hash ^= (_Withdrawal2FAEnabled?1231 :1237);
        hash ^= (_Withdrawal2FAMandatory?1231 :1237);
        hash ^= (_BasicAdvancedSwitcherEnabled?1231 :1237);
        hash ^= (_PasswordForUserSettingsChangeRequired?1231 :1237);
        hash ^= (_PasswordForApiKeyChangeRequired?1231 :1237);
        return hash;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // The exact runtime class must match, so a subclass instance never equals a plain one.
        if (that.getClass() != getClass()) {
            return false;
        }
        return fieldsEqual((GlobalSettingsDto) that);
    }

    /**
     * Protected so a subclass can extend the comparison; fields are checked in declaration order
     * and the first mismatch returns false.
     */
    protected boolean fieldsEqual(GlobalSettingsDto that) {
        // Objects.equals treats two nulls as equal and calls AuthSettingsDto.equals otherwise.
        if (!Objects.equals(_AuthSettings, that._AuthSettings)) {
            return false;
        }
        if (_KeepaliveTimeout!= that._KeepaliveTimeout) {
            return false;
        }
        if (_Login2FAEnabled!= that._Login2FAEnabled) {
            return false;
        }
        if (_Login2FAMandatory!= that._Login2FAMandatory) {
            return false;
        }
        if (_Withdrawal2FAEnabled!= that._Withdrawal2FAEnabled) {
            return false;
        }
        if (_Withdrawal2FAMandatory!= that._Withdrawal2FAMandatory) {
            return false;
        }
        if (_BasicAdvancedSwitcherEnabled!= that._BasicAdvancedSwitcherEnabled) {
            return false;
        }
        if (_PasswordForUserSettingsChangeRequired!= that._PasswordForUserSettingsChangeRequired) {
            return false;
        }
        if (_PasswordForApiKeyChangeRequired!= that._PasswordForApiKeyChangeRequired) {
            return false;
        }
        return true;
    }

    /**
     * Produces a brace-wrapped, space-separated "Name = value" list, for example "{
     * KeepaliveTimeout = 0 Login2FAEnabled = false ... }".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // AuthSettings is left out entirely when null, while the primitives always appear.
        if (_AuthSettings != null) {
            builder.append(" ");
            builder.append("AuthSettings = ");
            builder.append(_AuthSettings.toString());
        }
        builder.append(" ");
        builder.append("KeepaliveTimeout = ");
        builder.append(_KeepaliveTimeout);
        builder.append(" ");
        builder.append("Login2FAEnabled = ");
        builder.append(_Login2FAEnabled);
        builder.append(" ");
        builder.append("Login2FAMandatory = ");
        builder.append(_Login2FAMandatory);
        builder.append(" ");
        builder.append("Withdrawal2FAEnabled = ");
        builder.append(_Withdrawal2FAEnabled);
        builder.append(" ");
        builder.append("Withdrawal2FAMandatory = ");
        builder.append(_Withdrawal2FAMandatory);
        builder.append(" ");
        builder.append("BasicAdvancedSwitcherEnabled = ");
        builder.append(_BasicAdvancedSwitcherEnabled);
        builder.append(" ");
        builder.append("PasswordForUserSettingsChangeRequired = ");
        builder.append(_PasswordForUserSettingsChangeRequired);
        builder.append(" ");
        builder.append("PasswordForApiKeyChangeRequired = ");
        builder.append(_PasswordForApiKeyChangeRequired);
        builder.append(" ");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Resets each field to its Java default, the same state the no-argument constructor leaves.
     */
    public void clear() {
        _AuthSettings = null;
        _KeepaliveTimeout = 0L;
        _Login2FAEnabled = false;
        _Login2FAMandatory = false;
        _Withdrawal2FAEnabled = false;
        _Withdrawal2FAMandatory = false;
        _BasicAdvancedSwitcherEnabled = false;
        _PasswordForUserSettingsChangeRequired = false;
        _PasswordForApiKeyChangeRequired = false;
    }

}
