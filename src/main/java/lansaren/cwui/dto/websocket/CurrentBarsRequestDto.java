/*
 * Holds one request for current bars: a security id, a periodicity and two exchange lists, read
 * from and written to JSON under snake_case names through Jackson's @JsonProperty on the
 * accessors. Copying funnels into the typed copyTo. The Object overloads, copyFrom and clone all
 * reach it after their own checks, and it gives the target its own list contents instead of
 * sharing the source's lists. equals and hashCode cover every field, with equals also checking
 * list order, and clear resets the object in place so the same instance can be refilled.
 */
package lansaren.cwui.dto.websocket;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.cwui.dto.Periodicity;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class CurrentBarsRequestDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable, BarsRequestDto {
    private String _SecurityId = null;
    private Periodicity _Periodicity = null;
    /**
     * Starts as an empty list, not null, so a fresh object prints and compares as having no
     * exchanges; a setter can still make it null, and every method below checks for that.
     */
    private java.util.List<java.lang.String> _AggregatedExchanges = new java.util.ArrayList<java.lang.String>();
    private java.util.List<java.lang.String> _SeparateExchanges = new java.util.ArrayList<java.lang.String>();

    public CurrentBarsRequestDto() { }

    @Override
    @JsonProperty("security_id")
    public String getSecurityId() { return _SecurityId; }

    @JsonProperty("security_id")
    public void setSecurityId(String value) { _SecurityId = value; }

    @Override
    @JsonProperty("periodicity")
    public Periodicity getPeriodicity() { return _Periodicity; }

    @JsonProperty("periodicity")
    public void setPeriodicity(Periodicity value) { _Periodicity = value; }

    /**
     * List of exchanges to generate aggregated bar
     */
    @Override
    @JsonProperty("aggregated_exchanges")
    public java.util.List<java.lang.String> getAggregatedExchanges() { return _AggregatedExchanges; }

    /**
     * The list getters return the held list itself and this setter stores the given list without
     * copying, so changes made through either reference change this object.
     */
    @JsonProperty("aggregated_exchanges")
    public void setAggregatedExchanges(java.util.List<java.lang.String> value) { _AggregatedExchanges = value; }

    /**
     * List of exchanges for which separate bar should be generated
     */
    @Override
    @JsonProperty("separate_exchanges")
    public java.util.List<java.lang.String> getSeparateExchanges() { return _SeparateExchanges; }

    @JsonProperty("separate_exchanges")
    public void setSeparateExchanges(java.util.List<java.lang.String> value) { _SeparateExchanges = value; }

    /**
     * Runs the copy from the argument into this object by calling that.copyTo(this); a null or a
     * different type fails with IllegalArgumentException before anything is changed.
     */
    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof CurrentBarsRequestDto))
            throw new IllegalArgumentException("that is not instance of CurrentBarsRequestDto");
        ((CurrentBarsRequestDto)that).copyTo(this);
    }

    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof CurrentBarsRequestDto))
            throw new IllegalArgumentException("that is not instance of CurrentBarsRequestDto");
        copyTo((CurrentBarsRequestDto)that);
    }

    public void copyTo(CurrentBarsRequestDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // Copying onto itself must stop here: the steps below would swap in a fresh empty list and
        // then read items from that same empty list, losing the data.
        if (this == that)
            return;

        // Strings are immutable and shared safely by reference; the periodicity reference is
        // shared as is.
        that._SecurityId = this._SecurityId;
        that._Periodicity = this._Periodicity;
        // A null source list makes the target list null too, so null and empty stay distinct
        // through a copy.
        if (this._AggregatedExchanges == null)
            that._AggregatedExchanges = null;
        else {
            // A fresh list is made when the target has none, or when both objects hold the very
            // same list instance, for example after both got one list through the setter; clearing
            // that shared list next would empty the source before the loop reads it. Otherwise the
            // target's own list object is reused and refilled, so anyone holding it sees the new
            // items.
            if (that._AggregatedExchanges == null || that._AggregatedExchanges == this._AggregatedExchanges)
                that._AggregatedExchanges = new java.util.ArrayList<java.lang.String>();

            that._AggregatedExchanges.clear();
            for(int _i = 0; _i < this._AggregatedExchanges.size(); _i++) {
                that._AggregatedExchanges.add(this._AggregatedExchanges.get(_i));
            }
        }

        // The separate exchanges follow the same null, sharing and refill rules as the aggregated
        // ones.
        if (this._SeparateExchanges == null)
            that._SeparateExchanges = null;
        else {
            if (that._SeparateExchanges == null || that._SeparateExchanges == this._SeparateExchanges)
                that._SeparateExchanges = new java.util.ArrayList<java.lang.String>();

            that._SeparateExchanges.clear();
            for(int _i = 0; _i < this._SeparateExchanges.size(); _i++) {
                that._SeparateExchanges.add(this._SeparateExchanges.get(_i));
            }
        }
    }

    @Override
    public CurrentBarsRequestDto clone() {
        CurrentBarsRequestDto ret = new CurrentBarsRequestDto();
        this.copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        // Fields are folded in by XOR from 0; null fields and null items add nothing, and the
        // periodicity adds its getNumber value. XOR ignores order, which stays consistent with the
        // order-aware equals, since equal objects still hash alike. For example ["A","B"] adds 2 ^
        // hash("A") ^ hash("B"), the same as ["B","A"], and two equal items cancel, so ["A","A"]
        // adds just 2.
        int hash = 0;

        if (_SecurityId != null)
            hash ^= _SecurityId.hashCode();
        if (_Periodicity != null)
            hash ^= _Periodicity.getNumber();
        if (this._AggregatedExchanges != null) {
            hash ^= this._AggregatedExchanges.size();
            for(int _i = 0; _i < this._AggregatedExchanges.size(); _i++) {
                java.lang.String item = this._AggregatedExchanges.get(_i);
                if (item != null)
                    hash ^= item.hashCode();
            }

        }
        if (this._SeparateExchanges != null) {
            hash ^= this._SeparateExchanges.size();
            for(int _i = 0; _i < this._SeparateExchanges.size(); _i++) {
                java.lang.String item = this._SeparateExchanges.get(_i);
                if (item != null)
                    hash ^= item.hashCode();
            }

        }
        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        // Both sides need the same class, so a subclass instance never equals a plain one,
        // even with the same fields.
        if(that.getClass() != getClass())
            return false;

        return fieldsEqual((CurrentBarsRequestDto)that);
    }

    /**
     * Returns false at the first difference. Each list must be null on both sides or on neither,
     * have the same size and hold equal items at every index, so ["A","B"] differs from ["B","A"].
     * Being protected and typed lets a subclass extend the comparison.
     */
    protected boolean fieldsEqual(CurrentBarsRequestDto that) {
        if (!Objects.equals(this._SecurityId, that._SecurityId))
            return false;
        if (!Objects.equals(this._Periodicity, that._Periodicity))
            return false;
        if ((this._AggregatedExchanges == null) != (that._AggregatedExchanges == null))
            return false;
        if (this._AggregatedExchanges != null) {
            if(this._AggregatedExchanges.size() != that._AggregatedExchanges.size())
                return false;

            for(int _i = 0; _i < this._AggregatedExchanges.size(); _i++) {
                if (!Objects.equals(this._AggregatedExchanges.get(_i), that._AggregatedExchanges.get(_i)))
                    return false;
            }
        }
        if ((this._SeparateExchanges == null) != (that._SeparateExchanges == null))
            return false;
        if (this._SeparateExchanges != null) {
            if(this._SeparateExchanges.size() != that._SeparateExchanges.size())
                return false;

            for(int _i = 0; _i < this._SeparateExchanges.size(); _i++) {
                if (!Objects.equals(this._SeparateExchanges.get(_i), that._SeparateExchanges.get(_i)))
                    return false;
            }
        }
        return true;
    }

    /**
     * Builds a one-line text with only the fields that are set: null scalars and null or empty
     * lists are left out, and null list items print as NULL. For example, security id "X" with
     * aggregated exchanges ["A", null] gives { SecurityId = "X" AggregatedExchanges = [ "A" NULL ]
     * }.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");
        if (this._SecurityId != null) {
            builder.append(" SecurityId = ");
            builder.append("\"");
            builder.append((this._SecurityId));
            builder.append("\"");
        }
        if (this._Periodicity != null) {
            builder.append(" Periodicity = ");
            builder.append((this._Periodicity));
        }
        if ((this._AggregatedExchanges != null) && (this._AggregatedExchanges.size() > 0)) {
            builder.append(" AggregatedExchanges = ");
            builder.append("[");
            for(int _i = 0; _i < this._AggregatedExchanges.size(); _i++) {
                java.lang.String item = this._AggregatedExchanges.get(_i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else
                    builder.append("NULL");
            }
            builder.append(" ]");
        }
        if ((this._SeparateExchanges != null) && (this._SeparateExchanges.size() > 0)) {
            builder.append(" SeparateExchanges = ");
            builder.append("[");
            for(int _i = 0; _i < this._SeparateExchanges.size(); _i++) {
                java.lang.String item = this._SeparateExchanges.get(_i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else
                    builder.append("NULL");
            }
            builder.append(" ]");
        }
        builder.append(" }");

        return builder.toString();
    }

    /**
     * Lists are emptied in place rather than replaced, so a list handed in through a setter or
     * taken from a getter is emptied as well; a null list stays null.
     */
    @Override
    public void clear() {
        _SecurityId = null;
        _Periodicity = null;
        if (_AggregatedExchanges != null)
            _AggregatedExchanges.clear();
        if (_SeparateExchanges != null)
            _SeparateExchanges.clear();
    }

}
