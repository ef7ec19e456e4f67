/*
 * Holds a key and a value that Jackson maps to the JSON names "key" and "value", and supports
 * copying, cloning, clearing and value equality through the runtime interfaces it implements. The
 * Object overloads of copyFrom and copyTo check their argument and then funnel into the typed
 * copyTo, which does the field assignments. clone builds an empty instance and copies into it, so
 * every copy path goes through that one routine.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

/**
 * One key and value pair of a "properties" list. Both fields are Strings, so copyTo assigns them
 * directly and copies share no mutable state.
 */
public class PropertyDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private String _Key = null;
    private String _Value = null;

    @JsonProperty("key")
    public String getKey() {
        return _Key;
    }

    @JsonProperty("key")
    public void setKey(String value) {
        _Key = value;
    }

    @JsonProperty("value")
    public String getValue() {
        return _Value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Copies in the opposite direction by asking the source to copy itself into this object; a
     * null or non-PropertyDto argument throws IllegalArgumentException before any field changes.
     */
    @Override
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof PropertyDto)) {
            throw new IllegalArgumentException("that is not instance of PropertyDto");
        }

        ((PropertyDto) that).copyTo(this);
    }

    @Override
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof PropertyDto)) {
            throw new IllegalArgumentException("that is not instance of PropertyDto");
        }

        copyTo((PropertyDto) that);
    }

    public void copyTo(PropertyDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (this == that) {
            return;
        }

        that._Key = this._Key;

        that._Value = this._Value;
    }

    @Override
    public PropertyDto clone() {
        PropertyDto ret = new PropertyDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        // XOR of the two field hashes, skipping null fields, so objects equal under fieldsEqual
        // get equal hashes; swapping key and value gives the same hash, e.g. key "a" with value
        // "b" and key "b" with value "a".
        int hash = 0;
        if (this._Key != null)
            hash ^= this._Key.hashCode();
        if (this._Value != null)
            hash ^= this._Value.hashCode();

        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;

        if (this == that) return true;

        // Both sides need the same class, so a subclass instance never equals a plain one.
        if (that.getClass() != getClass()) return false;

        return fieldsEqual((PropertyDto) that);
    }

    protected boolean fieldsEqual(PropertyDto that) {
        if (!Objects.equals(_Key, that._Key))
            return false;
        if (!Objects.equals(_Value, that._Value))
            return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");

        // Null fields are left out, so a cleared instance prints as "{ }".
        if (_Key != null) {
            builder.append(" Key = ");
            builder.append("\"");
            builder.append(_Key);
            builder.append("\"");
        }

        if (_Value != null) {
            builder.append(" Value = ");
            builder.append("\"");
            builder.append(_Value);
            builder.append("\"");
        }

        builder.append(" }");

        return builder.toString();
    }

    @Override
    public void clear() {
        _Key = null;
        _Value = null;
    }

}
