/*
 * Holds a timestamp, an optional aggregated BarDto and a list of BarDto entries, read from and
 * written to JSON as "timestamp", "aggregated_bar" and "exchange_bars" through the annotated
 * getters and setters. All copying runs through the typed copyTo. copyFrom and the Object form of
 * copyTo only check the argument and pass it on, and clone fills a fresh instance through it. As a
 * result, nested bars are cloned or copied into, never shared. equals, hashCode and toString all
 * walk the same three fields.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BarResponseDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private long _Timestamp;
    private BarDto _AggregatedBar = null;
    /**
     * Starts as an empty list, but the setter stores the caller's list object itself, so later
     * changes to that list show through this object.
     */
    private List<BarDto> _ExchangeBars = new ArrayList<>();

    @JsonProperty("timestamp")
    public long getTimestamp() {
        return _Timestamp;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(long value) {
        _Timestamp = value;
    }

    @JsonProperty("aggregated_bar")
    public BarDto getAggregatedBar() {
        return _AggregatedBar;
    }

    @JsonProperty("aggregated_bar")
    public void setAggregatedBar(BarDto value) {
        _AggregatedBar = value;
    }

    @JsonProperty("exchange_bars")
    public List<BarDto> getExchangeBars() {
        return _ExchangeBars;
    }

    @JsonProperty("exchange_bars")
    public void setExchangeBars(List<BarDto> value) {
        _ExchangeBars = value;
    }

    @Override
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof BarResponseDto)) {
            throw new IllegalArgumentException("that is not instance of BarResponseDto");
        }

        ((BarResponseDto) that).copyTo(this);
    }

    @Override
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof BarResponseDto)) {
            throw new IllegalArgumentException("that is not instance of BarResponseDto");
        }

        copyTo((BarResponseDto) that);
    }

    public void copyTo(BarResponseDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        // Copying onto itself must stop here. Otherwise the list step would see one shared list,
        // swap in a new empty list, then loop over that and lose every entry.
        if (this == that) {
            return;
        }

        that._Timestamp = this._Timestamp;

        // An existing target bar is updated in place with copyFrom, so other holders of that bar
        // see the new values. A missing target bar is filled with a clone instead.
        if (this._AggregatedBar == null)
            that._AggregatedBar = null;
        else
            if (that._AggregatedBar == null)
                that._AggregatedBar = this._AggregatedBar.clone();
            else
                that._AggregatedBar.copyFrom(this._AggregatedBar);

        if (this._ExchangeBars == null)
            that._ExchangeBars = null;
        else  {
            // A shared list is replaced before clear(), because clearing it would empty the source
            // before the loop reads it. Otherwise the target keeps its own list object, emptied
            // and refilled.
            if (that._ExchangeBars == null || that._ExchangeBars == this._ExchangeBars)
                that._ExchangeBars = new ArrayList<>();

            that._ExchangeBars.clear();
            for (int i = 0; i < this._ExchangeBars.size(); i++) {
                // Null entries stay null at the same positions, so the copy has the source's size
                // and indexes.
                if (this._ExchangeBars.get(i) == null)
                    that._ExchangeBars.add(null);
                else
                    that._ExchangeBars.add(this._ExchangeBars.get(i).clone());
            }
        }
    }

    @Override
    public BarResponseDto clone() {
        BarResponseDto ret = new BarResponseDto();
        // The new instance has a null bar and its own empty list, so copyTo clones the bar and
        // every non-null list entry.
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, e.g.
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        hash ^= (int) (_Timestamp ^ (_Timestamp >>> 32));
        if (this._AggregatedBar != null)
            hash ^= this._AggregatedBar.hashCode();
        if (this._ExchangeBars != null) {
            // XOR ignores order, so the same bars in another order hash alike while equals still
            // compares by position. A null list and an empty list both add nothing.
            hash ^= this._ExchangeBars.size();
            for (int i = 0; i < this._ExchangeBars.size(); i++) {
                BarDto item = this._ExchangeBars.get(i);
                if (item != null)
                    hash ^= item.hashCode();
            }
        }

        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;

        if (this == that) return true;

        // An exact class match is required, so a subclass instance never equals a plain
        // BarResponseDto.
        if (that.getClass() != getClass()) return false;

        return fieldsEqual((BarResponseDto) that);
    }

    protected boolean fieldsEqual(BarResponseDto that) {
        if (_Timestamp != that._Timestamp)
            return false;
        if (!Objects.equals(_AggregatedBar, that._AggregatedBar))
            return false;
        // A null list only equals a null list, even though an empty one hashes the same.
        if ((_ExchangeBars == null) != (that._ExchangeBars == null))
            return false;

        if (_ExchangeBars != null) {
            if (_ExchangeBars.size() != that._ExchangeBars.size())
                return false;

            for (int i = 0; i < _ExchangeBars.size(); i++) {
                if (!Objects.equals(_ExchangeBars.get(i), that._ExchangeBars.get(i)))
                    return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");
        builder.append(" Timestamp = ");
        builder.append(_Timestamp);

        if (_AggregatedBar != null) {
            builder.append(" AggregatedBar = ");
            builder.append(_AggregatedBar.toString());
        }

        // A null or empty list is left out, and null entries print as NULL. With only timestamp 5
        // set, the output is "{ Timestamp = 5 }".
        if (_ExchangeBars != null && _ExchangeBars.size() > 0) {
            builder.append(" ExchangeBars = ");
            builder.append("[");

            for (int i = 0; i < _ExchangeBars.size(); i++) {
                BarDto item = _ExchangeBars.get(i);

                builder.append(" ");
                if (item != null)
                    builder.append(item.toString());
                else
                    builder.append("NULL");
            }

            builder.append(" ]");
        }

        builder.append(" }");

        return builder.toString();
    }

    @Override
    public void clear() {
        _Timestamp = 0;
        _AggregatedBar = null;
        // The list object is kept and emptied, not replaced. A null list gets a new empty one.
        if (_ExchangeBars == null)
            _ExchangeBars = new ArrayList<>();
        _ExchangeBars.clear();
    }

}
