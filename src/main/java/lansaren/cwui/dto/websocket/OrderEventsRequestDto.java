/*
 * Holds a request for order events: a start time, an optional direction flag and an optional
 * count, mapped to JSON names through Jackson's @JsonProperty. copyFrom, the Object copyTo and
 * clone all funnel into the typed copyTo after their checks. equals and hashCode cover all three
 * fields, and clear restores the fresh state.
 */
package lansaren.cwui.dto.websocket;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class OrderEventsRequestDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    /**
     * Primitive with default 0, so it is always present in equality, hashing and the text form.
     */
    private long _StartTime;
    /**
     * Boxed so both flag and count can be absent; null means not given and is left out of hashCode
     * and toString.
     */
    private Boolean _Reversed = null;
    private Long _Count = null;

    public OrderEventsRequestDto() { }

    @JsonProperty("start_time")
    public long getStartTime() { return _StartTime; }

    @JsonProperty("start_time")
    public void setStartTime(long value) { _StartTime = value; }

    @JsonProperty("reversed")
    public Boolean getReversed() { return _Reversed; }

    @JsonProperty("reversed")
    public void setReversed(Boolean value) { _Reversed = value; }

    @JsonProperty("count")
    public Long getCount() { return _Count; }

    @JsonProperty("count")
    public void setCount(Long value) { _Count = value; }

    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof OrderEventsRequestDto))
            throw new IllegalArgumentException("that is not instance of OrderEventsRequestDto");
        ((OrderEventsRequestDto)that).copyTo(this);
    }

    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof OrderEventsRequestDto))
            throw new IllegalArgumentException("that is not instance of OrderEventsRequestDto");
        copyTo((OrderEventsRequestDto)that);
    }

    public void copyTo(OrderEventsRequestDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // Returns early on self-copy; every field is a primitive or an immutable boxed value, so
        // the copy shares nothing mutable.
        if (this == that)
            return;

        that._StartTime = this._StartTime;
        that._Reversed = this._Reversed;
        that._Count = this._Count;
    }

    @Override
    public OrderEventsRequestDto clone() {
        OrderEventsRequestDto ret = new OrderEventsRequestDto();
        this.copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;

        hash ^= Long.hashCode(_StartTime);
        // 1231 and 1237 are the same values Boolean.hashCode gives for true and false. For example
        // start 5 with reversed true and no count hashes to 5 ^ 1231 = 1226.
        if (_Reversed != null)
            hash ^= (_Reversed) ? 1231 : 1237;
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

        return fieldsEqual((OrderEventsRequestDto)that);
    }

    protected boolean fieldsEqual(OrderEventsRequestDto that) {
        if (this._StartTime != that._StartTime)
            return false;
        if (!Objects.equals(this._Reversed, that._Reversed))
            return false;
        if (!Objects.equals(this._Count, that._Count))
            return false;
        return true;
    }

    /**
     * Only set optional fields are printed; start 7 with count 3 gives { StartTime = 7 Count = 3
     * }.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");
        builder.append(" StartTime = ");
        builder.append((this._StartTime));
        if (this._Reversed != null) {
            builder.append(" Reversed = ");
            builder.append((this._Reversed));
        }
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
        _Reversed = null;
        _Count = null;
    }

}
