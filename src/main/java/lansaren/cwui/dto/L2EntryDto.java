/*
 * Represents one level-2 order-book entry: timestamp, price and quantity as Decimal64, side,
 * action, level, order count and exchange id. JSON sees price and quantity only as raw longs,
 * handled by DecimalSerializer and DecimalDeserializer, while Java callers can also use the
 * Decimal64 accessors. All copy paths end in a shallow typed copyTo. Price starts at
 * Decimal64.ZERO and quantity at Decimal64.NULL, and clear restores these same starting values.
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
 * Cloneable is the runtime package's interface, so clone() needs no CloneNotSupportedException
 * handling.
 */
public class L2EntryDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    public L2EntryDto() {}

    /** 
     *  Timestamp of the message 
     */
    private Long _Timestamp = null;
    /** 
     *  The price level entry is associated with. 
     *  Format: Decimal64 
     */
    private Decimal64 _Price = Decimal64.ZERO;
    /** 
     *  Total size at price level 
     *  Format: Decimal64 
     */
    private Decimal64 _Quantity = Decimal64.NULL;
    /** 
     *  Buy or sell side 
     */
    private Side _Side = null;
    /** 
     *  Depth entry type 
     */
    private L2Action _Action = null;
    /** 
     *  Price level 
     */
    private Short _Level = null;
    /** 
     *  Number of orders at price level 
     */
    private Long _NumberOfOrders = null;
    /** 
     *  Exchange source 
     */
    private String _ExchangeId = null;

    /** 
     *  Timestamp of the message 
     */
    @JsonProperty("timestamp")
    public Long getTimestamp() {
        return _Timestamp;
    }

    /** 
     *  Timestamp of the message 
     */
    @JsonProperty("timestamp")
    public void setTimestamp(Long value) {
        _Timestamp = value;
    }

    /** 
     *  The price level entry is associated with. 
     *  Format: Decimal64 
     */
    @JsonIgnore
    public Decimal64 getPriceAsDecimal() {
        // The Decimal64 accessors are @JsonIgnore, so the long-based pair below is the only one
        // Jackson binds to "price".
        return _Price;
    }

    /** 
     *  The price level entry is associated with. 
     *  Format: Decimal64 
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("price")
    public long getPriceAsLong() {
        // Converts through Decimal64.toUnderlying, with no null check, so the JSON price is always
        // a primitive long.
        return Decimal64.toUnderlying(_Price);
    }

    /** 
     *  The price level entry is associated with. 
     *  Format: Decimal64 
     */
    @JsonIgnore
    public void setPriceAsDecimal(Decimal64 value) {
        _Price = value;
    }

    /** 
     *  The price level entry is associated with. 
     *  Format: Decimal64 
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("price")
    public void setPriceAsLong(long value) {
        // The inverse of toUnderlying, so a value written by getPriceAsLong reads back to the same
        // Decimal64.
        _Price = Decimal64.fromUnderlying(value);
    }

    /** 
     *  Total size at price level 
     *  Format: Decimal64 
     */
    @JsonIgnore
    public Decimal64 getQuantityAsDecimal() {
        return _Quantity;
    }

    /** 
     *  Total size at price level 
     *  Format: Decimal64 
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("quantity")
    public Long getQuantityAsLong() {
        // Unlike price, quantity goes out as a boxed Long, and a null field reference yields a
        // null Long.
        if (_Quantity == null) {
            return null;
        }
        return Decimal64.toUnderlying(_Quantity);
    }

    /** 
     *  Total size at price level 
     *  Format: Decimal64 
     */
    @JsonIgnore
    public void setQuantityAsDecimal(Decimal64 value) {
        _Quantity = value;
    }

    /** 
     *  Total size at price level 
     *  Format: Decimal64 
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("quantity")
    public void setQuantityAsLong(Long value) {
        // A missing or null JSON quantity is stored as Decimal64.NULL rather than as a null
        // reference.
        if (value == null) {
            _Quantity = Decimal64.NULL;
        } else {
            _Quantity = Decimal64.fromUnderlying(value);
        }
    }

    /** 
     *  Buy or sell side 
     */
    @JsonProperty("side")
    public Side getSide() {
        return _Side;
    }

    /** 
     *  Buy or sell side 
     */
    @JsonProperty("side")
    public void setSide(Side value) {
        _Side = value;
    }

    /** 
     *  Depth entry type 
     */
    @JsonProperty("action")
    public L2Action getAction() {
        return _Action;
    }

    /** 
     *  Depth entry type 
     */
    @JsonProperty("action")
    public void setAction(L2Action value) {
        _Action = value;
    }

    /** 
     *  Price level 
     */
    @JsonProperty("level")
    public Short getLevel() {
        return _Level;
    }

    /** 
     *  Price level 
     */
    @JsonProperty("level")
    public void setLevel(Short value) {
        _Level = value;
    }

    /** 
     *  Number of orders at price level 
     */
    @JsonProperty("number_of_orders")
    public Long getNumberOfOrders() {
        return _NumberOfOrders;
    }

    /** 
     *  Number of orders at price level 
     */
    @JsonProperty("number_of_orders")
    public void setNumberOfOrders(Long value) {
        _NumberOfOrders = value;
    }

    /** 
     *  Exchange source 
     */
    @JsonProperty("exchange_id")
    public String getExchangeId() {
        return _ExchangeId;
    }

    /** 
     *  Exchange source 
     */
    @JsonProperty("exchange_id")
    public void setExchangeId(String value) {
        _ExchangeId = value;
    }

    /**
     * Reverses direction by having the source copy into this object; null or non-L2EntryDto
     * arguments throw IllegalArgumentException.
     */
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof L2EntryDto)) {
            throw new IllegalArgumentException("that is not instance of L2EntryDto");
        }
        ((L2EntryDto) that).copyTo(this);
    }

    /**
     * Validates and casts before calling the typed overload.
     */
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof L2EntryDto)) {
            throw new IllegalArgumentException("that is not instance of L2EntryDto");
        }
        copyTo((L2EntryDto) that);
    }

    public void copyTo(L2EntryDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        // Self-copy returns at once.
        if (this == that) {
            return ;
        }
        // Every field reference is assigned as-is, with no per-field cloning, so source and copy
        // share the same field objects.
        that._Timestamp = _Timestamp;
        that._Price = _Price;
        that._Quantity = _Quantity;
        that._Side = _Side;
        that._Action = _Action;
        that._Level = _Level;
        that._NumberOfOrders = _NumberOfOrders;
        that._ExchangeId = _ExchangeId;
    }

    /**
     * A default instance filled by copyTo, so the clone shares field references with this object.
     */
    public L2EntryDto clone() {
        L2EntryDto ret = new L2EntryDto();
        copyTo(ret);
        return ret;
    }

    /**
     * XORs a contribution from each non-null field, starting at 0.
     */
    public int hashCode() {
        int hash = 0;
        if (_Timestamp!= null) {
            // Folds the 64-bit timestamp into 32 bits, e.g. 0x1_0000_0002 gives 1 ^ 2 = 3.
            hash ^= ((int)(_Timestamp ^ (_Timestamp >>> 32)));
        }
        if (_Price!= null) {
            hash ^= _Price.hashCode();
        }
        if (_Quantity!= null) {
            hash ^= _Quantity.hashCode();
        }
        if (_Side!= null) {
            // Enums contribute their numbers rather than identity hashes, e.g. an Action of DELETE
            // adds 3.
            hash ^= _Side.getNumber();
        }
        if (_Action!= null) {
            hash ^= _Action.getNumber();
        }
        if (_Level!= null) {
            // The short is sign-extended to int, so a level of 3 adds 3 while -1 flips every bit.
            hash ^= _Level.shortValue();
        }
        if (_NumberOfOrders!= null) {
            // The order count is folded the same way as the timestamp.
            hash ^= ((int)(_NumberOfOrders ^ (_NumberOfOrders >>> 32)));
        }
        if (_ExchangeId!= null) {
            hash ^= _ExchangeId.hashCode();
        }
        return hash;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // Both sides need the same class, so a subclass instance never equals a plain one.
        if (that.getClass() != getClass()) {
            return false;
        }
        return fieldsEqual((L2EntryDto) that);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     */
    protected boolean fieldsEqual(L2EntryDto that) {
        if (!Objects.equals(_Timestamp, that._Timestamp)) {
            return false;
        }
        // Decimal fields go through Decimal64.equals, and every other field goes through
        // Objects.equals, where two nulls match.
        if (!Decimal64.equals(_Price, that._Price)) {
            return false;
        }
        if (!Decimal64.equals(_Quantity, that._Quantity)) {
            return false;
        }
        if (!Objects.equals(_Side, that._Side)) {
            return false;
        }
        if (!Objects.equals(_Action, that._Action)) {
            return false;
        }
        if (!Objects.equals(_Level, that._Level)) {
            return false;
        }
        if (!Objects.equals(_NumberOfOrders, that._NumberOfOrders)) {
            return false;
        }
        if (!Objects.equals(_ExchangeId, that._ExchangeId)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is printed only when its reference is non-null, as " Name = value" inside braces.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (_Timestamp != null) {
            builder.append(" ");
            builder.append("Timestamp = ");
            builder.append(_Timestamp);
        }
        if (_Price != null) {
            builder.append(" ");
            builder.append("Price = ");
            builder.append(_Price.toString());
        }
        if (_Quantity != null) {
            builder.append(" ");
            builder.append("Quantity = ");
            builder.append(_Quantity.toString());
        }
        if (_Side != null) {
            builder.append(" ");
            builder.append("Side = ");
            builder.append(_Side);
        }
        if (_Action != null) {
            builder.append(" ");
            builder.append("Action = ");
            builder.append(_Action);
        }
        if (_Level != null) {
            builder.append(" ");
            builder.append("Level = ");
            builder.append(_Level);
        }
        if (_NumberOfOrders != null) {
            builder.append(" ");
            builder.append("NumberOfOrders = ");
            builder.append(_NumberOfOrders);
        }
        if (_ExchangeId != null) {
            builder.append(" ");
            builder.append("ExchangeId = ");
            // The exchange id is wrapped in quotes, so an empty or space-padded id stays visible
            // in the output.
            builder.append("\"");
            builder.append(_ExchangeId);
            builder.append("\"");
        }
        builder.append(" ");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Restores the field-initializer values, so a cleared entry holds the same state as a newly
     * constructed one.
     */
    public void clear() {
        _Timestamp = null;
        _Price = Decimal64.ZERO;
        _Quantity = Decimal64.NULL;
        _Side = null;
        _Action = null;
        _Level = null;
        _NumberOfOrders = null;
        _ExchangeId = null;
    }

}
