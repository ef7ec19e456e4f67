/*
 * Holds one order event as a mutable set of fields that Jackson reads and writes under snake_case
 * JSON keys, and adds copy, clone, equality, hashing, text and reset support on top. Each decimal
 * value is kept as a Decimal64 and reaches JSON only through a paired AsLong accessor, which
 * exchanges the Decimal64 underlying long through DecimalSerializer and DecimalDeserializer; the
 * AsDecimal accessors are hidden from Jackson. copyFrom, copyTo(Object) and clone all end in
 * copyTo(OrderEventDto), which assigns scalar fields directly and clones each PropertyDto. equals
 * delegates to fieldsEqual, hashCode XORs per-field hashes, and clear restores the initializer
 * values so an instance can be reused.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Cloneable named here is the lansaren.businessobject.runtime one, written in full because a
 * bare Cloneable would resolve to java.lang.Cloneable; clone, copyFrom, copyTo and clear below
 * serve these three contracts.
 */
public class OrderEventDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    
    /**
     * Reference fields start as null, meaning absent; clear() puts each field back to the same
     * starting value used in these initializers.
     */
    private String _Id = null;
    
    private String _EventId = null;
    
    private OrderEventType _Type = null;
    
    /**
     * Primitive long, so it can never be absent: it starts at 0, is always mixed into hashCode and
     * always appears in toString, and the same holds for _Timestamp.
     */
    private long _SequenceNumber;

    private long _Timestamp;

    private String _Reason = null;

    private String _ClientOrderId = null;

    private String _SecurityId = null;

    private String _OrderType = null;

    private Side _OrderSide = null;

    /**
     * Starts at Decimal64.ZERO rather than Decimal64.NULL. The quantity-style fields (this one,
     * average price, cumulative and remaining quantity) use ZERO and primitive long JSON
     * accessors, while the optional prices, leverage, trade values and commission use NULL and
     * boxed Long accessors.
     */
    private Decimal64 _Quantity = Decimal64.ZERO;

    private TimeInForce _TimeInForce = null;

    /**
     * Like the other optional decimals it starts at Decimal64.NULL, the value its Long setter also
     * stores for a null argument and the value clear() restores.
     */
    private Decimal64 _Price = Decimal64.NULL;

    private Decimal64 _LimitPrice = Decimal64.NULL;

    private Decimal64 _StopPrice = Decimal64.NULL;

    private Decimal64 _AveragePrice = Decimal64.ZERO;

    private Decimal64 _Leverage = Decimal64.NULL;

    /**
     * Boxed Long so a missing expiry can stay null; hashCode folds it in only when present and
     * toString leaves it out when null.
     */
    private Long _ExpireTime = null;

    private String _Destination = null;

    private String _Currency = null;

    private String _ExchangeId = null;

    private String _Text = null;

    /**
     * Starts as an empty list, not null. copyTo and clear reuse this list object in place, so
     * whoever obtained it through getProperties sees those changes.
     */
    private List<PropertyDto> _Properties = new ArrayList<>();

    private String _OrderId = null;

    private OrderStatus _OrderStatus = null;

    private Decimal64 _CumulativeQuantity = Decimal64.ZERO;

    private Decimal64 _RemainingQuantity = Decimal64.ZERO;

    private String _OriginalClientOrderId = null;

    private Decimal64 _TradeQuantity = Decimal64.NULL;

    private Decimal64 _TradePrice = Decimal64.NULL;

    /**
     * Boxed so it has three states, true, false and absent; hashCode uses 1231 for true and 1237
     * for false, the same constants Boolean.hashCode uses, and nothing when null.
     */
    private Boolean _IsAgressor = null;

    private Decimal64 _Commission = Decimal64.NULL;

    private String _CommissionCurrency = null;

    /**
     * Leaves every field at its initializer; clone() starts from this state and overwrites it
     * through copyTo.
     */
    public OrderEventDto() {
    }

    
    @JsonProperty("id")
    public String getId() {
        return _Id;
    }
    
    @JsonProperty("id")
    public void setId(String value) {
        this._Id = value;
    }
    
    @JsonProperty("event_id")
    public String getEventId() {
        return _EventId;
    }
    
    @JsonProperty("event_id")
    public void setEventId(String value) {
        this._EventId = value;
    }
    
    @JsonProperty("type")
    public OrderEventType getType() {
        return _Type;
    }
    
    @JsonProperty("type")
    public void setType(OrderEventType value) {
        this._Type = value;
    }
    
    @JsonProperty("sequence_number")
    public long getSequenceNumber() {
        return _SequenceNumber;
    }
    
    @JsonProperty("sequence_number")
    public void setSequenceNumber(long value) {
        this._SequenceNumber = value;
    }
    
    @JsonProperty("timestamp")
    public long getTimestamp() {
        return _Timestamp;
    }
    
    @JsonProperty("timestamp")
    public void setTimestamp(long value) {
        this._Timestamp = value;
    }
    
    @JsonProperty("reason")
    public String getReason() {
        return _Reason;
    }
    
    @JsonProperty("reason")
    public void setReason(String value) {
        this._Reason = value;
    }
    
    @JsonProperty("client_order_id")
    public String getClientOrderId() {
        return _ClientOrderId;
    }
    
    @JsonProperty("client_order_id")
    public void setClientOrderId(String value) {
        this._ClientOrderId = value;
    }
    
    @JsonProperty("security_id")
    public String getSecurityId() {
        return _SecurityId;
    }
    
    @JsonProperty("security_id")
    public void setSecurityId(String value) {
        this._SecurityId = value;
    }
    
    @JsonProperty("order_type")
    public String getOrderType() {
        return _OrderType;
    }
    
    @JsonProperty("order_type")
    public void setOrderType(String value) {
        this._OrderType = value;
    }
    
    @JsonProperty("order_side")
    public Side getOrderSide() {
        return _OrderSide;
    }
    
    @JsonProperty("order_side")
    public void setOrderSide(Side value) {
        this._OrderSide = value;
    }
    
    /**
     * Hidden from Jackson so that only the AsLong pair maps to the quantity key; without the
     * annotation Jackson could derive a second property from this getter's name.
     */
    @JsonIgnore
    public Decimal64 getQuantityAsDecimal() {
        return _Quantity;
    }
    
    /**
     * Jackson writes the Decimal64 underlying long through DecimalSerializer. Because the return
     * type is a primitive long, this getter has no null check and the JSON value is always a
     * number.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("quantity")
    public long getQuantityAsLong() {
        return Decimal64.toUnderlying(_Quantity);
    }
    
    @JsonIgnore
    public void setQuantityAsDecimal(Decimal64 value) {
        this._Quantity = value;
    }
    
    /**
     * DecimalDeserializer supplies the long, and fromUnderlying turns it back into the Decimal64
     * that the rest of the class works with.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("quantity")
    public void setQuantityAsLong(long value) {
        this._Quantity = Decimal64.fromUnderlying(value);
    }
    
    @JsonProperty("time_in_force")
    public TimeInForce getTimeInForce() {
        return _TimeInForce;
    }
    
    @JsonProperty("time_in_force")
    public void setTimeInForce(TimeInForce value) {
        this._TimeInForce = value;
    }
    
    /**
     * Marked deprecated, like its three siblings for the price key, yet the field is still copied,
     * compared, hashed, printed and cleared like the other price fields.
     */
    @Deprecated
    @JsonIgnore
    public Decimal64 getPriceAsDecimal() {
        return _Price;
    }
    
    @Decimal
    @Deprecated
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("price")
    public Long getPriceAsLong() {
        // Returns null only when the field holds a Java null, which only setPriceAsDecimal(null)
        // can produce; otherwise the underlying long is boxed, so this JSON value may be null.
        if (_Price == null) {
            return null;
        }
        return Decimal64.toUnderlying(_Price);
    }
    
    @Deprecated
    @JsonIgnore
    public void setPriceAsDecimal(Decimal64 value) {
        this._Price = value;
    }
    
    @Deprecated
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("price")
    public void setPriceAsLong(Long value) {
        // A null argument is stored as Decimal64.NULL, the field's starting value, so a JSON null
        // for price gives the same field as a freshly built object.
        if (value == null) {
            this._Price = Decimal64.NULL;
        } else {
            this._Price = Decimal64.fromUnderlying(value);
        }
    }
    
    @JsonIgnore
    public Decimal64 getLimitPriceAsDecimal() {
        return _LimitPrice;
    }
    
    /**
     * Follows the same boxed pattern as price: a Java null field gives a null JSON value, anything
     * else gives the underlying long.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("limit_price")
    public Long getLimitPriceAsLong() {
        if (_LimitPrice == null) {
            return null;
        }
        return Decimal64.toUnderlying(_LimitPrice);
    }
    
    @JsonIgnore
    public void setLimitPriceAsDecimal(Decimal64 value) {
        this._LimitPrice = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("limit_price")
    public void setLimitPriceAsLong(Long value) {
        // Example: setLimitPriceAsLong(null) followed by getLimitPriceAsDecimal() returns
        // Decimal64.NULL, whereas setLimitPriceAsDecimal stores its argument unchanged, including
        // null.
        if (value == null) {
            this._LimitPrice = Decimal64.NULL;
        } else {
            this._LimitPrice = Decimal64.fromUnderlying(value);
        }
    }
    
    @JsonIgnore
    public Decimal64 getStopPriceAsDecimal() {
        return _StopPrice;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("stop_price")
    public Long getStopPriceAsLong() {
        if (_StopPrice == null) {
            return null;
        }
        return Decimal64.toUnderlying(_StopPrice);
    }
    
    @JsonIgnore
    public void setStopPriceAsDecimal(Decimal64 value) {
        // Stores the argument as given, with no conversion; a Java null here makes
        // getStopPriceAsLong return null and makes hashCode and toString skip the field.
        this._StopPrice = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("stop_price")
    public void setStopPriceAsLong(Long value) {
        if (value == null) {
            this._StopPrice = Decimal64.NULL;
        } else {
            this._StopPrice = Decimal64.fromUnderlying(value);
        }
    }
    
    @JsonIgnore
    public Decimal64 getAveragePriceAsDecimal() {
        return _AveragePrice;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("average_price")
    public long getAveragePriceAsLong() {
        // Primitive long like quantity, since average price starts at ZERO and the class never
        // treats it as optional.
        return Decimal64.toUnderlying(_AveragePrice);
    }
    
    @JsonIgnore
    public void setAveragePriceAsDecimal(Decimal64 value) {
        this._AveragePrice = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("average_price")
    public void setAveragePriceAsLong(long value) {
        this._AveragePrice = Decimal64.fromUnderlying(value);
    }
    
    @JsonIgnore
    public Decimal64 getLeverageAsDecimal() {
        return _Leverage;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("leverage")
    public Long getLeverageAsLong() {
        // Same boxed pattern as the prices: null only for a Java null field.
        if (_Leverage == null) {
            return null;
        }
        return Decimal64.toUnderlying(_Leverage);
    }
    
    @JsonIgnore
    public void setLeverageAsDecimal(Decimal64 value) {
        this._Leverage = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("leverage")
    public void setLeverageAsLong(Long value) {
        // A null leverage from JSON becomes Decimal64.NULL, matching the field initializer and
        // clear().
        if (value == null) {
            this._Leverage = Decimal64.NULL;
        } else {
            this._Leverage = Decimal64.fromUnderlying(value);
        }
    }
    
    @JsonProperty("expire_time")
    public Long getExpireTime() {
        return _ExpireTime;
    }
    
    @JsonProperty("expire_time")
    public void setExpireTime(Long value) {
        this._ExpireTime = value;
    }
    
    @JsonProperty("destination")
    public String getDestination() {
        return _Destination;
    }
    
    @JsonProperty("destination")
    public void setDestination(String value) {
        this._Destination = value;
    }
    
    @JsonProperty("currency")
    public String getCurrency() {
        return _Currency;
    }
    
    @JsonProperty("currency")
    public void setCurrency(String value) {
        this._Currency = value;
    }
    
    @JsonProperty("exchange_id")
    public String getExchangeId() {
        return _ExchangeId;
    }
    
    @JsonProperty("exchange_id")
    public void setExchangeId(String value) {
        this._ExchangeId = value;
    }
    
    @JsonProperty("text")
    public String getText() {
        return _Text;
    }
    
    @JsonProperty("text")
    public void setText(String value) {
        this._Text = value;
    }
    
    /**
     * Returns the live list, not a copy, so changes made by the caller show up in this object's
     * equals, hashCode and toString.
     */
    @JsonProperty("properties")
    public List<PropertyDto> getProperties() {
        return _Properties;
    }
    
    @JsonProperty("properties")
    public void setProperties(List<PropertyDto> value) {
        // Keeps the given list itself. A later clear() or a copyTo into this object empties and
        // refills that same list for every holder, and storing null here makes equals report a
        // difference from a fresh instance, whose list is empty.
        this._Properties = value;
    }
    
    @JsonProperty("order_id")
    public String getOrderId() {
        return _OrderId;
    }
    
    @JsonProperty("order_id")
    public void setOrderId(String value) {
        this._OrderId = value;
    }
    
    @JsonProperty("order_status")
    public OrderStatus getOrderStatus() {
        return _OrderStatus;
    }
    
    @JsonProperty("order_status")
    public void setOrderStatus(OrderStatus value) {
        this._OrderStatus = value;
    }
    
    @JsonIgnore
    public Decimal64 getCumulativeQuantityAsDecimal() {
        return _CumulativeQuantity;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("cumulative_quantity")
    public long getCumulativeQuantityAsLong() {
        // Cumulative and remaining quantity follow the quantity pattern: ZERO by default,
        // primitive long in JSON, no null check.
        return Decimal64.toUnderlying(_CumulativeQuantity);
    }
    
    @JsonIgnore
    public void setCumulativeQuantityAsDecimal(Decimal64 value) {
        this._CumulativeQuantity = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("cumulative_quantity")
    public void setCumulativeQuantityAsLong(long value) {
        this._CumulativeQuantity = Decimal64.fromUnderlying(value);
    }
    
    @JsonIgnore
    public Decimal64 getRemainingQuantityAsDecimal() {
        return _RemainingQuantity;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("remaining_quantity")
    public long getRemainingQuantityAsLong() {
        return Decimal64.toUnderlying(_RemainingQuantity);
    }
    
    @JsonIgnore
    public void setRemainingQuantityAsDecimal(Decimal64 value) {
        this._RemainingQuantity = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("remaining_quantity")
    public void setRemainingQuantityAsLong(long value) {
        // fromUnderlying rebuilds the Decimal64 from the long that DecimalDeserializer produced.
        this._RemainingQuantity = Decimal64.fromUnderlying(value);
    }
    
    @JsonProperty("original_client_order_id")
    public String getOriginalClientOrderId() {
        return _OriginalClientOrderId;
    }
    
    @JsonProperty("original_client_order_id")
    public void setOriginalClientOrderId(String value) {
        this._OriginalClientOrderId = value;
    }
    
    @JsonIgnore
    public Decimal64 getTradeQuantityAsDecimal() {
        return _TradeQuantity;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("trade_quantity")
    public Long getTradeQuantityAsLong() {
        // Trade quantity and trade price are optional like the prices: boxed Long in JSON,
        // Decimal64.NULL when set to null.
        if (_TradeQuantity == null) {
            return null;
        }
        return Decimal64.toUnderlying(_TradeQuantity);
    }
    
    @JsonIgnore
    public void setTradeQuantityAsDecimal(Decimal64 value) {
        this._TradeQuantity = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("trade_quantity")
    public void setTradeQuantityAsLong(Long value) {
        if (value == null) {
            this._TradeQuantity = Decimal64.NULL;
        } else {
            this._TradeQuantity = Decimal64.fromUnderlying(value);
        }
    }
    
    @JsonIgnore
    public Decimal64 getTradePriceAsDecimal() {
        return _TradePrice;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("trade_price")
    public Long getTradePriceAsLong() {
        if (_TradePrice == null) {
            return null;
        }
        return Decimal64.toUnderlying(_TradePrice);
    }
    
    @JsonIgnore
    public void setTradePriceAsDecimal(Decimal64 value) {
        this._TradePrice = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("trade_price")
    public void setTradePriceAsLong(Long value) {
        if (value == null) {
            this._TradePrice = Decimal64.NULL;
        } else {
            this._TradePrice = Decimal64.fromUnderlying(value);
        }
    }
    
    /**
     * Jackson maps this under the key exactly as spelled here; changing the key text changes the
     * JSON that producers and consumers of this DTO exchange.
     */
    @JsonProperty("is_agressor")
    public Boolean getIsAgressor() {
        return _IsAgressor;
    }
    
    @JsonProperty("is_agressor")
    public void setIsAgressor(Boolean value) {
        this._IsAgressor = value;
    }
    
    @JsonIgnore
    public Decimal64 getCommissionAsDecimal() {
        return _Commission;
    }
    
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("commission")
    public Long getCommissionAsLong() {
        // Commission follows the optional-decimal pattern; its currency is a plain string next to
        // it.
        if (_Commission == null) {
            return null;
        }
        return Decimal64.toUnderlying(_Commission);
    }
    
    @JsonIgnore
    public void setCommissionAsDecimal(Decimal64 value) {
        this._Commission = value;
    }
    
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("commission")
    public void setCommissionAsLong(Long value) {
        if (value == null) {
            this._Commission = Decimal64.NULL;
        } else {
            this._Commission = Decimal64.fromUnderlying(value);
        }
    }
    
    @JsonProperty("commission_currency")
    public String getCommissionCurrency() {
        return _CommissionCurrency;
    }
    
    @JsonProperty("commission_currency")
    public void setCommissionCurrency(String value) {
        this._CommissionCurrency = value;
    }
    
    /**
     * Rejects null and any object that is not an OrderEventDto with IllegalArgumentException, then
     * asks the source to copy into this one, so both directions share a single copying routine. A
     * subclass instance passes the instanceof check.
     */
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof OrderEventDto)) {
            throw new IllegalArgumentException("that is not instance of OrderEventDto");
        }
        ((OrderEventDto) that).copyTo(this);
    }
    
    /**
     * Runs the same checks as copyFrom. The cast below selects the typed overload; without it the
     * call would resolve to this same method and recurse.
     */
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof OrderEventDto)) {
            throw new IllegalArgumentException("that is not instance of OrderEventDto");
        }
        copyTo((OrderEventDto) that);
    }
    
    /**
     * Copies every field from this object into that one. Scalars are assigned directly and the
     * properties list is rebuilt with cloned items.
     */
    public void copyTo(OrderEventDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        // The self-copy exit is required: without it the shared-list test below would see
        // that._Properties equal to this._Properties, put a new empty list into this same object,
        // and the loop would then read size 0, wiping every property.
        if (this == that) {
            return;
        }
        // Strings, enums, boxed values and Decimal64 references are assigned directly, so both
        // objects point at the same instances afterwards.
        that._Id = this._Id;
        that._EventId = this._EventId;
        that._Type = this._Type;
        that._SequenceNumber = this._SequenceNumber;
        that._Timestamp = this._Timestamp;
        that._Reason = this._Reason;
        that._ClientOrderId = this._ClientOrderId;
        that._SecurityId = this._SecurityId;
        that._OrderType = this._OrderType;
        that._OrderSide = this._OrderSide;
        that._Quantity = this._Quantity;
        that._TimeInForce = this._TimeInForce;
        that._Price = this._Price;
        that._LimitPrice = this._LimitPrice;
        that._StopPrice = this._StopPrice;
        that._AveragePrice = this._AveragePrice;
        that._Leverage = this._Leverage;
        that._ExpireTime = this._ExpireTime;
        that._Destination = this._Destination;
        that._Currency = this._Currency;
        that._ExchangeId = this._ExchangeId;
        that._Text = this._Text;
        // A null source list makes the target null too. Otherwise the target's existing list
        // instance is reused, cleared and refilled, so anyone holding that list sees the new
        // contents. A list shared with the source is replaced, so the source keeps its items.
        if (this._Properties == null) {
            that._Properties = null;
        } else {
            if (that._Properties == null || that._Properties == this._Properties) {
                that._Properties = new ArrayList<PropertyDto>();
            }
            that._Properties.clear();
            // The source list is walked by index, so the result keeps the same length and order as
            // the source.
            for (int i = 0; i < this._Properties.size(); i++) {
                if (this._Properties.get(i) == null) {
                    that._Properties.add(null);
                } else {
                    // Each non-null item is replaced by the result of its clone(), so the target
                    // does not hold the source's PropertyDto instances; null entries stay null at
                    // the same position.
                    that._Properties.add(this._Properties.get(i).clone());
                }
            }
        }
        that._OrderId = this._OrderId;
        that._OrderStatus = this._OrderStatus;
        that._CumulativeQuantity = this._CumulativeQuantity;
        that._RemainingQuantity = this._RemainingQuantity;
        that._OriginalClientOrderId = this._OriginalClientOrderId;
        that._TradeQuantity = this._TradeQuantity;
        that._TradePrice = this._TradePrice;
        that._IsAgressor = this._IsAgressor;
        that._Commission = this._Commission;
        that._CommissionCurrency = this._CommissionCurrency;
    }
    
    @Override
    public OrderEventDto clone() {
        // The new instance already holds an empty list, so copyTo fills that list instead of
        // allocating another one.
        OrderEventDto ret = new OrderEventDto();
        this.copyTo(ret);
        return ret;
    }
    
    @Override
    public int hashCode() {
        // Starts at 0 and XORs in one value per present field, so field order does not change the
        // result and absent fields add nothing. A fresh instance's hash therefore comes only from
        // the decimal defaults, because the two zero longs and an empty list's size 0 leave it
        // unchanged.
        int hash = 0;
        if (this._Id != null) {
            hash ^= _Id.hashCode();
        }
        if (this._EventId != null) {
            hash ^= _EventId.hashCode();
        }
        if (this._Type != null) {
            // Enum fields are hashed by getNumber() rather than hashCode(), whose default for
            // enums is identity-based and can differ between JVM runs; _OrderSide, _TimeInForce
            // and _OrderStatus do the same.
            hash ^= _Type.getNumber();
        }
        // Folds the 64-bit value into 32 bits the way Long.hashCode does. For 0x1_00000002, v >>>
        // 32 is 1, v ^ 1 is 0x1_00000003, and the int cast keeps 3.
        hash ^= (int) (this._SequenceNumber ^ (this._SequenceNumber >>> 32));
        hash ^= (int) (this._Timestamp ^ (this._Timestamp >>> 32));
        if (this._Reason != null) {
            hash ^= _Reason.hashCode();
        }
        if (this._ClientOrderId != null) {
            hash ^= _ClientOrderId.hashCode();
        }
        if (this._SecurityId != null) {
            hash ^= _SecurityId.hashCode();
        }
        if (this._OrderType != null) {
            hash ^= _OrderType.hashCode();
        }
        if (this._OrderSide != null) {
            hash ^= _OrderSide.getNumber();
        }
        if (this._Quantity != null) {
            hash ^= _Quantity.hashCode();
        }
        if (this._TimeInForce != null) {
            hash ^= _TimeInForce.getNumber();
        }
        if (this._Price != null) {
            hash ^= _Price.hashCode();
        }
        if (this._LimitPrice != null) {
            hash ^= _LimitPrice.hashCode();
        }
        if (this._StopPrice != null) {
            hash ^= _StopPrice.hashCode();
        }
        if (this._AveragePrice != null) {
            hash ^= _AveragePrice.hashCode();
        }
        if (this._Leverage != null) {
            hash ^= _Leverage.hashCode();
        }
        if (this._ExpireTime != null) {
            // Unboxes the Long and applies the same 64-to-32-bit fold, but only after the null
            // check, because unboxing null would throw.
            hash ^= (int) (this._ExpireTime ^ (this._ExpireTime >>> 32));
        }
        if (this._Destination != null) {
            hash ^= _Destination.hashCode();
        }
        if (this._Currency != null) {
            hash ^= _Currency.hashCode();
        }
        if (this._ExchangeId != null) {
            hash ^= _ExchangeId.hashCode();
        }
        if (this._Text != null) {
            hash ^= _Text.hashCode();
        }
        if (this._Properties != null) {
            // The size is mixed in first, then each non-null item's hash. Null items add nothing,
            // and since XOR ignores order, two lists with the same items in different order hash
            // alike while equals still tells them apart.
            hash ^= _Properties.size();
            for (int i = 0; i < this._Properties.size(); i++) {
                PropertyDto item = this._Properties.get(i);
                if (item != null) {
                    hash ^= item.hashCode();
                }
            }
        }
        if (this._OrderId != null) {
            hash ^= _OrderId.hashCode();
        }
        if (this._OrderStatus != null) {
            hash ^= _OrderStatus.getNumber();
        }
        if (this._CumulativeQuantity != null) {
            hash ^= _CumulativeQuantity.hashCode();
        }
        if (this._RemainingQuantity != null) {
            hash ^= _RemainingQuantity.hashCode();
        }
        if (this._OriginalClientOrderId != null) {
            hash ^= _OriginalClientOrderId.hashCode();
        }
        if (this._TradeQuantity != null) {
            hash ^= _TradeQuantity.hashCode();
        }
        if (this._TradePrice != null) {
            hash ^= _TradePrice.hashCode();
        }
        if (this._IsAgressor != null) {
            hash ^= (_IsAgressor ? 1231 : 1237);
        }
        if (this._Commission != null) {
            hash ^= _Commission.hashCode();
        }
        if (this._CommissionCurrency != null) {
            hash ^= _CommissionCurrency.hashCode();
        }
        return hash;
    }
    
    @Override
    public boolean equals(Object that) {
        // Returns false for null before any cast or field access.
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // Both sides need the same class, so an instance of a subclass never equals a plain
        // OrderEventDto, and equals stays symmetric.
        if (that.getClass() != getClass()) {
            return false;
        }
        return fieldsEqual((OrderEventDto) that);
    }
    
    /**
     * Compares fields in declaration order and returns at the first difference. It is protected so
     * a subclass can reuse it, and it expects a non-null argument because it reads that's fields
     * directly.
     */
    protected boolean fieldsEqual(final OrderEventDto that) {
        if (!java.util.Objects.equals(this._Id, that._Id)) {
            return false;
        }
        if (!java.util.Objects.equals(this._EventId, that._EventId)) {
            return false;
        }
        if (!java.util.Objects.equals(this._Type, that._Type)) {
            return false;
        }
        if (this._SequenceNumber != that._SequenceNumber) {
            return false;
        }
        if (this._Timestamp != that._Timestamp) {
            return false;
        }
        if (!java.util.Objects.equals(this._Reason, that._Reason)) {
            return false;
        }
        if (!java.util.Objects.equals(this._ClientOrderId, that._ClientOrderId)) {
            return false;
        }
        if (!java.util.Objects.equals(this._SecurityId, that._SecurityId)) {
            return false;
        }
        if (!java.util.Objects.equals(this._OrderType, that._OrderType)) {
            return false;
        }
        if (!java.util.Objects.equals(this._OrderSide, that._OrderSide)) {
            return false;
        }
        // Decimal fields go through the static Decimal64.equals, which takes both values, so no
        // method is called on this object's field; the other reference fields use Objects.equals,
        // and the two primitives use ==.
        if (!Decimal64.equals(this._Quantity, that._Quantity)) {
            return false;
        }
        if (!java.util.Objects.equals(this._TimeInForce, that._TimeInForce)) {
            return false;
        }
        if (!Decimal64.equals(this._Price, that._Price)) {
            return false;
        }
        if (!Decimal64.equals(this._LimitPrice, that._LimitPrice)) {
            return false;
        }
        if (!Decimal64.equals(this._StopPrice, that._StopPrice)) {
            return false;
        }
        if (!Decimal64.equals(this._AveragePrice, that._AveragePrice)) {
            return false;
        }
        if (!Decimal64.equals(this._Leverage, that._Leverage)) {
            return false;
        }
        if (!java.util.Objects.equals(this._ExpireTime, that._ExpireTime)) {
            return false;
        }
        if (!java.util.Objects.equals(this._Destination, that._Destination)) {
            return false;
        }
        if (!java.util.Objects.equals(this._Currency, that._Currency)) {
            return false;
        }
        if (!java.util.Objects.equals(this._ExchangeId, that._ExchangeId)) {
            return false;
        }
        if (!java.util.Objects.equals(this._Text, that._Text)) {
            return false;
        }
        // A null list and an empty list count as different. An object after setProperties(null)
        // therefore does not equal a fresh one, although both get the same hash, since an empty
        // list only XORs in 0.
        if ((this._Properties == null) != (that._Properties == null)) {
            return false;
        }
        if (this._Properties != null) {
            // Past the null test both lists are non-null, so their sizes can be compared; items
            // are then matched by position, and a null item matches only another null.
            if (this._Properties.size() != that._Properties.size()) {
                return false;
            }
            for (int i = 0; i < this._Properties.size(); i++) {
                if (!java.util.Objects.equals(this._Properties.get(i), that._Properties.get(i))) {
                    return false;
                }
            }
        }
        if (!java.util.Objects.equals(this._OrderId, that._OrderId)) {
            return false;
        }
        if (!java.util.Objects.equals(this._OrderStatus, that._OrderStatus)) {
            return false;
        }
        if (!Decimal64.equals(this._CumulativeQuantity, that._CumulativeQuantity)) {
            return false;
        }
        if (!Decimal64.equals(this._RemainingQuantity, that._RemainingQuantity)) {
            return false;
        }
        if (!java.util.Objects.equals(this._OriginalClientOrderId, that._OriginalClientOrderId)) {
            return false;
        }
        if (!Decimal64.equals(this._TradeQuantity, that._TradeQuantity)) {
            return false;
        }
        if (!Decimal64.equals(this._TradePrice, that._TradePrice)) {
            return false;
        }
        if (!java.util.Objects.equals(this._IsAgressor, that._IsAgressor)) {
            return false;
        }
        if (!Decimal64.equals(this._Commission, that._Commission)) {
            return false;
        }
        if (!java.util.Objects.equals(this._CommissionCurrency, that._CommissionCurrency)) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        // Output is a space-separated list of name = value pairs inside braces. Strings are
        // wrapped in double quotes, enums and numbers are printed bare, and null fields are left
        // out.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (this._Id != null) {
            builder.append(" Id = ");
            builder.append("\"");
            builder.append(_Id);
            builder.append("\"");
        }
        if (this._EventId != null) {
            builder.append(" EventId = ");
            builder.append("\"");
            builder.append(_EventId);
            builder.append("\"");
        }
        if (this._Type != null) {
            builder.append(" Type = ");
            builder.append(_Type);
        }
        // The two primitives are always printed, so a fresh instance's text begins with
        // SequenceNumber = 0 Timestamp = 0 right after the opening brace.
        builder.append(" SequenceNumber = ");
        builder.append(_SequenceNumber);
        builder.append(" Timestamp = ");
        builder.append(_Timestamp);
        if (this._Reason != null) {
            builder.append(" Reason = ");
            builder.append("\"");
            builder.append(_Reason);
            builder.append("\"");
        }
        if (this._ClientOrderId != null) {
            builder.append(" ClientOrderId = ");
            builder.append("\"");
            builder.append(_ClientOrderId);
            builder.append("\"");
        }
        if (this._SecurityId != null) {
            builder.append(" SecurityId = ");
            builder.append("\"");
            builder.append(_SecurityId);
            builder.append("\"");
        }
        if (this._OrderType != null) {
            builder.append(" OrderType = ");
            builder.append("\"");
            builder.append(_OrderType);
            builder.append("\"");
        }
        if (this._OrderSide != null) {
            builder.append(" OrderSide = ");
            builder.append(_OrderSide);
        }
        // A decimal is printed through Decimal64.toString whenever the field is not a Java null,
        // including when it holds its ZERO or NULL default.
        if (this._Quantity != null) {
            builder.append(" Quantity = ");
            builder.append(_Quantity.toString());
        }
        if (this._TimeInForce != null) {
            builder.append(" TimeInForce = ");
            builder.append(_TimeInForce);
        }
        if (this._Price != null) {
            builder.append(" Price = ");
            builder.append(_Price.toString());
        }
        if (this._LimitPrice != null) {
            builder.append(" LimitPrice = ");
            builder.append(_LimitPrice.toString());
        }
        if (this._StopPrice != null) {
            builder.append(" StopPrice = ");
            builder.append(_StopPrice.toString());
        }
        if (this._AveragePrice != null) {
            builder.append(" AveragePrice = ");
            builder.append(_AveragePrice.toString());
        }
        if (this._Leverage != null) {
            builder.append(" Leverage = ");
            builder.append(_Leverage.toString());
        }
        if (this._ExpireTime != null) {
            builder.append(" ExpireTime = ");
            // Appending the Long uses its decimal digits, with no quotes, because it is a number
            // rather than a string.
            builder.append(_ExpireTime);
        }
        if (this._Destination != null) {
            builder.append(" Destination = ");
            builder.append("\"");
            builder.append(_Destination);
            builder.append("\"");
        }
        if (this._Currency != null) {
            builder.append(" Currency = ");
            builder.append("\"");
            builder.append(_Currency);
            builder.append("\"");
        }
        if (this._ExchangeId != null) {
            builder.append(" ExchangeId = ");
            builder.append("\"");
            builder.append(_ExchangeId);
            builder.append("\"");
        }
        if (this._Text != null) {
            builder.append(" Text = ");
            builder.append("\"");
            builder.append(_Text);
            builder.append("\"");
        }
        // Omitted both when null and when empty. Each item is preceded by a space and a null item
        // prints as NULL, so a list of one item a followed by a null gives Properties = [ a NULL
        // ], where a is that item's toString.
        if ((this._Properties != null) && (this._Properties.size() > 0)) {
            builder.append(" Properties = ");
            builder.append("[");
            for (int i = 0; i < this._Properties.size(); i++) {
                PropertyDto item = this._Properties.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append(item.toString());
                } else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (this._OrderId != null) {
            builder.append(" OrderId = ");
            builder.append("\"");
            builder.append(_OrderId);
            builder.append("\"");
        }
        if (this._OrderStatus != null) {
            builder.append(" OrderStatus = ");
            builder.append(_OrderStatus);
        }
        if (this._CumulativeQuantity != null) {
            builder.append(" CumulativeQuantity = ");
            builder.append(_CumulativeQuantity.toString());
        }
        if (this._RemainingQuantity != null) {
            builder.append(" RemainingQuantity = ");
            builder.append(_RemainingQuantity.toString());
        }
        if (this._OriginalClientOrderId != null) {
            builder.append(" OriginalClientOrderId = ");
            builder.append("\"");
            builder.append(_OriginalClientOrderId);
            builder.append("\"");
        }
        if (this._TradeQuantity != null) {
            builder.append(" TradeQuantity = ");
            builder.append(_TradeQuantity.toString());
        }
        if (this._TradePrice != null) {
            builder.append(" TradePrice = ");
            builder.append(_TradePrice.toString());
        }
        if (this._IsAgressor != null) {
            builder.append(" IsAgressor = ");
            // Prints true or false without quotes; a null value has already been skipped by the
            // check above.
            builder.append(_IsAgressor);
        }
        if (this._Commission != null) {
            builder.append(" Commission = ");
            builder.append(_Commission.toString());
        }
        if (this._CommissionCurrency != null) {
            builder.append(" CommissionCurrency = ");
            builder.append("\"");
            builder.append(_CommissionCurrency);
            builder.append("\"");
        }
        builder.append(" }");
        return builder.toString();
    }
    
    /**
     * Resets every field to its initializer value, so a cleared instance equals a new
     * OrderEventDto.
     */
    public void clear() {
        // Each field reset here also appears in copyTo, fieldsEqual, hashCode and toString, so a
        // new field needs an entry in all five places to keep them in step.
        this._Id = null;
        this._EventId = null;
        this._Type = null;
        this._SequenceNumber = 0;
        this._Timestamp = 0;
        this._Reason = null;
        this._ClientOrderId = null;
        this._SecurityId = null;
        this._OrderType = null;
        this._OrderSide = null;
        // The ZERO and NULL choices must match the field initializers one for one; putting NULL
        // here for a ZERO field would make a cleared instance differ from a new one under
        // fieldsEqual.
        this._Quantity = Decimal64.ZERO;
        this._TimeInForce = null;
        this._Price = Decimal64.NULL;
        this._LimitPrice = Decimal64.NULL;
        this._StopPrice = Decimal64.NULL;
        this._AveragePrice = Decimal64.ZERO;
        this._Leverage = Decimal64.NULL;
        this._ExpireTime = null;
        this._Destination = null;
        this._Currency = null;
        this._ExchangeId = null;
        this._Text = null;
        // The list is emptied in place rather than replaced; a null list gets a new one. A list
        // handed in through setProperties is also emptied for its other holders.
        if (this._Properties == null) {
            this._Properties = new ArrayList<PropertyDto>();
        }
        this._Properties.clear();
        this._OrderId = null;
        this._OrderStatus = null;
        this._CumulativeQuantity = Decimal64.ZERO;
        this._RemainingQuantity = Decimal64.ZERO;
        this._OriginalClientOrderId = null;
        // Trade values and commission go back to Decimal64.NULL, the same optional marker their
        // Long setters store for a JSON null.
        this._TradeQuantity = Decimal64.NULL;
        this._TradePrice = Decimal64.NULL;
        this._IsAgressor = null;
        this._Commission = Decimal64.NULL;
        this._CommissionCurrency = null;
    }
}
