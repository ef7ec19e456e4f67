/*
 * Holds a name and a source id as a data object that Jackson maps to the JSON keys "name" and
 * "source_id". All copying goes through the typed copyTo, which the untyped copyFrom, the untyped
 * copyTo and clone reuse. A new field must therefore be added there and also in fieldsEqual,
 * hashCode, toString and clear to keep them consistent.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class CustomServiceDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    private java.lang.String                   _Name = null;
    private long                               _SourceId;

    @JsonProperty("name")
    public java.lang.String getName() { return _Name; }

    @JsonProperty("name")
    public void setName(java.lang.String value) {
        this._Name = value;
    }


    @JsonProperty("source_id")
    public long getSourceId() { return _SourceId; }

    @JsonProperty("source_id")
    public void setSourceId(long value) {
        this._SourceId = value;
    }


    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // The direction is reversed here: the argument copies itself into this object, and the
        // cast selects the typed overload with its self-copy check.
        if (!(that instanceof CustomServiceDto))
            throw new IllegalArgumentException("that is not instance of CustomServiceDto");

        ((CustomServiceDto)that).copyTo((CustomServiceDto)this);
    }

    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof CustomServiceDto))
            throw new IllegalArgumentException("that is not instance of CustomServiceDto");

        this.copyTo((CustomServiceDto)that);
    }

    public void copyTo(CustomServiceDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // Copying an instance onto itself does nothing.
        if (this == that)
            return;

        that._Name = this._Name;
        that._SourceId = this._SourceId;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public CustomServiceDto clone() {
        CustomServiceDto ret = new CustomServiceDto();
        // The copy is built by field assignment rather than super.clone(), so it is always a plain
        // CustomServiceDto.
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (_Name != null) hash ^= _Name.hashCode();
        // Folds the 64-bit id into 32 bits. For example, id 2^32+1 gives 0x100000001 ^ 1 =
        // 0x100000000, which casts to 0. A null name adds nothing.
        hash ^= (int)(_SourceId ^ (_SourceId >>> 32));
        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        // Comparing runtime classes instead of using instanceof makes a subclass instance never
        // equal a base instance, in either direction.
        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((CustomServiceDto)that);
    }

    protected boolean fieldsEqual(CustomServiceDto that) {
        if (!Objects.equals(this._Name, that._Name))
            return false;

        if(this._SourceId != that._SourceId)
            return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // A null name is left out, so a cleared instance prints "{ SourceId = 0 }".
        if (_Name != null) {
            builder.append(" Name = ");
            builder.append("\"");
            builder.append(this._Name);
            builder.append("\"");
        }
        builder.append(" SourceId = ");
        builder.append(this._SourceId);
        builder.append(" }");
        return builder.toString();
    }

    public void clear() {
        this._Name = null;
        // Resets to the same values a newly constructed instance has.
        this._SourceId = 0L;

    }

}
