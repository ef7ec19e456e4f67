/*
 * Holds five optional string settings (provider, discovery URL, client id, audience, scopes) that
 * Jackson reads and writes under snake_case JSON names, plus copy, clone, clear, equality, hashing
 * and text helpers over them. Every copy path ends in copyTo(AuthSettingsDto), which assigns all
 * five fields from the source onto the target, and copyFrom and clone are both built on it.
 * equals, hashCode, toString and clear each handle the same five fields, so a new field has to be
 * added to all of them and to copyTo together.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class AuthSettingsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    public AuthSettingsDto() {
    }


    private String _Provider = null;
    @JsonProperty("provider")
    public String getProvider() {
        return _Provider;
    }
    @JsonProperty("provider")
    public void setProvider(String value) {
        _Provider = value;
    }


    private String _DiscoveryUrl = null;
    @JsonProperty("discovery_url")
    public String getDiscoveryUrl() {
        return _DiscoveryUrl;
    }
    @JsonProperty("discovery_url")
    public void setDiscoveryUrl(String value) {
        _DiscoveryUrl = value;
    }


    private String _ClientId = null;
    @JsonProperty("client_id")
    public String getClientId() {
        return _ClientId;
    }
    @JsonProperty("client_id")
    public void setClientId(String value) {
        _ClientId = value;
    }


    private String _Audience = null;
    @JsonProperty("audience")
    public String getAudience() {
        return _Audience;
    }
    @JsonProperty("audience")
    public void setAudience(String value) {
        _Audience = value;
    }


    private String _Scopes = null;
    @JsonProperty("scopes")
    public String getScopes() {
        return _Scopes;
    }
    @JsonProperty("scopes")
    public void setScopes(String value) {
        _Scopes = value;
    }


    /**
     * Fills this instance from the argument by calling that.copyTo(this); a null or
     * non-AuthSettingsDto argument throws IllegalArgumentException before any field changes.
     */
    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof AuthSettingsDto))
            throw new IllegalArgumentException("that is not instance of AuthSettingsDto");

        ((AuthSettingsDto)that).copyTo(this);
    }

    /**
     * Overload for callers holding an untyped reference: it checks the type, then hands off to the
     * typed copyTo, which does the assignments.
     */
    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof AuthSettingsDto))
            throw new IllegalArgumentException("that is not instance of AuthSettingsDto");

        copyTo((AuthSettingsDto)that);
    }

    public void copyTo(AuthSettingsDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // Copying onto itself returns at once, leaving every field as it was.
        if (this == that)
            return;

        // Strings are immutable, so assigning references is enough: a later setter call on either
        // object does not change the other.
        that._Provider = _Provider;
        that._DiscoveryUrl = _DiscoveryUrl;
        that._ClientId = _ClientId;
        that._Audience = _Audience;
        that._Scopes = _Scopes;
    }

    /**
     * Builds the copy with the no-arg constructor and copyTo rather than Object.clone, so the
     * result is always exactly an AuthSettingsDto.
     */
    public AuthSettingsDto clone() {
        AuthSettingsDto ret = new AuthSettingsDto();
        copyTo(ret);
        return ret;
    }

    /**
     * XORs the hashes of the non-null fields, so an instance with every field null hashes to 0;
     * XOR ignores order, so swapping values between two fields gives the same hash, and equals
     * still tells such instances apart.
     */
    public int hashCode() {
        int hash = 0;

        if (_Provider != null)
            hash ^= _Provider.hashCode();

        if (_DiscoveryUrl != null)
            hash ^= _DiscoveryUrl.hashCode();

        if (_ClientId != null)
            hash ^= _ClientId.hashCode();

        if (_Audience != null)
            hash ^= _Audience.hashCode();

        if (_Scopes != null)
            hash ^= _Scopes.hashCode();

        return hash;
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        // Comparing exact classes means a subclass instance never equals a plain AuthSettingsDto
        // even with the same values, and the cast below cannot fail.
        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((AuthSettingsDto)that);
    }

    protected boolean fieldsEqual(AuthSettingsDto that) {
        if (!Objects.equals(_Provider, that._Provider))
            return false;

        if (!Objects.equals(_DiscoveryUrl, that._DiscoveryUrl))
            return false;

        if (!Objects.equals(_ClientId, that._ClientId))
            return false;

        if (!Objects.equals(_Audience, that._Audience))
            return false;

        if (!Objects.equals(_Scopes, that._Scopes))
            return false;

        return true;
    }

    /**
     * Lists only non-null fields, each in quotes: provider "abc" alone gives { Provider = "abc" }
     * and an instance with every field null gives { }; quotes inside a value are not escaped.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");

        if (_Provider != null) {
            builder.append(" Provider = ");
            builder.append("\"");
            builder.append(_Provider);
            builder.append("\"");
        }

        if (_DiscoveryUrl != null) {
            builder.append(" DiscoveryUrl = ");
            builder.append("\"");
            builder.append(_DiscoveryUrl);
            builder.append("\"");
        }

        if (_ClientId != null) {
            builder.append(" ClientId = ");
            builder.append("\"");
            builder.append(_ClientId);
            builder.append("\"");
        }

        if (_Audience != null) {
            builder.append(" Audience = ");
            builder.append("\"");
            builder.append(_Audience);
            builder.append("\"");
        }

        if (_Scopes != null) {
            builder.append(" Scopes = ");
            builder.append("\"");
            builder.append(_Scopes);
            builder.append("\"");
        }

        builder.append(" }");
        return builder.toString();
    }

    /**
     * Sets every field back to null, the state a new instance starts in, so a cleared object
     * equals new AuthSettingsDto().
     */
    public void clear() {
        _Provider = null;
        _DiscoveryUrl = null;
        _ClientId = null;
        _Audience = null;
        _Scopes = null;
    }
}
