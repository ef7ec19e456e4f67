/*
 * One property edit: a ChangePropertyType, an int index and a key/value string pair, read from and
 * written to JSON as "type", "index", "key" and "value". Every field is an enum constant, an int
 * or a String, so copyTo just assigns each one, and clone builds a new instance through it. equals
 * compares all four fields in turn. hashCode XORs them together, and toString prints the ones that
 * are set.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class ChangePropertyDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private ChangePropertyType _Type = null;
    /**
     * The index has no unset state. It defaults to 0, clear puts it back to 0, and it is always
     * hashed, compared and printed.
     */
    private int _Index;
    private String _Key = null;
    private String _Value = null;

    @JsonProperty("type")
    public ChangePropertyType getType() {
        return _Type;
    }

    @JsonProperty("type")
    public void setType(ChangePropertyType value) {
        _Type = value;
    }

    @JsonProperty("index")
    public int getIndex() {
        return _Index;
    }

    @JsonProperty("index")
    public void setIndex(int value) {
        _Index = value;
    }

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

    @Override
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof ChangePropertyDto)) {
            throw new IllegalArgumentException("that is not instance of ChangePropertyDto");
        }

        ((ChangePropertyDto) that).copyTo(this);
    }

    @Override
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof ChangePropertyDto)) {
            throw new IllegalArgumentException("that is not instance of ChangePropertyDto");
        }

        copyTo((ChangePropertyDto) that);
    }

    public void copyTo(ChangePropertyDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (this == that) {
            return;
        }

        that._Type = this._Type;

        that._Index = this._Index;

        that._Key = this._Key;

        that._Value = this._Value;
    }

    @Override
    public ChangePropertyDto clone() {
        ChangePropertyDto ret = new ChangePropertyDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses the type's fixed number, not the enum's own hashCode, which is identity-based and
        // can differ between JVM runs. For example, UPDATE with index 5 and null key and value
        // gives 2 ^ 5 = 7.
        if (this._Type != null)
            hash ^= this._Type.getNumber();
        hash ^= this._Index;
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

        return fieldsEqual((ChangePropertyDto) that);
    }

    protected boolean fieldsEqual(ChangePropertyDto that) {
        // The type is compared by constant, so two nulls match, but null never matches a set type.
        if (!Objects.equals(_Type, that._Type))
            return false;
        if (_Index != that._Index)
            return false;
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

        // The type prints by constant name without quotes. The index always prints, even 0. A null
        // key or value is omitted, e.g. "{ Type = DELETE Index = 3 Key = "k" }".
        if (_Type != null) {
            builder.append(" Type = ");
            builder.append(_Type);
        }

        builder.append(" Index = ");
        builder.append(_Index);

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
        // Restores the same state a new instance starts with.
        _Type = null;
        _Index = 0;
        _Key = null;
        _Value = null;
    }

}
