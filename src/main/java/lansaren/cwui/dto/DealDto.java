/*
 * Holds one deal as a mutable Jackson-mapped object: identifiers, side, quantities, prices,
 * commissions, PnL, margin and leverage figures. Each decimal amount is stored as a Decimal64. It
 * reaches JSON only through a paired long accessor that converts with toUnderlying and
 * fromUnderlying, while the Decimal64 accessor is hidden with @JsonIgnore. copyFrom, copyTo and
 * clone copy field by field. clear puts every field back to its initializer value. hashCode,
 * fieldsEqual and toString each walk the same field list, so a new field has to be added in every
 * one of these places and in clear to keep them consistent.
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
 * The Cloneable implemented here is the lansaren runtime interface, not java.lang.Cloneable, and
 * clone below builds its copy through copyTo rather than Object.clone.
 */
public class DealDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    // Fields

    private String        _Id                                = null;
    private String        _SecurityId                        = null;
    private DealSide      _Side                              = null;
    /**
     * _Quantity and _OpenPrice start at Decimal64.ZERO and are exposed to JSON as a primitive
     * long. The decimal fields that start at Decimal64.NULL use boxed Long accessors instead.
     */
    private Decimal64     _Quantity                          = Decimal64.ZERO;
    /**
     * For this and the other fields initialised to Decimal64.NULL, the Long setter stores a JSON
     * null as Decimal64.NULL, the same value the initializer and clear() use.
     */
    private Decimal64     _QuantityInAbs                     = Decimal64.NULL;
    private Decimal64     _QuantityInUrc                     = Decimal64.NULL;
    /**
     * _GoodTillDate and _SequenceNumber are boxed, so an unset value stays null rather than 0.
     * hashCode, fieldsEqual and toString handle that null explicitly.
     */
    private Long          _GoodTillDate                      = null;
    private Long          _SequenceNumber                    = null;
    private String        _OpenOrderId                       = null;
    private Decimal64     _OpenPrice                         = Decimal64.ZERO;
    /**
     * Primitive with the implicit default 0, which clear() restores. It has no absent state, so
     * hashCode and toString always include it.
     */
    private long          _OpenTime;
    private String        _OpenReason                        = null;
    private Decimal64     _RolloverCommission                = Decimal64.NULL;
    private Decimal64     _TradingCommission                 = Decimal64.NULL;
    private Decimal64     _UnrealizedPnL                     = Decimal64.NULL;
    private Decimal64     _RealizedPnL                       = Decimal64.NULL;
    private Decimal64     _MarginUsed                        = Decimal64.NULL;
    private Decimal64     _Leverage                          = Decimal64.NULL;
    private Decimal64     _LiquidationPrice                  = Decimal64.NULL;
    private Decimal64     _TakeProfitPrice                   = Decimal64.NULL;

    // Properties

    @JsonProperty ("id")
    public String getId () {
        return _Id;
    }

    @JsonProperty ("id")
    public void setId (String value) {
        _Id = value;
    }

    @JsonProperty ("security_id")
    public String getSecurityId () {
        return _SecurityId;
    }

    @JsonProperty ("security_id")
    public void setSecurityId (String value) {
        _SecurityId = value;
    }

    @JsonProperty ("side")
    public DealSide getSide () {
        return _Side;
    }

    @JsonProperty ("side")
    public void setSide (DealSide value) {
        _Side = value;
    }

    /**
     * Hidden from Jackson so that the "quantity" property maps only through the long getter and
     * setter below. Java callers work with this Decimal64 form.
     */
    @JsonIgnore
    public Decimal64 getQuantityAsDecimal () {
        return _Quantity;
    }

    /**
     * Writes the raw underlying long of the Decimal64; DecimalSerializer, named in the annotation,
     * decides how that long appears in JSON. The return type is primitive long, so unlike the Long
     * getters further down there is no null return path.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("quantity")
    public long getQuantityAsLong () {
        return Decimal64.toUnderlying (_Quantity);
    }

    @JsonIgnore
    public void setQuantityAsDecimal (Decimal64 value) {
        _Quantity = value;
    }

    /**
     * Counterpart of getQuantityAsLong: DecimalDeserializer turns the JSON value into a raw long,
     * and fromUnderlying rebuilds the Decimal64 from it.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("quantity")
    public void setQuantityAsLong (long value) {
        _Quantity = Decimal64.fromUnderlying (value);
    }

    @JsonIgnore
    public Decimal64 getQuantityInAbsAsDecimal () {
        return _QuantityInAbs;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("open_quantity_in_abc")
    public Long getQuantityInAbsAsLong () {
        // Returns null only when the field holds a Java null reference, for example after
        // setQuantityInAbsAsDecimal(null). Every other value is converted with toUnderlying.
        if (_QuantityInAbs == null) {
            return null;
        }

        return Decimal64.toUnderlying (_QuantityInAbs);
    }

    /**
     * Stores the value as given, null included. Unlike the Long setter below, null is not turned
     * into Decimal64.NULL.
     */
    @JsonIgnore
    public void setQuantityInAbsAsDecimal (Decimal64 value) {

        _QuantityInAbs = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("open_quantity_in_abc")
    public void setQuantityInAbsAsLong (Long value) {
        // A JSON null arrives as a null Long and is stored as Decimal64.NULL, matching the initial
        // and cleared value. Any other number is rebuilt with fromUnderlying.
        if (value == null) {
            _QuantityInAbs = Decimal64.NULL;
        } else {
            _QuantityInAbs = Decimal64.fromUnderlying (value);
        }        
    }

    @JsonIgnore
    public Decimal64 getQuantityInUrcAsDecimal () {
        return _QuantityInUrc;
    }

    /**
     * open_quantity_in_urc follows the same pattern as open_quantity_in_abc: the getter gives null
     * only for a Java null field, and the setter stores Decimal64.NULL for a JSON null.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("open_quantity_in_urc")
    public Long getQuantityInUrcAsLong () {
        if (_QuantityInUrc == null) {
            return null;
        }

        return Decimal64.toUnderlying (_QuantityInUrc);
    }

    @JsonIgnore
    public void setQuantityInUrcAsDecimal (Decimal64 value) {

        _QuantityInUrc = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("open_quantity_in_urc")
    public void setQuantityInUrcAsLong (Long value) {
        if (value == null) {
            _QuantityInUrc = Decimal64.NULL;
        } else {
            _QuantityInUrc = Decimal64.fromUnderlying (value);
        }
    }

    /**
     * No decimal conversion here: the boxed Long is stored and returned as is.
     */
    @JsonProperty ("good_till_date")
    public Long getGoodTillDate () {
        return _GoodTillDate;
    }

    @JsonProperty ("good_till_date")
    public void setGoodTillDate (Long value) {
        _GoodTillDate = value;
    }

    @JsonProperty ("sequence_number")
    public Long getSequenceNumber () {
        return _SequenceNumber;
    }

    @JsonProperty ("sequence_number")
    public void setSequenceNumber (Long value) {
        _SequenceNumber = value;
    }

    @JsonProperty ("open_order_id")
    public String getOpenOrderId () {
        return _OpenOrderId;
    }

    @JsonProperty ("open_order_id")
    public void setOpenOrderId (String value) {
        _OpenOrderId = value;
    }

    @JsonIgnore
    public Decimal64 getOpenPriceAsDecimal () {
        return _OpenPrice;
    }

    /**
     * Like quantity, open_price is a primitive long drawn from a field that starts at ZERO, so it
     * has no null path.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("open_price")
    public long getOpenPriceAsLong () {
        return Decimal64.toUnderlying (_OpenPrice);
    }

    @JsonIgnore
    public void setOpenPriceAsDecimal (Decimal64 value) {
        _OpenPrice = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("open_price")
    public void setOpenPriceAsLong (long value) {
        _OpenPrice = Decimal64.fromUnderlying (value);
    }

    /**
     * open_time is a plain long with no custom serializer, written as the number held and 0 until
     * set.
     */
    @JsonProperty ("open_time")
    public long getOpenTime () {
        return _OpenTime;
    }

    @JsonProperty ("open_time")
    public void setOpenTime (long value) {
        _OpenTime = value;
    }

    @JsonProperty ("open_reason")
    public String getOpenReason () {
        return _OpenReason;
    }

    @JsonProperty ("open_reason")
    public void setOpenReason (String value) {
        _OpenReason = value;
    }

    @JsonIgnore
    public Decimal64 getRolloverCommissionAsDecimal () {
        return _RolloverCommission;
    }

    /**
     * rollover_commission and each decimal property after it, through take_profit_price, repeat
     * the nullable pattern. A Java null field gives null, and a JSON null is stored as
     * Decimal64.NULL.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("rollover_commission")
    public Long getRolloverCommissionAsLong () {
        if (_RolloverCommission == null) {
            return null;
        }

        return Decimal64.toUnderlying (_RolloverCommission);
    }

    @JsonIgnore
    public void setRolloverCommissionAsDecimal (Decimal64 value) {

        _RolloverCommission = value;
    }

    /**
     * If the JSON omits the property, Jackson never calls this setter and the field keeps its
     * initial Decimal64.NULL, the same value an explicit null produces.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("rollover_commission")
    public void setRolloverCommissionAsLong (Long value) {
        if (value == null) {
            _RolloverCommission = Decimal64.NULL;
        } else {
            _RolloverCommission = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getTradingCommissionAsDecimal () {
        return _TradingCommission;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("trading_commission")
    public Long getTradingCommissionAsLong () {
        if (_TradingCommission == null) {
            return null;
        }

        return Decimal64.toUnderlying (_TradingCommission);
    }

    @JsonIgnore
    public void setTradingCommissionAsDecimal (Decimal64 value) {

        _TradingCommission = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("trading_commission")
    public void setTradingCommissionAsLong (Long value) {
        if (value == null) {
            _TradingCommission = Decimal64.NULL;
        } else {
            _TradingCommission = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getUnrealizedPnLAsDecimal () {
        return _UnrealizedPnL;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("unrealized_pnl")
    public Long getUnrealizedPnLAsLong () {
        if (_UnrealizedPnL == null) {
            return null;
        }

        return Decimal64.toUnderlying (_UnrealizedPnL);
    }

    @JsonIgnore
    public void setUnrealizedPnLAsDecimal (Decimal64 value) {

        _UnrealizedPnL = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("unrealized_pnl")
    public void setUnrealizedPnLAsLong (Long value) {
        if (value == null) {
            _UnrealizedPnL = Decimal64.NULL;
        } else {
            _UnrealizedPnL = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getRealizedPnLAsDecimal () {
        return _RealizedPnL;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("realized_pnl")
    public Long getRealizedPnLAsLong () {
        if (_RealizedPnL == null) {
            return null;
        }

        return Decimal64.toUnderlying (_RealizedPnL);
    }

    @JsonIgnore
    public void setRealizedPnLAsDecimal (Decimal64 value) {

        _RealizedPnL = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("realized_pnl")
    public void setRealizedPnLAsLong (Long value) {
        if (value == null) {
            _RealizedPnL = Decimal64.NULL;
        } else {
            _RealizedPnL = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getMarginUsedAsDecimal () {
        return _MarginUsed;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("margin_used")
    public Long getMarginUsedAsLong () {
        if (_MarginUsed == null) {
            return null;
        }

        return Decimal64.toUnderlying (_MarginUsed);
    }

    @JsonIgnore
    public void setMarginUsedAsDecimal (Decimal64 value) {

        _MarginUsed = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("margin_used")
    public void setMarginUsedAsLong (Long value) {
        if (value == null) {
            _MarginUsed = Decimal64.NULL;
        } else {
            _MarginUsed = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getLeverageAsDecimal () {
        return _Leverage;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("leverage")
    public Long getLeverageAsLong () {
        if (_Leverage == null) {
            return null;
        }

        return Decimal64.toUnderlying (_Leverage);
    }

    @JsonIgnore
    public void setLeverageAsDecimal (Decimal64 value) {

        _Leverage = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("leverage")
    public void setLeverageAsLong (Long value) {
        if (value == null) {
            _Leverage = Decimal64.NULL;
        } else {
            _Leverage = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getLiquidationPriceAsDecimal () {
        return _LiquidationPrice;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("liquidation_price")
    public Long getLiquidationPriceAsLong () {
        if (_LiquidationPrice == null) {
            return null;
        }

        return Decimal64.toUnderlying (_LiquidationPrice);
    }

    @JsonIgnore
    public void setLiquidationPriceAsDecimal (Decimal64 value) {

        _LiquidationPrice = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("liquidation_price")
    public void setLiquidationPriceAsLong (Long value) {
        if (value == null) {
            _LiquidationPrice = Decimal64.NULL;
        } else {
            _LiquidationPrice = Decimal64.fromUnderlying (value);
        }
    }

    @JsonIgnore
    public Decimal64 getTakeProfitPriceAsDecimal () {
        return _TakeProfitPrice;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty ("take_profit_price")
    public Long getTakeProfitPriceAsLong () {
        if (_TakeProfitPrice == null) {
            return null;
        }

        return Decimal64.toUnderlying (_TakeProfitPrice);
    }

    @JsonIgnore
    public void setTakeProfitPriceAsDecimal (Decimal64 value) {

        _TakeProfitPrice = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty ("take_profit_price")
    public void setTakeProfitPriceAsLong (Long value) {
        if (value == null) {
            _TakeProfitPrice = Decimal64.NULL;
        } else {
            _TakeProfitPrice = Decimal64.fromUnderlying (value);
        }
    }

    // Copyable members

    public void copyFrom (Object that) {
        // Calls that.copyTo(this), so the argument is the source and this instance is overwritten.
        // A null or non-DealDto argument is rejected before any field changes.
        if (that == null) {
            throw new IllegalArgumentException ("that == null");
        }

        if ( !(that instanceof DealDto)) {
            throw new IllegalArgumentException ("that is not instance of DealDto");
        }

        ((DealDto) that).copyTo(this);
    }

    /**
     * Checks the type, then delegates to the typed overload. A subclass instance passes the
     * instanceof test and receives only the fields declared in this class.
     */
    public void copyTo (Object that) {
        if (that == null) {
            throw new IllegalArgumentException ("that == null");
        }

        if ( !(that instanceof DealDto)) {
            throw new IllegalArgumentException ("that is not instance of DealDto");
        }

        copyTo ((DealDto) that);
    }

    public void copyTo (DealDto that) {
        if (that == null) {
            throw new IllegalArgumentException ("that == null");
        }

        // Copying onto itself would only reassign each field to its own value, so it returns at
        // once.
        if (this == that) {
            return;
        }

        // Shallow copy: each String, DealSide, Long and Decimal64 reference is assigned, not
        // duplicated, so both objects point at the same values afterwards.
        that._Id = _Id;
        that._SecurityId = _SecurityId;
        that._Side = _Side;
        that._Quantity = _Quantity;
        that._QuantityInAbs = _QuantityInAbs;
        that._QuantityInUrc = _QuantityInUrc;
        that._GoodTillDate = _GoodTillDate;
        that._SequenceNumber = _SequenceNumber;
        that._OpenOrderId = _OpenOrderId;
        that._OpenPrice = _OpenPrice;
        that._OpenTime = _OpenTime;
        that._OpenReason = _OpenReason;
        that._RolloverCommission = _RolloverCommission;
        that._TradingCommission = _TradingCommission;
        that._UnrealizedPnL = _UnrealizedPnL;
        that._RealizedPnL = _RealizedPnL;
        that._MarginUsed = _MarginUsed;
        that._Leverage = _Leverage;
        that._LiquidationPrice = _LiquidationPrice;
        that._TakeProfitPrice = _TakeProfitPrice;
    }

    @Override
    public DealDto clone() {
        // Builds a fresh DealDto with the no-arg constructor and fills it through copyTo, so the
        // result is always of class DealDto whatever the runtime class of this.
        DealDto ret = new DealDto();

        copyTo (ret);

        return ret;
    }

    @Override
    public int hashCode () {
        // Combines fields by XOR, so field order doesn't matter and null fields add nothing. Side
        // contributes its fixed getNumber code rather than the enum's identity hash, so the result
        // stays the same across JVM runs.
        int hash = 0;

        if (_Id != null) {
            hash ^= _Id.hashCode();
        }
        if (_SecurityId != null) {
            hash ^= _SecurityId.hashCode();
        }
        if (_Side != null) {
            hash ^= _Side.getNumber();
        }
        if (_Quantity != null) {
            hash ^= _Quantity.hashCode();
        }
        if (_QuantityInAbs != null) {
            hash ^= _QuantityInAbs.hashCode();
        }
        if (_QuantityInUrc != null) {
            hash ^= _QuantityInUrc.hashCode();
        }
        if (_GoodTillDate != null) {
            // Folds 64 bits into 32 the way Long.hashCode does. For 0x1_0000_0002, the high word 1
            // XOR the low word 2 gives 3.
            hash ^= (int)(_GoodTillDate ^ (_GoodTillDate >>> 32));
        }
        if (_SequenceNumber != null) {
            hash ^= (int)(_SequenceNumber ^ (_SequenceNumber >>> 32));
        }
        // Because contributions are XORed, an _OpenOrderId equal to _Id cancels both string hashes
        // out.
        if (_OpenOrderId != null) {
            hash ^= _OpenOrderId.hashCode();
        }
        if (_OpenPrice != null) {
            hash ^= _OpenPrice.hashCode();
        }        
        // _OpenTime is primitive, so it is folded in unconditionally, even when 0.
        hash ^= (int)(_OpenTime ^ (_OpenTime >>> 32));
        if (_OpenReason != null) {
            hash ^= _OpenReason.hashCode();
        }
        if (_RolloverCommission != null) {
            hash ^= _RolloverCommission.hashCode();
        }
        if (_TradingCommission != null) {
            hash ^= _TradingCommission.hashCode();
        }
        if (_UnrealizedPnL != null) {
            hash ^= _UnrealizedPnL.hashCode();
        }
        if (_RealizedPnL != null) {
            hash ^= _RealizedPnL.hashCode();
        }
        if (_MarginUsed != null) {
            hash ^= _MarginUsed.hashCode();
        }
        if (_Leverage != null) {
            hash ^= _Leverage.hashCode();
        }
        if (_LiquidationPrice != null) {
            hash ^= _LiquidationPrice.hashCode();
        }
        if (_TakeProfitPrice != null) {
            hash ^= _TakeProfitPrice.hashCode();
        }

        return hash;
    }

    @Override
    public boolean equals (Object that) {
        // Null is never equal, and the identity test short-cuts before any field is compared.
        if (that == null) {
            return false;
        }

        if (this == that) {
            return true;
        }

        // Exact class comparison rather than instanceof means a subclass instance is never equal
        // to a plain DealDto, which keeps equals symmetric.
        if (that.getClass() != getClass()) {
            return false;
        }

        // The cast cannot fail after the class check above.
        return fieldsEqual ((DealDto) that);
    }

    /**
     * Compares the same fields that hashCode hashes and returns false at the first mismatch.
     * Decimal64 fields go through the static Decimal64.equals, and the rest through
     * Objects.equals, which counts two nulls as equal. Being protected, it can be called from
     * subclasses.
     */
    protected boolean fieldsEqual (DealDto that) {

        if ( !Objects.equals (_Id, that._Id)) {
            return false;
        }

        if ( !Objects.equals (_SecurityId, that._SecurityId)) {
            return false;
        }

        if ( !Objects.equals (_Side, that._Side)) {
            return false;
        }

        if ( !Decimal64.equals (_Quantity, that._Quantity)) {
            return false;
        }

        if ( !Decimal64.equals (_QuantityInAbs, that._QuantityInAbs)) {
            return false;
        }

        if ( !Decimal64.equals (_QuantityInUrc, that._QuantityInUrc)) {
            return false;
        }

        if ( !Objects.equals (_GoodTillDate, that._GoodTillDate)) {
            return false;
        }

        if ( !Objects.equals (_SequenceNumber, that._SequenceNumber)) {
            return false;
        }

        if ( !Objects.equals (_OpenOrderId, that._OpenOrderId)) {
            return false;
        }

        if ( !Decimal64.equals (_OpenPrice, that._OpenPrice)) {
            return false;
        }

        // A primitive long, so it is compared directly with != and has no null case.
        if (_OpenTime != that._OpenTime) {
            return false;
        }

        if ( !Objects.equals (_OpenReason, that._OpenReason)) {
            return false;
        }

        if ( !Decimal64.equals (_RolloverCommission, that._RolloverCommission)) {
            return false;
        }

        if ( !Decimal64.equals (_TradingCommission, that._TradingCommission)) {
            return false;
        }

        if ( !Decimal64.equals (_UnrealizedPnL, that._UnrealizedPnL)) {
            return false;
        }

        if ( !Decimal64.equals (_RealizedPnL, that._RealizedPnL)) {
            return false;
        }

        if ( !Decimal64.equals (_MarginUsed, that._MarginUsed)) {
            return false;
        }

        if ( !Decimal64.equals (_Leverage, that._Leverage)) {
            return false;
        }

        if ( !Decimal64.equals (_LiquidationPrice, that._LiquidationPrice)) {
            return false;
        }

        if ( !Decimal64.equals (_TakeProfitPrice, that._TakeProfitPrice)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString () {
        // Builds a brace-wrapped run of " Name = value" entries and skips null fields. String
        // fields are quoted, and other values use their own toString.
        StringBuilder     builder = new StringBuilder ();

        builder.append ("{");

        if (_Id != null) {
            builder.append (" Id = ");
            // With _Id "d1", this branch adds  Id = "d1" to the output.
            builder.append ("\"");
            builder.append (_Id);
            builder.append ("\"");
        }
        if (_SecurityId != null) {
            builder.append (" SecurityId = ");
            builder.append ("\"");
            builder.append (_SecurityId);
            builder.append ("\"");
        }
        if (_Side != null) {
            builder.append (" Side = ");

            // Appends the enum name, e.g. LONG, not the JSON name long.
            builder.append (_Side);
        }
        if (_Quantity != null) {
            builder.append (" Quantity = ");

            builder.append (_Quantity.toString ());
        }
        if (_QuantityInAbs != null) {
            builder.append (" QuantityInAbs = ");

            builder.append (_QuantityInAbs.toString ());
        }
        if (_QuantityInUrc != null) {
            builder.append (" QuantityInUrc = ");

            builder.append (_QuantityInUrc.toString ());
        }
        if (_GoodTillDate != null) {
            builder.append (" GoodTillDate = ");

            // A Long prints in decimal without quotes.
            builder.append (_GoodTillDate);
        }
        if (_SequenceNumber != null) {
            builder.append (" SequenceNumber = ");

            builder.append (_SequenceNumber);
        }
        if (_OpenOrderId != null) {
            builder.append (" OpenOrderId = ");
            builder.append ("\"");
            builder.append (_OpenOrderId);
            builder.append ("\"");
        }
        if (_OpenPrice != null) {
            builder.append (" OpenPrice = ");

            builder.append (_OpenPrice.toString ());
        }
        // No null check, so every result contains this entry, e.g. " OpenTime = 0" for an object
        // whose time was never set.
        builder.append (" OpenTime = ");

        builder.append (_OpenTime);
        if (_OpenReason != null) {
            builder.append (" OpenReason = ");
            builder.append ("\"");
            builder.append (_OpenReason);
            builder.append ("\"");
        }
        if (_RolloverCommission != null) {
            builder.append (" RolloverCommission = ");

            builder.append (_RolloverCommission.toString ());
        }
        if (_TradingCommission != null) {
            builder.append (" TradingCommission = ");

            builder.append (_TradingCommission.toString ());
        }
        if (_UnrealizedPnL != null) {
            builder.append (" UnrealizedPnL = ");

            builder.append (_UnrealizedPnL.toString ());
        }
        if (_RealizedPnL != null) {
            builder.append (" RealizedPnL = ");

            builder.append (_RealizedPnL.toString ());
        }
        if (_MarginUsed != null) {
            builder.append (" MarginUsed = ");

            builder.append (_MarginUsed.toString ());
        }
        if (_Leverage != null) {
            builder.append (" Leverage = ");

            builder.append (_Leverage.toString ());
        }
        if (_LiquidationPrice != null) {
            builder.append (" LiquidationPrice = ");

            builder.append (_LiquidationPrice.toString ());
        }
        if (_TakeProfitPrice != null) {
            builder.append (" TakeProfitPrice = ");

            builder.append (_TakeProfitPrice.toString ());
        }

        // Closes with " }", so an object whose other fields are all null prints as "{ OpenTime = 0
        // }".
        builder.append (" }");

        return builder.toString ();
    }

    /**
     * Resets each field to the value its initializer gives, so a cleared object holds the same
     * field values as a newly constructed one and can be reused.
     */
    public void clear() {
        _Id = null;
        _SecurityId = null;
        _Side = null;
        // Quantity and OpenPrice go back to ZERO, not NULL, matching their initializers.
        _Quantity = Decimal64.ZERO;
        _QuantityInAbs = Decimal64.NULL;
        _QuantityInUrc = Decimal64.NULL;
        _GoodTillDate = null;
        _SequenceNumber = null;
        _OpenOrderId = null;
        _OpenPrice = Decimal64.ZERO;
        _OpenTime = 0;
        _OpenReason = null;
        _RolloverCommission = Decimal64.NULL;
        _TradingCommission = Decimal64.NULL;
        _UnrealizedPnL = Decimal64.NULL;
        _RealizedPnL = Decimal64.NULL;
        _MarginUsed = Decimal64.NULL;
        _Leverage = Decimal64.NULL;
        _LiquidationPrice = Decimal64.NULL;
        _TakeProfitPrice = Decimal64.NULL;
    }
}
