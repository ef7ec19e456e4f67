/*
 * Holds a user's editable settings as a Jackson bean: a nullable login two-factor flag, two
 * primitive flags and a free-text custom settings string, each bound to a snake_case JSON name
 * through its getter and setter. copyFrom and clone both end in the typed copyTo, so the
 * field-by-field assignment lives in one method. equals, hashCode and toString treat the nullable
 * flag and the string as optional, and clear puts every field back to the value a new instance
 * starts with.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class EditableUserSettingsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    /**
     * Boxed, so it can be null as well as true or false; it stays null when incoming JSON omits
     * is_using_2fa_for_login, and equals, hashCode and toString each handle that case.
     */
    private Boolean                     _IsUsing2FAForLogin = null;
    /**
     * This flag and the next are primitives, so they default to false and stay false when their
     * JSON property is absent.
     */
    private boolean                     _IsUsing2FAForWithdrawal;
    private boolean                     _AllowShowingExchangeCodes;
    private String                      _CustomSettings     = null;

    @JsonProperty("is_using_2fa_for_login")
    public Boolean                      getIsUsing2FAForLogin() {
        return _IsUsing2FAForLogin;
    }

    @JsonProperty("is_using_2fa_for_login")
    public void                         setIsUsing2FAForLogin(Boolean value) {
        _IsUsing2FAForLogin = value;
    }

    @JsonProperty("is_using_2fa_for_withdrawal")
    public boolean                      getIsUsing2FAForWithdrawal() {
        return _IsUsing2FAForWithdrawal;
    }

    @JsonProperty("is_using_2fa_for_withdrawal")
    public void                         setIsUsing2FAForWithdrawal(boolean value) {
        _IsUsing2FAForWithdrawal = value;
    }

    @JsonProperty("is_allow_show_exchange_codes")
    public boolean                      getAllowShowingExchangeCodes() {
        return _AllowShowingExchangeCodes;
    }

    @JsonProperty("is_allow_show_exchange_codes")
    public void                         setAllowShowingExchangeCodes(boolean value) {
        _AllowShowingExchangeCodes = value;
    }

    @JsonProperty("custom_settings")
    public String                       getCustomSettings() {
        return _CustomSettings;
    }

    @JsonProperty("custom_settings")
    public void                         setCustomSettings(String value) {
        _CustomSettings = value;
    }

    /**
     * Checks the source, then runs the source's copyTo with this object as target, so copying in
     * either direction uses the same assignments; a wrong type fails with IllegalArgumentException
     * instead of a ClassCastException.
     */
    public void                         copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof EditableUserSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of EditableUserSettingsDto");
        }

        ((EditableUserSettingsDto)that).copyTo(this);
    }

    public void                         copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof EditableUserSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of EditableUserSettingsDto");
        }

        copyTo((EditableUserSettingsDto)that);
    }

    public void                         copyTo(EditableUserSettingsDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        // Copying onto itself would change nothing, so the method returns before touching any
        // field.
        if (this == that) {
            return;
        }

        // References are copied, so both objects share the same Boolean and String afterwards;
        // nothing is deep-copied.
        that._IsUsing2FAForLogin = _IsUsing2FAForLogin;
        that._IsUsing2FAForWithdrawal = _IsUsing2FAForWithdrawal;
        that._AllowShowingExchangeCodes = _AllowShowingExchangeCodes;
        that._CustomSettings = _CustomSettings;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public EditableUserSettingsDto      clone() {
        // Built through copyTo instead of super.clone(), so the result is always a plain
        // EditableUserSettingsDto, even when called on a subclass instance.
        EditableUserSettingsDto       ret = new EditableUserSettingsDto ();
        copyTo(ret);
        return ret;
    }

    @Override
    public int                          hashCode() {
        int                         hash               = 0;

        // A null login flag adds nothing, and a set one adds the 1231 or 1237 that
        // Boolean.hashCode gives; with login and custom settings null, one true and one false
        // primitive flag give 1231 ^ 1237 = 26.
        if (_IsUsing2FAForLogin != null)
            hash ^= _IsUsing2FAForLogin ? 1231 : 1237;

        hash ^= _IsUsing2FAForWithdrawal ? 1231 : 1237;
        hash ^= _AllowShowingExchangeCodes ? 1231 : 1237;

        if (_CustomSettings != null)
            hash ^= _CustomSettings.hashCode();

        return hash;
    }

    @Override
    public boolean                      equals(Object that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        // Both sides need the same class, so a subclass instance never equals a plain one,
        // even with the same fields.
        // copyFrom still accepts subclasses through instanceof.
        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((EditableUserSettingsDto)that);
    }

    /**
     * Compares field by field and stops at the first difference; being protected, it can be
     * reached from a subclass's own equality check.
     */
    protected boolean                   fieldsEqual(EditableUserSettingsDto that) {
        if (!Objects.equals(_IsUsing2FAForLogin, that._IsUsing2FAForLogin))
            return false;
        if (_IsUsing2FAForWithdrawal != that._IsUsing2FAForWithdrawal)
            return false;
        if (_AllowShowingExchangeCodes != that._AllowShowingExchangeCodes)
            return false;
        if (!Objects.equals(_CustomSettings, that._CustomSettings))
            return false;
        return true;
    }

    @Override
    public String                       toString() {
        StringBuilder               builder = new StringBuilder();

        builder.append("{");

        // Null fields are left out, so a fresh instance prints { IsUsing2FAForWithdrawal = false
        // AllowShowingExchangeCodes = false }.
        if (_IsUsing2FAForLogin != null) {
            builder.append(" IsUsing2FAForLogin = ");
            builder.append(_IsUsing2FAForLogin);
        }

        builder.append(" IsUsing2FAForWithdrawal = ");
        builder.append(_IsUsing2FAForWithdrawal);
        builder.append(" AllowShowingExchangeCodes = ");
        builder.append(_AllowShowingExchangeCodes);

        if (_CustomSettings != null) {
            builder.append(" CustomSettings = ");
            // The value is wrapped in quotes but not escaped, so quotes inside it print as they
            // are.
            builder.append("\"");
            builder.append(_CustomSettings);
            builder.append("\"");
        }

        builder.append(" }");

        return builder.toString();
    }

    /**
     * Resets each field to its initializer value, so a cleared object equals a new one.
     */
    public void                         clear() {
        _IsUsing2FAForLogin = null;
        _IsUsing2FAForWithdrawal = false;
        _AllowShowingExchangeCodes = false;
        _CustomSettings = null;
    }

}
