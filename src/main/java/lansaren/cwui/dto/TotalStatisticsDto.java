/*
 * Holds totals for one transaction type: an overall total plus day, week and month totals, each a
 * Decimal64 exposed to JSON only through long accessors that convert with toUnderlying and
 * fromUnderlying. The overall total starts at Decimal64.ZERO. The three period totals start at
 * Decimal64.NULL and use boxed Long accessors that map a null Long to Decimal64.NULL. Copy, clone,
 * equality, hash, text and clear all go over the same five fields, and copyFrom and clone both end
 * in the typed copyTo.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dfp.Decimal;
import lansaren.dfp.Decimal64;
import lansaren.dto.runtime.Clearable;
import lansaren.dto.runtime.DecimalDeserializer;
import lansaren.dto.runtime.DecimalSerializer;

import java.util.Objects;

public class TotalStatisticsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    /**
     * Starts and clears to null; its getNumber value, not its hashCode, is what hashCode below
     * mixes in.
     */
    private TransactionType _Type = null;
    private Decimal64 _Total = Decimal64.ZERO;
    /**
     * Day, week and month totals default to Decimal64.NULL, and clear restores the same constants.
     */
    private Decimal64 _TotalThisDay = Decimal64.NULL;
    private Decimal64 _TotalThisWeek = Decimal64.NULL;
    private Decimal64 _TotalThisMonth = Decimal64.NULL;

    @JsonProperty("type")
    public TransactionType getType() {
        return _Type;
    }

    @JsonProperty("type")
    public void setType(TransactionType value) {
        _Type = value;
    }

    /**
     * Hidden from Jackson so the total is bound only through the long pair under "total".
     */
    @JsonIgnore
    public Decimal64 getTotalAsDecimal() {
        return _Total;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("total")
    public long getTotalAsLong() {
        return Decimal64.toUnderlying(_Total);
    }

    @JsonIgnore
    public void setTotalAsDecimal(Decimal64 value) {
        _Total = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("total")
    public void setTotalAsLong(long value) {
        _Total = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getTotalThisDayAsDecimal() {
        return _TotalThisDay;
    }

    /**
     * Returns Java null only when the field holds a null reference; otherwise it returns the long
     * from toUnderlying. The week and month getters below behave the same way.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("total_this_day")
    public Long getTotalThisDayAsLong() {
        if (_TotalThisDay == null)
            return null;
        else
            return Decimal64.toUnderlying(_TotalThisDay);
    }

    @JsonIgnore
    public void setTotalThisDayAsDecimal(Decimal64 value) {
        _TotalThisDay = value;
    }

    /**
     * A null Long stores Decimal64.NULL rather than a null reference; other values pass through
     * fromUnderlying.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("total_this_day")
    public void setTotalThisDayAsLong(Long value) {
        if (value == null)
            _TotalThisDay = Decimal64.NULL;
        else
            _TotalThisDay = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getTotalThisWeekAsDecimal() {
        return _TotalThisWeek;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("total_this_week")
    public Long getTotalThisWeekAsLong() {
        if (_TotalThisWeek == null)
            return null;
        else
            return Decimal64.toUnderlying(_TotalThisWeek);
    }

    @JsonIgnore
    public void setTotalThisWeekAsDecimal(Decimal64 value) {
        _TotalThisWeek = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("total_this_week")
    public void setTotalThisWeekAsLong(Long value) {
        if (value == null)
            _TotalThisWeek = Decimal64.NULL;
        else
            _TotalThisWeek = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getTotalThisMonthAsDecimal() {
        return _TotalThisMonth;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("total_this_month")
    public Long getTotalThisMonthAsLong() {
        if (_TotalThisMonth == null)
            return null;
        else
            return Decimal64.toUnderlying(_TotalThisMonth);
    }

    @JsonIgnore
    public void setTotalThisMonthAsDecimal(Decimal64 value) {
        _TotalThisMonth = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("total_this_month")
    public void setTotalThisMonthAsLong(Long value) {
        if (value == null)
            _TotalThisMonth = Decimal64.NULL;
        else
            _TotalThisMonth = Decimal64.fromUnderlying(value);
    }

    /**
     * Checks the source, then reverses direction and has it copyTo this object, which keeps the
     * field assignments in one place.
     */
    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof TotalStatisticsDto))
            throw new IllegalArgumentException("that is not instance of " + TotalStatisticsDto.class.getSimpleName());

        ((TotalStatisticsDto) that).copyTo(this);
    }

    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof TotalStatisticsDto))
            throw new IllegalArgumentException("that is not instance of " + TotalStatisticsDto.class.getSimpleName());

        copyTo((TotalStatisticsDto) that);
    }

    /**
     * Shallow copy: the target gets the same TransactionType and Decimal64 references. Copying
     * onto itself returns early.
     */
    public void copyTo(TotalStatisticsDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (this == that)
            return;

        that._Type = this._Type;
        that._Total = this._Total;
        that._TotalThisDay = this._TotalThisDay;
        that._TotalThisWeek = this._TotalThisWeek;
        that._TotalThisMonth = this._TotalThisMonth;
    }

    /**
     * Builds a default TotalStatisticsDto and fills it through copyTo, so the result is always
     * this class, even when called on a subclass.
     */
    @Override
    public TotalStatisticsDto clone() {
        TotalStatisticsDto ret = new TotalStatisticsDto();

        copyTo(ret);

        return ret;
    }

    /**
     * XORs the type's getNumber value with the decimal hashes and skips null references. A type
     * with code 1 and all decimals null gives a hash of 1, and two equal decimal hashes cancel to
     * 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        if (_Type != null)
            hash ^= _Type.getNumber();

        if (_Total != null)
            hash ^= _Total.hashCode();

        if (_TotalThisDay != null)
            hash ^= _TotalThisDay.hashCode();

        if (_TotalThisWeek != null)
            hash ^= _TotalThisWeek.hashCode();

        if (_TotalThisMonth != null)
            hash ^= _TotalThisMonth.hashCode();

        return hash;
    }

    /**
     * Equal only to an object of exactly the same class, which is then compared field by field
     * through fieldsEqual.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((TotalStatisticsDto) that);
    }

    /**
     * Stops at the first differing field. The type uses Objects.equals, so two null types match,
     * and the decimals use the static Decimal64.equals.
     */
    protected boolean fieldsEqual(TotalStatisticsDto that) {
        if (!Objects.equals(this._Type, that._Type))
            return false;

        if (!Decimal64.equals(this._Total, that._Total))
            return false;

        if (!Decimal64.equals(this._TotalThisDay, that._TotalThisDay))
            return false;

        if (!Decimal64.equals(this._TotalThisWeek, that._TotalThisWeek))
            return false;

        if (!Decimal64.equals(this._TotalThisMonth, that._TotalThisMonth))
            return false;

        return true;
    }

    /**
     * Lists each field that is not a null reference as a space, name and value inside braces, with
     * the type appended through its toString; an object with every field null prints "{ }".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");

        if (_Type != null) {
            builder.append(" Type = ");
            builder.append(_Type);
        }

        if (_Total != null) {
            builder.append(" Total = ");
            builder.append(_Total.toString());
        }

        if (_TotalThisDay != null) {
            builder.append(" TotalThisDay = ");
            builder.append(_TotalThisDay.toString());
        }

        if (_TotalThisWeek != null) {
            builder.append(" TotalThisWeek = ");
            builder.append(_TotalThisWeek.toString());
        }

        if (_TotalThisMonth != null) {
            builder.append(" TotalThisMonth = ");
            builder.append(_TotalThisMonth.toString());
        }

        builder.append(" }");
        return builder.toString();
    }

    /**
     * Puts back the initializer values, so a cleared object holds the same values as a new one.
     */
    @Override
    public void clear() {
        this._Type = null;
        this._Total = Decimal64.ZERO;
        this._TotalThisDay = Decimal64.NULL;
        this._TotalThisWeek = Decimal64.NULL;
        this._TotalThisMonth = Decimal64.NULL;
    }
}
