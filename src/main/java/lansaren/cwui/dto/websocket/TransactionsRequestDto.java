/*
 * Holds a request for transactions: a required start time and an optional count, mapped to JSON
 * names through Jackson's @JsonProperty. copyFrom, the Object copyTo and clone all funnel into the
 * typed copyTo after their null and type checks. equals and hashCode use both fields, and clear
 * restores the fresh state.
 */
package lansaren.cwui.dto.websocket;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class TransactionsRequestDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    /**
     * Primitive with default 0, so it is never absent and always takes part in equality, hashing
     * and the text form.
     */
    private long _StartTime;
    /**
     * Boxed so it can be absent; null means no count was given.
     */
    private Long _Count = null;

    public TransactionsRequestDto() { }

    @JsonProperty("start_time")
    public long getStartTime() { return _StartTime; }

    @JsonProperty("start_time")
    public void setStartTime(long value) { _StartTime = value; }

    @JsonProperty("count")
    public Long getCount() { return _Count; }

    @JsonProperty("count")
    public void setCount(Long value) { _Count = value; }

    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof TransactionsRequestDto))
            throw new IllegalArgumentException("that is not instance of TransactionsRequestDto");
        ((TransactionsRequestDto)that).copyTo(this);
    }

    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof TransactionsRequestDto))
            throw new IllegalArgumentException("that is not instance of TransactionsRequestDto");
        copyTo((TransactionsRequestDto)that);
    }

    public void copyTo(TransactionsRequestDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // Returns early on self-copy; both fields copy as values, so the copy shares nothing
        // mutable.
        if (this == that)
            return;

        that._StartTime = this._StartTime;
        that._Count = this._Count;
    }

    @Override
    public TransactionsRequestDto clone() {
        TransactionsRequestDto ret = new TransactionsRequestDto();
        this.copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        // Start time and count are XORed together, with a null count adding nothing; for example
        // start 12 with count 5 hashes to 12 ^ 5 = 9.
        int hash = 0;

        hash ^= Long.hashCode(_StartTime);
        if (_Count != null)
            hash ^= Long.hashCode(_Count);
        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        // Both sides need the same class, so a subclass instance never equals a plain one.
        if(that.getClass() != getClass())
            return false;

        return fieldsEqual((TransactionsRequestDto)that);
    }

    protected boolean fieldsEqual(TransactionsRequestDto that) {
        if (this._StartTime != that._StartTime)
            return false;
        if (!Objects.equals(this._Count, that._Count))
            return false;
        return true;
    }

    /**
     * The count is printed only when set; start 12 with no count gives { StartTime = 12 }.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");
        builder.append(" StartTime = ");
        builder.append((this._StartTime));
        if (this._Count != null) {
            builder.append(" Count = ");
            builder.append((this._Count));
        }
        builder.append(" }");

        return builder.toString();
    }

    @Override
    public void clear() {
        _StartTime = 0;
        _Count = null;
    }

}
