/*
 * Holds market statistics for one security as a mutable JSON transfer object: an identifier plus
 * bid, ask, and 24-hour price change, volume change, maximum and minimum. Each decimal is stored
 * as a Decimal64 and has two accessor pairs. The Decimal64 pair is hidden from Jackson, while the
 * long pair carries the JSON property and converts through Decimal64.toUnderlying and
 * fromUnderlying. Copying, cloning, equality, hashing, text output and clear all go over the same
 * seven fields, so a new field has to be added to each of them and to the initializers.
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

/**
 * copyFrom and clone both end in the typed copyTo, so that one method decides which fields move
 * between instances.
 */
public class SecurityStatisticsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    private String _SecurityId = null;
    /**
     * Bid, ask, price change, maximum and minimum start at Decimal64.ZERO, and clear restores the
     * same constants, so the two lists must stay in step.
     */
    private Decimal64 _Bid = Decimal64.ZERO;
    private Decimal64 _Ask = Decimal64.ZERO;
    private Decimal64 _Price24hChange = Decimal64.ZERO;
    /**
     * Unlike its neighbours, this field starts as Decimal64.NULL and its long accessors use boxed
     * Long, so a null can pass through them.
     */
    private Decimal64 _Volume24hChange = Decimal64.NULL;
    private Decimal64 _Price24hMax = Decimal64.ZERO;
    private Decimal64 _Price24hMin = Decimal64.ZERO;

    @JsonProperty("security_id")
    public String getSecurityId() {
        return _SecurityId;
    }

    @JsonProperty("security_id")
    public void setSecurityId(String value) {
        _SecurityId = value;
    }

    /**
     * Hidden from Jackson so the bid is bound once, under "bid", through the long accessors rather
     * than also as a separate decimal property.
     */
    @JsonIgnore
    public Decimal64 getBidAsDecimal() {
        return _Bid;
    }

    /**
     * Serializes the bid as the raw long behind the Decimal64, taken with toUnderlying, and the
     * writing of that long is left to DecimalSerializer.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("bid")
    public long getBidAsLong() {
        return Decimal64.toUnderlying(_Bid);
    }

    @JsonIgnore
    public void setBidAsDecimal(Decimal64 value) {
        _Bid = value;
    }

    /**
     * Reverse of getBidAsLong: DecimalDeserializer supplies a long and fromUnderlying rebuilds the
     * Decimal64 from it. The ask, price change, maximum and minimum pairs below repeat this
     * pattern.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("bid")
    public void setBidAsLong(long value) {
        _Bid = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getAskAsDecimal() {
        return _Ask;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("ask")
    public long getAskAsLong() {
        return Decimal64.toUnderlying(_Ask);
    }

    @JsonIgnore
    public void setAskAsDecimal(Decimal64 value) {
        _Ask = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("ask")
    public void setAskAsLong(long value) {
        _Ask = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getPrice24hChangeAsDecimal() {
        return _Price24hChange;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("price_24h_change")
    public long getPrice24hChangeAsLong() {
        return Decimal64.toUnderlying(_Price24hChange);
    }

    @JsonIgnore
    public void setPrice24hChangeAsDecimal(Decimal64 value) {
        _Price24hChange = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("price_24h_change")
    public void setPrice24hChangeAsLong(long value) {
        _Price24hChange = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getVolume24hChangeAsDecimal() {
        return _Volume24hChange;
    }

    /**
     * Returns Java null only when the field holds a null reference; otherwise it returns the long
     * from toUnderlying.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("volume_24h_change")
    public Long getVolume24hChangeAsLong() {
        if (_Volume24hChange == null)
            return null;
        else
            return Decimal64.toUnderlying(_Volume24hChange);
    }

    @JsonIgnore
    public void setVolume24hChangeAsDecimal(Decimal64 value) {
        _Volume24hChange = value;
    }

    /**
     * A null Long stores Decimal64.NULL rather than a null reference; any other value goes through
     * fromUnderlying.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("volume_24h_change")
    public void setVolume24hChangeAsLong(Long value) {
        if (value == null)
            _Volume24hChange = Decimal64.NULL;
        else
            _Volume24hChange = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getPrice24hMaxAsDecimal() {
        return _Price24hMax;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("price_24h_max")
    public long getPrice24hMaxAsLong() {
        return Decimal64.toUnderlying(_Price24hMax);
    }

    @JsonIgnore
    public void setPrice24hMaxAsDecimal(Decimal64 value) {
        _Price24hMax = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("price_24h_max")
    public void setPrice24hMaxAsLong(long value) {
        _Price24hMax = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getPrice24hMinAsDecimal() {
        return _Price24hMin;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("price_24h_min")
    public long getPrice24hMinAsLong() {
        return Decimal64.toUnderlying(_Price24hMin);
    }

    @JsonIgnore
    public void setPrice24hMinAsDecimal(Decimal64 value) {
        _Price24hMin = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("price_24h_min")
    public void setPrice24hMinAsLong(long value) {
        _Price24hMin = Decimal64.fromUnderlying(value);
    }

    /**
     * Checks that the source is a non-null SecurityStatisticsDto, then has the source copy into
     * this object, so the field assignments live only in copyTo.
     */
    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof SecurityStatisticsDto))
            throw new IllegalArgumentException("that is not instance of " + SecurityStatisticsDto.class.getSimpleName());

        ((SecurityStatisticsDto) that).copyTo(this);
    }

    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof SecurityStatisticsDto))
            throw new IllegalArgumentException("that is not instance of " + SecurityStatisticsDto.class.getSimpleName());

        copyTo((SecurityStatisticsDto) that);
    }

    /**
     * Copies references, not values, so both objects share the same String and Decimal64
     * instances. Copying onto itself returns early.
     */
    public void copyTo(SecurityStatisticsDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (this == that)
            return;

        that._SecurityId = this._SecurityId;
        that._Bid = this._Bid;
        that._Ask = this._Ask;
        that._Price24hChange = this._Price24hChange;
        that._Volume24hChange = this._Volume24hChange;
        that._Price24hMax = this._Price24hMax;
        that._Price24hMin = this._Price24hMin;
    }

    /**
     * Starts from a fresh default instance and overwrites every field through copyTo, so the
     * result is always a SecurityStatisticsDto, even when called on a subclass.
     */
    @Override
    public SecurityStatisticsDto clone() {
        SecurityStatisticsDto ret = new SecurityStatisticsDto();

        copyTo(ret);

        return ret;
    }

    /**
     * XORs the field hashes starting from 0 and skips null references. XOR ignores order and
     * cancels equal values: if bid and ask both hash to h, they add h ^ h = 0, and swapping any
     * two decimal fields leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        int hash = 0;

        if (_SecurityId != null)
            hash ^= _SecurityId.hashCode();

        if (_Bid != null)
            hash ^= _Bid.hashCode();

        if (_Ask != null)
            hash ^= _Ask.hashCode();

        if (_Price24hChange != null)
            hash ^= _Price24hChange.hashCode();

        if (_Volume24hChange != null)
            hash ^= _Volume24hChange.hashCode();

        if (_Price24hMax != null)
            hash ^= _Price24hMax.hashCode();

        if (_Price24hMin != null)
            hash ^= _Price24hMin.hashCode();

        return hash;
    }

    /**
     * Needs an exact class match, so a subclass instance never equals a base instance even when
     * the fields are identical; the cast in the last step relies on that check.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((SecurityStatisticsDto) that);
    }

    /**
     * Stops at the first differing field. The identifier uses Objects.equals, so two null
     * identifiers match, and each decimal uses the static Decimal64.equals.
     */
    protected boolean fieldsEqual(SecurityStatisticsDto that) {
        if (!Objects.equals(this._SecurityId, that._SecurityId))
            return false;

        if (!Decimal64.equals(this._Bid, that._Bid))
            return false;

        if (!Decimal64.equals(this._Ask, that._Ask))
            return false;

        if (!Decimal64.equals(this._Price24hChange, that._Price24hChange))
            return false;

        if (!Decimal64.equals(this._Volume24hChange, that._Volume24hChange))
            return false;

        if (!Decimal64.equals(this._Price24hMax, that._Price24hMax))
            return false;

        if (!Decimal64.equals(this._Price24hMin, that._Price24hMin))
            return false;

        return true;
    }

    /**
     * Writes each field that is not a null reference as a space, its name and its value inside
     * braces, with the identifier in quotes; an object whose fields are all null prints "{ }".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");

        if (_SecurityId != null) {
            builder.append(" SecurityId = ");
            builder.append("\"");
            builder.append(_SecurityId);
            builder.append("\"");
        }

        if (_Bid != null) {
            builder.append(" Bid = ");
            builder.append(_Bid.toString());
        }

        if (_Ask != null) {
            builder.append(" Ask = ");
            builder.append(_Ask.toString());
        }

        if (_Price24hChange != null) {
            builder.append(" Price24hChange = ");
            builder.append(_Price24hChange.toString());
        }

        if (_Volume24hChange != null) {
            builder.append(" Volume24hChange = ");
            builder.append(_Volume24hChange.toString());
        }

        if (_Price24hMax != null) {
            builder.append(" Price24hMax = ");
            builder.append(_Price24hMax.toString());
        }

        if (_Price24hMin != null) {
            builder.append(" Price24hMin = ");
            builder.append(_Price24hMin.toString());
        }

        builder.append(" }");
        return builder.toString();
    }

    /**
     * Resets each field to its initializer value: identifier null, volume change Decimal64.NULL
     * and the rest Decimal64.ZERO.
     */
    @Override
    public void clear() {
        this._SecurityId = null;
        this._Bid = Decimal64.ZERO;
        this._Ask = Decimal64.ZERO;
        this._Price24hChange = Decimal64.ZERO;
        this._Volume24hChange = Decimal64.NULL;
        this._Price24hMax = Decimal64.ZERO;
        this._Price24hMin = Decimal64.ZERO;
    }
}
