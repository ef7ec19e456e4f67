/*
 * Holds one price bar: a long timestamp, open, high, low and close values for both the ask and the
 * bid side, a volume and an exchange id, exposed to Jackson under snake_case JSON names. Each of
 * the nine Decimal64 fields has two accessor pairs: the AsDecimal pair works on the Decimal64
 * value directly and is hidden from JSON, while the AsLong pair converts through
 * Decimal64.toUnderlying and fromUnderlying and is the only form Jackson writes and reads, via
 * DecimalSerializer and DecimalDeserializer. copyTo(BarDto) is the one place fields are assigned
 * between instances, and copyFrom and clone go through it. equals, hashCode, toString and clear
 * each walk the same eleven fields, so a new field must be added to all of them.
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

public class BarDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    public BarDto() {
    }


    /**
     * Primitive, so it cannot be null: it starts at 0, is always printed by toString and always
     * mixed into hashCode, and JSON without a "timestamp" property leaves a fresh instance at 0.
     */
    private long _Timestamp;
    @JsonProperty("timestamp")
    public long getTimestamp() {
        return _Timestamp;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(long value) {
        _Timestamp = value;
    }


    /**
     * Decimal64 fields start as Decimal64.NULL rather than a Java null, the same value clear() and
     * a null passed to the AsLong setter put back.
     */
    private Decimal64 _OpenAsk = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getOpenAskAsDecimal() {
        return _OpenAsk;
    }
    /**
     * Returns null only when the field holds a Java null reference, which
     * setOpenAskAsDecimal(null) or a copy from such an instance can put there; a field holding
     * Decimal64.NULL goes through toUnderlying like any other value. The other eight AsLong
     * getters work the same way.
     */
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("open_ask")
    public Long getOpenAskAsLong() {
        if (_OpenAsk == null) {
            return null;
        }
        return Decimal64.toUnderlying(_OpenAsk);
    }
    /**
     * Stores the given reference as is, a Java null included, with no conversion.
     */
    @JsonIgnore
    public void setOpenAskAsDecimal(Decimal64 value) {
        _OpenAsk = value;
    }
    /**
     * Turns a null Long into Decimal64.NULL, so this setter never leaves a Java null in the field;
     * any other number becomes a Decimal64 through fromUnderlying. The setters for the other price
     * fields and for volume follow the same rule.
     */
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("open_ask")
    public void setOpenAskAsLong(Long value) {
        if(value == null) {
            _OpenAsk = Decimal64.NULL;
        } else {
            _OpenAsk = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _HighAsk = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getHighAskAsDecimal() {
        return _HighAsk;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("high_ask")
    public Long getHighAskAsLong() {
        if (_HighAsk == null) {
            return null;
        }
        return Decimal64.toUnderlying(_HighAsk);
    }
    @JsonIgnore
    public void setHighAskAsDecimal(Decimal64 value) {
        _HighAsk = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("high_ask")
    public void setHighAskAsLong(Long value) {
        if(value == null) {
            _HighAsk = Decimal64.NULL;
        } else {
            _HighAsk = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _LowAsk = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getLowAskAsDecimal() {
        return _LowAsk;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("low_ask")
    public Long getLowAskAsLong() {
        if (_LowAsk == null) {
            return null;
        }
        return Decimal64.toUnderlying(_LowAsk);
    }
    @JsonIgnore
    public void setLowAskAsDecimal(Decimal64 value) {
        _LowAsk = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("low_ask")
    public void setLowAskAsLong(Long value) {
        if(value == null) {
            _LowAsk = Decimal64.NULL;
        } else {
            _LowAsk = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _CloseAsk = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getCloseAskAsDecimal() {
        return _CloseAsk;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("close_ask")
    public Long getCloseAskAsLong() {
        if (_CloseAsk == null) {
            return null;
        }
        return Decimal64.toUnderlying(_CloseAsk);
    }
    @JsonIgnore
    public void setCloseAskAsDecimal(Decimal64 value) {
        _CloseAsk = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("close_ask")
    public void setCloseAskAsLong(Long value) {
        if(value == null) {
            _CloseAsk = Decimal64.NULL;
        } else {
            _CloseAsk = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _OpenBid = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getOpenBidAsDecimal() {
        return _OpenBid;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("open_bid")
    public Long getOpenBidAsLong() {
        if (_OpenBid == null) {
            return null;
        }
        return Decimal64.toUnderlying(_OpenBid);
    }
    @JsonIgnore
    public void setOpenBidAsDecimal(Decimal64 value) {
        _OpenBid = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("open_bid")
    public void setOpenBidAsLong(Long value) {
        if(value == null) {
            _OpenBid = Decimal64.NULL;
        } else {
            _OpenBid = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _HighBid = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getHighBidAsDecimal() {
        return _HighBid;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("high_bid")
    public Long getHighBidAsLong() {
        if (_HighBid == null) {
            return null;
        }
        return Decimal64.toUnderlying(_HighBid);
    }
    @JsonIgnore
    public void setHighBidAsDecimal(Decimal64 value) {
        _HighBid = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("high_bid")
    public void setHighBidAsLong(Long value) {
        if(value == null) {
            _HighBid = Decimal64.NULL;
        } else {
            _HighBid = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _LowBid = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getLowBidAsDecimal() {
        return _LowBid;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("low_bid")
    public Long getLowBidAsLong() {
        if (_LowBid == null) {
            return null;
        }
        return Decimal64.toUnderlying(_LowBid);
    }
    @JsonIgnore
    public void setLowBidAsDecimal(Decimal64 value) {
        _LowBid = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("low_bid")
    public void setLowBidAsLong(Long value) {
        if(value == null) {
            _LowBid = Decimal64.NULL;
        } else {
            _LowBid = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _CloseBid = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getCloseBidAsDecimal() {
        return _CloseBid;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("close_bid")
    public Long getCloseBidAsLong() {
        if (_CloseBid == null) {
            return null;
        }
        return Decimal64.toUnderlying(_CloseBid);
    }
    @JsonIgnore
    public void setCloseBidAsDecimal(Decimal64 value) {
        _CloseBid = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("close_bid")
    public void setCloseBidAsLong(Long value) {
        if(value == null) {
            _CloseBid = Decimal64.NULL;
        } else {
            _CloseBid = Decimal64.fromUnderlying(value);
        }
    }


    private Decimal64 _Volume = Decimal64.NULL;
    @JsonIgnore
    public Decimal64 getVolumeAsDecimal() {
        return _Volume;
    }
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("volume")
    public Long getVolumeAsLong() {
        if (_Volume == null) {
            return null;
        }
        return Decimal64.toUnderlying(_Volume);
    }
    @JsonIgnore
    public void setVolumeAsDecimal(Decimal64 value) {
        _Volume = value;
    }
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("volume")
    public void setVolumeAsLong(Long value) {
        if(value == null) {
            _Volume = Decimal64.NULL;
        } else {
            _Volume = Decimal64.fromUnderlying(value);
        }
    }


    /**
     * The only reference field that is not a Decimal64; null means unset and is skipped by
     * toString and hashCode.
     */
    private String _ExchangeId = null;
    @JsonProperty("exchange_id")
    public String getExchangeId() {
        return _ExchangeId;
    }
    @JsonProperty("exchange_id")
    public void setExchangeId(String value) {
        _ExchangeId = value;
    }


    /**
     * Fills this bar from the argument by calling that.copyTo(this); a null or non-BarDto argument
     * throws IllegalArgumentException before anything in this instance changes.
     */
    public void copyFrom(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof BarDto))
            throw new IllegalArgumentException("that is not instance of BarDto");

        ((BarDto)that).copyTo(this);
    }

    /**
     * Overload for callers that only hold an Object; after the type check it hands off to the
     * typed copyTo, which does the assignments.
     */
    public void copyTo(Object that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        if (!(that instanceof BarDto))
            throw new IllegalArgumentException("that is not instance of BarDto");

        copyTo((BarDto)that);
    }

    public void copyTo(BarDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");

        // Copying onto itself returns at once with nothing changed.
        if (this == that)
            return;

        // The copy assigns references, so afterwards both bars point at the same Decimal64 and
        // String objects; the list must name every field, or copyFrom and clone will leave the
        // missing one out.
        that._Timestamp = _Timestamp;
        that._OpenAsk = _OpenAsk;
        that._HighAsk = _HighAsk;
        that._LowAsk = _LowAsk;
        that._CloseAsk = _CloseAsk;
        that._OpenBid = _OpenBid;
        that._HighBid = _HighBid;
        that._LowBid = _LowBid;
        that._CloseBid = _CloseBid;
        that._Volume = _Volume;
        that._ExchangeId = _ExchangeId;
    }

    /**
     * Builds the copy with new BarDto() and copyTo rather than Object.clone, so the result is
     * always exactly a BarDto.
     */
    public BarDto clone() {
        BarDto ret = new BarDto();
        copyTo(ret);
        return ret;
    }

    /**
     * XORs the timestamp mix with the hash of each reference field that is not a Java null; XOR
     * ignores order, so two bars whose values are swapped between fields, say open and close ask,
     * hash alike while equals still separates them.
     */
    public int hashCode() {
        int hash = 0;

        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, the same mix
        // Long.hashCode uses: 0x0000000100000002 gives 1 ^ 2 = 3.
        hash ^= (int)(_Timestamp ^ (_Timestamp >>> 32));

        if (_OpenAsk != null)
            hash ^= _OpenAsk.hashCode();

        if (_HighAsk != null)
            hash ^= _HighAsk.hashCode();

        if (_LowAsk != null)
            hash ^= _LowAsk.hashCode();

        if (_CloseAsk != null)
            hash ^= _CloseAsk.hashCode();

        if (_OpenBid != null)
            hash ^= _OpenBid.hashCode();

        if (_HighBid != null)
            hash ^= _HighBid.hashCode();

        if (_LowBid != null)
            hash ^= _LowBid.hashCode();

        if (_CloseBid != null)
            hash ^= _CloseBid.hashCode();

        if (_Volume != null)
            hash ^= _Volume.hashCode();

        if (_ExchangeId != null)
            hash ^= _ExchangeId.hashCode();

        return hash;
    }

    public boolean equals(Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        // Requiring the exact same class means a subclass instance never equals a plain BarDto,
        // and the cast to BarDto below cannot fail.
        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((BarDto)that);
    }

    /**
     * Compares the timestamp with ==, the nine Decimal64 fields through Decimal64.equals and the
     * exchange id through Objects.equals, returning false at the first difference.
     */
    protected boolean fieldsEqual(BarDto that) {
        if (_Timestamp != that._Timestamp)
            return false;

        if (!Decimal64.equals(_OpenAsk, that._OpenAsk))
            return false;

        if (!Decimal64.equals(_HighAsk, that._HighAsk))
            return false;

        if (!Decimal64.equals(_LowAsk, that._LowAsk))
            return false;

        if (!Decimal64.equals(_CloseAsk, that._CloseAsk))
            return false;

        if (!Decimal64.equals(_OpenBid, that._OpenBid))
            return false;

        if (!Decimal64.equals(_HighBid, that._HighBid))
            return false;

        if (!Decimal64.equals(_LowBid, that._LowBid))
            return false;

        if (!Decimal64.equals(_CloseBid, that._CloseBid))
            return false;

        if (!Decimal64.equals(_Volume, that._Volume))
            return false;

        if (!Objects.equals(_ExchangeId, that._ExchangeId))
            return false;

        return true;
    }

    /**
     * Always starts with the timestamp, so a bar with timestamp 5 begins "{ Timestamp = 5"; then
     * each Decimal64 field that is not a Java null is added unquoted in Decimal64's own text, and
     * last the exchange id in quotes when it is set.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");

        builder.append(" Timestamp = ");
        builder.append(_Timestamp);

        if (_OpenAsk != null) {
            builder.append(" OpenAsk = ");
            builder.append(_OpenAsk.toString());
        }

        if (_HighAsk != null) {
            builder.append(" HighAsk = ");
            builder.append(_HighAsk.toString());
        }

        if (_LowAsk != null) {
            builder.append(" LowAsk = ");
            builder.append(_LowAsk.toString());
        }

        if (_CloseAsk != null) {
            builder.append(" CloseAsk = ");
            builder.append(_CloseAsk.toString());
        }

        if (_OpenBid != null) {
            builder.append(" OpenBid = ");
            builder.append(_OpenBid.toString());
        }

        if (_HighBid != null) {
            builder.append(" HighBid = ");
            builder.append(_HighBid.toString());
        }

        if (_LowBid != null) {
            builder.append(" LowBid = ");
            builder.append(_LowBid.toString());
        }

        if (_CloseBid != null) {
            builder.append(" CloseBid = ");
            builder.append(_CloseBid.toString());
        }

        if (_Volume != null) {
            builder.append(" Volume = ");
            builder.append(_Volume.toString());
        }

        if (_ExchangeId != null) {
            builder.append(" ExchangeId = ");
            builder.append("\"");
            builder.append(_ExchangeId);
            builder.append("\"");
        }

        builder.append(" }");
        return builder.toString();
    }

    /**
     * Resets every field to the value its declaration gives a new instance: timestamp 0, each
     * Decimal64 field Decimal64.NULL and the exchange id null.
     */
    public void clear() {
        _Timestamp = 0;
        _OpenAsk = Decimal64.NULL;
        _HighAsk = Decimal64.NULL;
        _LowAsk = Decimal64.NULL;
        _CloseAsk = Decimal64.NULL;
        _OpenBid = Decimal64.NULL;
        _HighBid = Decimal64.NULL;
        _LowBid = Decimal64.NULL;
        _CloseBid = Decimal64.NULL;
        _Volume = Decimal64.NULL;
        _ExchangeId = null;
    }
}
