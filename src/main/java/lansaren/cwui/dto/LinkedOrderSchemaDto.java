/*
 * Holds three optional strings, type, view and send, bound by Jackson to keys of the same names.
 * copyFrom and the Object copyTo check the argument and funnel into the typed copyTo, which clone
 * reuses. Because every field is a String, copying the references yields an object that changes
 * independently. equals, hashCode and toString read the same three fields, and clear sets them all
 * back to null.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class LinkedOrderSchemaDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    private String _Type = null;
    private String _View = null;
    private String _Send = null;

    @JsonProperty("type")
    public String getType() {
        return this._Type;
    }

    @JsonProperty("type")
    public void setType(String value) {
        this._Type = value;
    }

    @JsonProperty("view")
    public String getView() {
        return this._View;
    }

    @JsonProperty("view")
    public void setView(String value) {
        this._View = value;
    }

    @JsonProperty("send")
    public String getSend() {
        return this._Send;
    }

    @JsonProperty("send")
    public void setSend(String value) {
        this._Send = value;
    }

    /**
     * Calls the source's copyTo with this as the target; null or a foreign type throws
     * IllegalArgumentException before anything changes.
     */
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        } else if (!(that instanceof LinkedOrderSchemaDto)) {
            throw new IllegalArgumentException("that is not instance of LinkedOrderSchemaDto");
        } else {
            ((LinkedOrderSchemaDto) that).copyTo(this);
        }
    }

    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        } else if (!(that instanceof LinkedOrderSchemaDto)) {
            throw new IllegalArgumentException("that is not instance of LinkedOrderSchemaDto");
        } else {
            this.copyTo((LinkedOrderSchemaDto) that);
        }
    }

    /**
     * Copying onto itself returns early; otherwise all three references are overwritten, nulls
     * included, so a null in the source clears the target's field.
     */
    public void copyTo(LinkedOrderSchemaDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        } else if (this == that) {
            return;
        }

        that._Type = this._Type;
        that._View = this._View;
        that._Send = this._Send;
    }

    @Override
    public LinkedOrderSchemaDto clone() {
        LinkedOrderSchemaDto ret = new LinkedOrderSchemaDto();
        this.copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        // XOR of the non-null field hashes, so equal strings in two fields cancel: with type and
        // view both "a", only send contributes. Swapping the values of view and send leaves the
        // hash unchanged, while equals still tells them apart.
        int hash = 0;
        if (this._Type != null) {
            hash ^= this._Type.hashCode();
        }

        if (this._View != null) {
            hash ^= this._View.hashCode();
        }

        if (this._Send != null) {
            hash ^= this._Send.hashCode();
        }

        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            // Both sides need the same class, so a subclass instance never equals a plain one.
            return this == that || that.getClass() == getClass() && this.fieldsEqual((LinkedOrderSchemaDto) that);
        }
    }

    /**
     * Compares in field order with null-aware Objects.equals, so two null fields count as equal.
     */
    protected boolean fieldsEqual(LinkedOrderSchemaDto that) {
        if (!Objects.equals(this._Type, that._Type)) {
            return false;
        } else if (!Objects.equals(this._View, that._View)) {
            return false;
        } else if (!Objects.equals(this._Send, that._Send)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (this._Type != null) {
            builder.append(" Type = ");
            builder.append("\"");
            builder.append(this._Type);
            builder.append("\"");
        }

        if (this._View != null) {
            builder.append(" View = ");
            builder.append("\"");
            builder.append(this._View);
            builder.append("\"");
        }

        if (this._Send != null) {
            builder.append(" Send = ");
            builder.append("\"");
            builder.append(this._Send);
            builder.append("\"");
        }

        builder.append(" }");
        return builder.toString();
    }

    public void clear() {
        this._Type = null;
        this._View = null;
        this._Send = null;
    }
}
