/*
 * Holds one security's settings as a mutable JSON data object: identity strings, price and
 * quantity scales, allowed order and time-in-force lists, quantity and target price limits,
 * exchange and destination lists, and buyer and seller commission settings. Jackson reads and
 * writes it through the annotated accessors. Each decimal is exposed twice: as a Decimal64 for
 * code, and as its underlying long, which is the form bound to the JSON key. copyTo(SecurityDto)
 * is the one copy routine, and copyFrom and clone both run through it. equals, hashCode, toString
 * and clear each visit every field, and nothing here is synchronized.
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
 * There is no explicit constructor. A new instance starts with its own empty lists, Decimal64.ZERO
 * in the tick, multiplier, quantity and target price fields, and Decimal64.NULL in the commission
 * fields and the taker reserve multiplier. Every other field starts as null, 0 or false. clear()
 * sets each field back to these same values, so a cleared instance and a new one compare equal.
 * The difference is that the cleared instance keeps its own list objects.
 */
public class SecurityDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    /**
     * String and enum-like reference fields start as null. hashCode skips a null field, toString
     * leaves it out entirely, and equals compares it with Objects.equals, so null matches only
     * null.
     */
    private String _Id = null;
    private String _Name = null;
    private String _Type = null;
    /**
     * This group of decimals defaults to Decimal64.ZERO, not Decimal64.NULL. Their long accessors
     * use a primitive long with no null branch. The commission decimals, by contrast, use a boxed
     * Long and map null explicitly.
     */
    private Decimal64 _TickSize = Decimal64.ZERO;
    private Decimal64 _Multiplier = Decimal64.ZERO;
    private String _BaseCurrency = null;
    private String _TermCurrency = null;
    private TradingCurrency _TradingCurrency = null;
    /**
     * Primitive int fields need no null handling anywhere. toString always prints them, even when
     * they are 0, and hashCode XORs their value in directly, so a value of 0 contributes nothing
     * to the hash.
     */
    private int _PricePrecision;
    private int _QuantityPrecision;
    private SecurityDisplayMethod _DisplayMethod = null;
    private int _PipsHighlightStart;
    private int _PipsHighlightEnd;
    private int _MainFraction;
    private int _SubFraction;
    private int _NumberOfFractionDecimals;
    private int _MaxBarsCount;
    /**
     * The two long timestamps, and _OrderMaxTTL further down, enter hashCode by folding the high
     * 32 bits onto the low 32 bits before the cast to int. They are compared with != in
     * fieldsEqual.
     */
    private long _FirstBarTimestamp;
    private long _LastBarTimestamp;
    /**
     * Each list field gets its own ArrayList per instance, so two new instances never share a
     * list. Sharing begins only when a setter stores a list that the caller also holds. The
     * getters hand out this live list, so changing it changes what equals, hashCode and toString
     * see.
     */
    private List<String> _OrderTypes = new ArrayList<String>();
    private List<String> _LinkedOrderTypes = new ArrayList<String>();
    private List<TimeInForce> _TimeInForces = new ArrayList<TimeInForce>();
    private TimeInForce _DefaultTimeInForce = null;
    private List<TimeInForce> _MarketTimeInForces = new ArrayList<TimeInForce>();
    private TimeInForce _DefaultMarketTimeInForce = null;
    private Decimal64 _MinimumQuantity = Decimal64.ZERO;
    private Decimal64 _MaximumQuantity = Decimal64.ZERO;
    private Decimal64 _DefaultQuantity = Decimal64.ZERO;
    private Decimal64 _QuantityIncrement = Decimal64.ZERO;
    private Decimal64 _TargetPriceMinimum = Decimal64.ZERO;
    private Decimal64 _TargetPriceMaximum = Decimal64.ZERO;
    private Decimal64 _TargetPriceIncrement = Decimal64.ZERO;
    private boolean _ShowExchangeId;
    private boolean _AdjustBook;
    private ExecutionExplanation _ExecutionExplanation = null;
    private List<String> _AvailableBookExchanges = new ArrayList<String>();
    private List<String> _AvailableTradeExchanges = new ArrayList<String>();
    private List<String> _AvailableDestinations = new ArrayList<String>();
    private String _DefaultDestination = null;
    private long _OrderMaxTTL;
    /**
     * The commission decimals and _TakerReserveMultiplier start at Decimal64.NULL. Their long
     * accessors work with a boxed Long. A null Long passed to the setter becomes Decimal64.NULL,
     * and a Java null in the field makes the getter return null.
     */
    private Decimal64 _BuyerTakerCommissionFlat = Decimal64.NULL;
    private Decimal64 _BuyerTakerCommissionProgressive = Decimal64.NULL;
    private Decimal64 _SellerTakerCommissionFlat = Decimal64.NULL;
    private Decimal64 _SellerTakerCommissionProgressive = Decimal64.NULL;
    private Decimal64 _BuyerMakerCommissionFlat = Decimal64.NULL;
    private Decimal64 _BuyerMakerCommissionProgressive = Decimal64.NULL;
    private TradingCommissionMethod _BuyerFlatCommissionMethod = null;
    private TradingCommissionMethod _BuyerProgressiveCommissionMethod = null;
    private TradingCommissionAccount _BuyerCommissionAccount = null;
    private Decimal64 _SellerMakerCommissionFlat = Decimal64.NULL;
    private Decimal64 _SellerMakerCommissionProgressive = Decimal64.NULL;
    private TradingCommissionMethod _SellerFlatCommissionMethod = null;
    private TradingCommissionMethod _SellerProgressiveCommissionMethod = null;
    private TradingCommissionAccount _SellerCommissionAccount = null;
    private ChargeFlatCommissionTime _ChargeFlatCommissionAt = null;
    private Decimal64 _TakerReserveMultiplier = Decimal64.NULL;
    /**
     * Holds the only list whose elements copyTo clones one by one. Every other list copies its
     * element references as they are.
     */
    private List<ExternalCommissionDto> _ExternalCommissions = new ArrayList<ExternalCommissionDto>();
    private String _CustomData = null;
    private String _CustomData2 = null;

    @JsonProperty("id")
    public String getId() {
        return _Id;
    }

    @JsonProperty("id")
    public void setId(String value) {
        _Id = value;
    }

    @JsonProperty("name")
    public String getName() {
        return _Name;
    }

    @JsonProperty("name")
    public void setName(String value) {
        _Name = value;
    }

    @JsonProperty("type")
    public String getType() {
        return _Type;
    }

    @JsonProperty("type")
    public void setType(String value) {
        _Type = value;
    }

    @JsonIgnore
    public Decimal64 getTickSizeAsDecimal() {
        return _TickSize;
    }

    /**
     * Converts the stored Decimal64 with Decimal64.toUnderlying on every call. DecimalSerializer
     * then decides how that long is written to JSON. There is no null check here, unlike the boxed
     * commission getters, because this field defaults to Decimal64.ZERO and not Decimal64.NULL.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("tick_size")
    public long getTickSizeAsLong() {
        return Decimal64.toUnderlying(_TickSize);
    }

    @JsonIgnore
    public void setTickSizeAsDecimal(Decimal64 value) {
        _TickSize = value;
    }

    /**
     * Jackson feeds this setter from the "tick_size" key through DecimalDeserializer. The long it
     * receives is turned back into a Decimal64 with Decimal64.fromUnderlying. Because the
     * parameter is a primitive long, this setter never receives null, unlike the boxed commission
     * setters.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("tick_size")
    public void setTickSizeAsLong(long value) {
        _TickSize = Decimal64.fromUnderlying(value);
    }

    /**
     * The multiplier uses the same four-accessor pattern as the tick size: a Decimal64 view that
     * Jackson ignores, and a long pair bound to "multiplier" through DecimalSerializer and
     * DecimalDeserializer.
     */
    @JsonIgnore
    public Decimal64 getMultiplierAsDecimal() {
        return _Multiplier;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("multiplier")
    public long getMultiplierAsLong() {
        return Decimal64.toUnderlying(_Multiplier);
    }

    @JsonIgnore
    public void setMultiplierAsDecimal(Decimal64 value) {
        _Multiplier = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("multiplier")
    public void setMultiplierAsLong(long value) {
        _Multiplier = Decimal64.fromUnderlying(value);
    }

    /**
     * The base and term currencies are plain strings, stored and compared as given. The trading
     * currency below is a separate typed field, and nothing in this class ties the three together.
     */
    @JsonProperty("base_currency")
    public String getBaseCurrency() {
        return _BaseCurrency;
    }

    @JsonProperty("base_currency")
    public void setBaseCurrency(String value) {
        _BaseCurrency = value;
    }

    @JsonProperty("term_currency")
    public String getTermCurrency() {
        return _TermCurrency;
    }

    @JsonProperty("term_currency")
    public void setTermCurrency(String value) {
        _TermCurrency = value;
    }

    /**
     * The TradingCurrency value is shared by reference when copied. It is compared with
     * Objects.equals, hashed through its getNumber() result, and printed by toString without
     * quotes, unlike the string fields.
     */
    @JsonProperty("trading_currency")
    public TradingCurrency getTradingCurrency() {
        return _TradingCurrency;
    }

    @JsonProperty("trading_currency")
    public void setTradingCurrency(TradingCurrency value) {
        _TradingCurrency = value;
    }

    /**
     * The precision ints accept any value, negatives included, with no range check. They default
     * to 0 and are copied, compared and printed as raw numbers.
     */
    @JsonProperty("price_precision")
    public int getPricePrecision() {
        return _PricePrecision;
    }

    @JsonProperty("price_precision")
    public void setPricePrecision(int value) {
        _PricePrecision = value;
    }

    @JsonProperty("quantity_precision")
    public int getQuantityPrecision() {
        return _QuantityPrecision;
    }

    @JsonProperty("quantity_precision")
    public void setQuantityPrecision(int value) {
        _QuantityPrecision = value;
    }

    @JsonProperty("display_method")
    public SecurityDisplayMethod getDisplayMethod() {
        return _DisplayMethod;
    }

    @JsonProperty("display_method")
    public void setDisplayMethod(SecurityDisplayMethod value) {
        _DisplayMethod = value;
    }

    /**
     * The pips highlight start and end are stored independently. Nothing in this class relates one
     * to the other or to the price precision.
     */
    @JsonProperty("pips_highlight_start")
    public int getPipsHighlightStart() {
        return _PipsHighlightStart;
    }

    @JsonProperty("pips_highlight_start")
    public void setPipsHighlightStart(int value) {
        _PipsHighlightStart = value;
    }

    @JsonProperty("pips_highlight_end")
    public int getPipsHighlightEnd() {
        return _PipsHighlightEnd;
    }

    @JsonProperty("pips_highlight_end")
    public void setPipsHighlightEnd(int value) {
        _PipsHighlightEnd = value;
    }

    /**
     * The fraction settings are three independent ints. Like the other int fields, they reset to 0
     * in clear() and are XORed straight into hashCode.
     */
    @JsonProperty("main_fraction")
    public int getMainFraction() {
        return _MainFraction;
    }

    @JsonProperty("main_fraction")
    public void setMainFraction(int value) {
        _MainFraction = value;
    }

    @JsonProperty("sub_fraction")
    public int getSubFraction() {
        return _SubFraction;
    }

    @JsonProperty("sub_fraction")
    public void setSubFraction(int value) {
        _SubFraction = value;
    }

    @JsonProperty("number_of_fraction_decimals")
    public int getNumberOfFractionDecimals() {
        return _NumberOfFractionDecimals;
    }

    @JsonProperty("number_of_fraction_decimals")
    public void setNumberOfFractionDecimals(int value) {
        _NumberOfFractionDecimals = value;
    }

    @JsonProperty("max_bars_count")
    public int getMaxBarsCount() {
        return _MaxBarsCount;
    }

    @JsonProperty("max_bars_count")
    public void setMaxBarsCount(int value) {
        _MaxBarsCount = value;
    }

    /**
     * The bar timestamps are raw long values. No unit or conversion is applied in this class, and
     * 0L is both the initial value and the value after clear().
     */
    @JsonProperty("first_bar_timestamp")
    public long getFirstBarTimestamp() {
        return _FirstBarTimestamp;
    }

    @JsonProperty("first_bar_timestamp")
    public void setFirstBarTimestamp(long value) {
        _FirstBarTimestamp = value;
    }

    @JsonProperty("last_bar_timestamp")
    public long getLastBarTimestamp() {
        return _LastBarTimestamp;
    }

    @JsonProperty("last_bar_timestamp")
    public void setLastBarTimestamp(long value) {
        _LastBarTimestamp = value;
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this DTO directly. The result is
     * null after setOrderTypes(null) or after copying from a source whose list was null.
     */
    @JsonProperty("order_types")
    public List<String> getOrderTypes() {
        return _OrderTypes;
    }

    /**
     * Stores the caller's list itself, so later changes to it show up here. A null value is
     * accepted, and clear() then gives a new empty list.
     */
    @JsonProperty("order_types")
    public void setOrderTypes(List<String> value) {
        _OrderTypes = value;
    }

    /**
     * Follows the same rules as the order types: the getter returns the live list and the setter
     * stores the caller's list itself. A list passed in here is emptied in place by a later
     * clear().
     */
    @JsonProperty("linked_order_types")
    public List<String> getLinkedOrderTypes() {
        return _LinkedOrderTypes;
    }

    @JsonProperty("linked_order_types")
    public void setLinkedOrderTypes(List<String> value) {
        _LinkedOrderTypes = value;
    }

    /**
     * The time-in-force list holds typed values. hashCode reads each element through getNumber(),
     * and equals compares elements with Objects.equals, position by position.
     */
    @JsonProperty("time_in_forces")
    public List<TimeInForce> getTimeInForces() {
        return _TimeInForces;
    }

    @JsonProperty("time_in_forces")
    public void setTimeInForces(List<TimeInForce> value) {
        _TimeInForces = value;
    }

    /**
     * The default time in force is stored on its own. Nothing checks that it appears in the
     * time-in-force list, and a null value is left out of toString.
     */
    @JsonProperty("default_time_in_force")
    public TimeInForce getDefaultTimeInForce() {
        return _DefaultTimeInForce;
    }

    @JsonProperty("default_time_in_force")
    public void setDefaultTimeInForce(TimeInForce value) {
        _DefaultTimeInForce = value;
    }

    /**
     * The market time-in-force list and its default follow the same rules as the general
     * time-in-force list and its default above. The two are independent fields.
     */
    @JsonProperty("market_time_in_forces")
    public List<TimeInForce> getMarketTimeInForces() {
        return _MarketTimeInForces;
    }

    @JsonProperty("market_time_in_forces")
    public void setMarketTimeInForces(List<TimeInForce> value) {
        _MarketTimeInForces = value;
    }

    @JsonProperty("default_market_time_in_force")
    public TimeInForce getDefaultMarketTimeInForce() {
        return _DefaultMarketTimeInForce;
    }

    @JsonProperty("default_market_time_in_force")
    public void setDefaultMarketTimeInForce(TimeInForce value) {
        _DefaultMarketTimeInForce = value;
    }

    /**
     * The minimum, maximum, default and increment quantities share the tick-size decimal pattern,
     * with keys "minimum_quantity" and so on. Nothing here relates them to each other, for
     * instance that the minimum does not exceed the maximum.
     */
    @JsonIgnore
    public Decimal64 getMinimumQuantityAsDecimal() {
        return _MinimumQuantity;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("minimum_quantity")
    public long getMinimumQuantityAsLong() {
        return Decimal64.toUnderlying(_MinimumQuantity);
    }

    @JsonIgnore
    public void setMinimumQuantityAsDecimal(Decimal64 value) {
        _MinimumQuantity = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("minimum_quantity")
    public void setMinimumQuantityAsLong(long value) {
        _MinimumQuantity = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getMaximumQuantityAsDecimal() {
        return _MaximumQuantity;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("maximum_quantity")
    public long getMaximumQuantityAsLong() {
        return Decimal64.toUnderlying(_MaximumQuantity);
    }

    @JsonIgnore
    public void setMaximumQuantityAsDecimal(Decimal64 value) {
        _MaximumQuantity = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("maximum_quantity")
    public void setMaximumQuantityAsLong(long value) {
        _MaximumQuantity = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getDefaultQuantityAsDecimal() {
        return _DefaultQuantity;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("default_quantity")
    public long getDefaultQuantityAsLong() {
        return Decimal64.toUnderlying(_DefaultQuantity);
    }

    @JsonIgnore
    public void setDefaultQuantityAsDecimal(Decimal64 value) {
        _DefaultQuantity = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("default_quantity")
    public void setDefaultQuantityAsLong(long value) {
        _DefaultQuantity = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getQuantityIncrementAsDecimal() {
        return _QuantityIncrement;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("quantity_increment")
    public long getQuantityIncrementAsLong() {
        return Decimal64.toUnderlying(_QuantityIncrement);
    }

    @JsonIgnore
    public void setQuantityIncrementAsDecimal(Decimal64 value) {
        _QuantityIncrement = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("quantity_increment")
    public void setQuantityIncrementAsLong(long value) {
        _QuantityIncrement = Decimal64.fromUnderlying(value);
    }

    /**
     * The target price minimum, maximum and increment also follow the decimal pattern with
     * Decimal64.ZERO defaults. They reset to Decimal64.ZERO in clear(), not to Decimal64.NULL.
     */
    @JsonIgnore
    public Decimal64 getTargetPriceMinimumAsDecimal() {
        return _TargetPriceMinimum;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("target_price_minimum")
    public long getTargetPriceMinimumAsLong() {
        return Decimal64.toUnderlying(_TargetPriceMinimum);
    }

    @JsonIgnore
    public void setTargetPriceMinimumAsDecimal(Decimal64 value) {
        _TargetPriceMinimum = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("target_price_minimum")
    public void setTargetPriceMinimumAsLong(long value) {
        _TargetPriceMinimum = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getTargetPriceMaximumAsDecimal() {
        return _TargetPriceMaximum;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("target_price_maximum")
    public long getTargetPriceMaximumAsLong() {
        return Decimal64.toUnderlying(_TargetPriceMaximum);
    }

    @JsonIgnore
    public void setTargetPriceMaximumAsDecimal(Decimal64 value) {
        _TargetPriceMaximum = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("target_price_maximum")
    public void setTargetPriceMaximumAsLong(long value) {
        _TargetPriceMaximum = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getTargetPriceIncrementAsDecimal() {
        return _TargetPriceIncrement;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("target_price_increment")
    public long getTargetPriceIncrementAsLong() {
        return Decimal64.toUnderlying(_TargetPriceIncrement);
    }

    @JsonIgnore
    public void setTargetPriceIncrementAsDecimal(Decimal64 value) {
        _TargetPriceIncrement = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("target_price_increment")
    public void setTargetPriceIncrementAsLong(long value) {
        _TargetPriceIncrement = Decimal64.fromUnderlying(value);
    }

    @JsonProperty("show_exchange_id")
    public boolean getShowExchangeId() {
        return _ShowExchangeId;
    }

    @JsonProperty("show_exchange_id")
    public void setShowExchangeId(boolean value) {
        _ShowExchangeId = value;
    }

    @JsonProperty("adjust_book")
    public boolean getAdjustBook() {
        return _AdjustBook;
    }

    @JsonProperty("adjust_book")
    public void setAdjustBook(boolean value) {
        _AdjustBook = value;
    }

    /**
     * The ExecutionExplanation value is stored, copied and compared as a reference. hashCode uses
     * its getNumber() result.
     */
    @JsonProperty("execution_explanation")
    public ExecutionExplanation getExecutionExplanation() {
        return _ExecutionExplanation;
    }

    @JsonProperty("execution_explanation")
    public void setExecutionExplanation(ExecutionExplanation value) {
        _ExecutionExplanation = value;
    }

    /**
     * The three available exchange and destination lists are string lists with the same live-list
     * getter and reference-storing setter as the order types.
     */
    @JsonProperty("available_book_exchanges")
    public List<String> getAvailableBookExchanges() {
        return _AvailableBookExchanges;
    }

    @JsonProperty("available_book_exchanges")
    public void setAvailableBookExchanges(List<String> value) {
        _AvailableBookExchanges = value;
    }

    @JsonProperty("available_trade_exchanges")
    public List<String> getAvailableTradeExchanges() {
        return _AvailableTradeExchanges;
    }

    @JsonProperty("available_trade_exchanges")
    public void setAvailableTradeExchanges(List<String> value) {
        _AvailableTradeExchanges = value;
    }

    @JsonProperty("available_destinations")
    public List<String> getAvailableDestinations() {
        return _AvailableDestinations;
    }

    @JsonProperty("available_destinations")
    public void setAvailableDestinations(List<String> value) {
        _AvailableDestinations = value;
    }

    /**
     * The default destination is stored as a plain string. Nothing checks that it appears in the
     * available destinations list.
     */
    @JsonProperty("default_destination")
    public String getDefaultDestination() {
        return _DefaultDestination;
    }

    @JsonProperty("default_destination")
    public void setDefaultDestination(String value) {
        _DefaultDestination = value;
    }

    /**
     * The long is stored as given. hashCode folds it like the bar timestamps: for example,
     * 5000000000L becomes 705032704 ^ 1, which is 705032705.
     */
    @JsonProperty("order_max_ttl")
    public long getOrderMaxTTL() {
        return _OrderMaxTTL;
    }

    @JsonProperty("order_max_ttl")
    public void setOrderMaxTTL(long value) {
        _OrderMaxTTL = value;
    }

    @JsonIgnore
    public Decimal64 getBuyerTakerCommissionFlatAsDecimal() {
        return _BuyerTakerCommissionFlat;
    }

    /**
     * Returns a boxed Long so that a Java null in the field comes out as null without a call to
     * Decimal64.toUnderlying. Any other value, Decimal64.NULL included, goes through toUnderlying
     * before DecimalSerializer writes it.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("buyer_taker_commission_flat")
    public Long getBuyerTakerCommissionFlatAsLong() {
        if (_BuyerTakerCommissionFlat == null) {
            return null;
        }
        return Decimal64.toUnderlying(_BuyerTakerCommissionFlat);
    }

    @JsonIgnore
    public void setBuyerTakerCommissionFlatAsDecimal(Decimal64 value) {
        _BuyerTakerCommissionFlat = value;
    }

    /**
     * A null Long, which Jackson passes for a JSON null, stores Decimal64.NULL rather than a Java
     * null. Read back through this pair, a field filled by this setter therefore always goes
     * through toUnderlying.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("buyer_taker_commission_flat")
    public void setBuyerTakerCommissionFlatAsLong(Long value) {
        if (value == null) {
            _BuyerTakerCommissionFlat = Decimal64.NULL;
        }
        else {
            _BuyerTakerCommissionFlat = Decimal64.fromUnderlying(value);
        }
    }

    /**
     * The remaining maker and taker commission decimals, for both buyer and seller, each repeat
     * this boxed pattern: a null-returning long getter, and a long setter that maps null to
     * Decimal64.NULL.
     */
    @JsonIgnore
    public Decimal64 getBuyerTakerCommissionProgressiveAsDecimal() {
        return _BuyerTakerCommissionProgressive;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("buyer_taker_commission_progressive")
    public Long getBuyerTakerCommissionProgressiveAsLong() {
        if (_BuyerTakerCommissionProgressive == null) {
            return null;
        }
        return Decimal64.toUnderlying(_BuyerTakerCommissionProgressive);
    }

    @JsonIgnore
    public void setBuyerTakerCommissionProgressiveAsDecimal(Decimal64 value) {
        _BuyerTakerCommissionProgressive = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("buyer_taker_commission_progressive")
    public void setBuyerTakerCommissionProgressiveAsLong(Long value) {
        if (value == null) {
            _BuyerTakerCommissionProgressive = Decimal64.NULL;
        }
        else {
            _BuyerTakerCommissionProgressive = Decimal64.fromUnderlying(value);
        }
    }

    @JsonIgnore
    public Decimal64 getSellerTakerCommissionFlatAsDecimal() {
        return _SellerTakerCommissionFlat;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("seller_taker_commission_flat")
    public Long getSellerTakerCommissionFlatAsLong() {
        if (_SellerTakerCommissionFlat == null) {
            return null;
        }
        return Decimal64.toUnderlying(_SellerTakerCommissionFlat);
    }

    @JsonIgnore
    public void setSellerTakerCommissionFlatAsDecimal(Decimal64 value) {
        _SellerTakerCommissionFlat = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("seller_taker_commission_flat")
    public void setSellerTakerCommissionFlatAsLong(Long value) {
        if (value == null) {
            _SellerTakerCommissionFlat = Decimal64.NULL;
        }
        else {
            _SellerTakerCommissionFlat = Decimal64.fromUnderlying(value);
        }
    }

    @JsonIgnore
    public Decimal64 getSellerTakerCommissionProgressiveAsDecimal() {
        return _SellerTakerCommissionProgressive;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("seller_taker_commission_progressive")
    public Long getSellerTakerCommissionProgressiveAsLong() {
        if (_SellerTakerCommissionProgressive == null) {
            return null;
        }
        return Decimal64.toUnderlying(_SellerTakerCommissionProgressive);
    }

    @JsonIgnore
    public void setSellerTakerCommissionProgressiveAsDecimal(Decimal64 value) {
        _SellerTakerCommissionProgressive = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("seller_taker_commission_progressive")
    public void setSellerTakerCommissionProgressiveAsLong(Long value) {
        if (value == null) {
            _SellerTakerCommissionProgressive = Decimal64.NULL;
        }
        else {
            _SellerTakerCommissionProgressive = Decimal64.fromUnderlying(value);
        }
    }

    @JsonIgnore
    public Decimal64 getBuyerMakerCommissionFlatAsDecimal() {
        return _BuyerMakerCommissionFlat;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("buyer_maker_commission_flat")
    public Long getBuyerMakerCommissionFlatAsLong() {
        if (_BuyerMakerCommissionFlat == null) {
            return null;
        }
        return Decimal64.toUnderlying(_BuyerMakerCommissionFlat);
    }

    @JsonIgnore
    public void setBuyerMakerCommissionFlatAsDecimal(Decimal64 value) {
        _BuyerMakerCommissionFlat = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("buyer_maker_commission_flat")
    public void setBuyerMakerCommissionFlatAsLong(Long value) {
        if (value == null) {
            _BuyerMakerCommissionFlat = Decimal64.NULL;
        }
        else {
            _BuyerMakerCommissionFlat = Decimal64.fromUnderlying(value);
        }
    }

    @JsonIgnore
    public Decimal64 getBuyerMakerCommissionProgressiveAsDecimal() {
        return _BuyerMakerCommissionProgressive;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("buyer_maker_commission_progressive")
    public Long getBuyerMakerCommissionProgressiveAsLong() {
        if (_BuyerMakerCommissionProgressive == null) {
            return null;
        }
        return Decimal64.toUnderlying(_BuyerMakerCommissionProgressive);
    }

    @JsonIgnore
    public void setBuyerMakerCommissionProgressiveAsDecimal(Decimal64 value) {
        _BuyerMakerCommissionProgressive = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("buyer_maker_commission_progressive")
    public void setBuyerMakerCommissionProgressiveAsLong(Long value) {
        if (value == null) {
            _BuyerMakerCommissionProgressive = Decimal64.NULL;
        }
        else {
            _BuyerMakerCommissionProgressive = Decimal64.fromUnderlying(value);
        }
    }

    /**
     * The commission method fields are typed values, stored and copied by reference. hashCode uses
     * their getNumber() result, and toString prints them only when they are non-null.
     */
    @JsonProperty("buyer_flat_commission_method")
    public TradingCommissionMethod getBuyerFlatCommissionMethod() {
        return _BuyerFlatCommissionMethod;
    }

    @JsonProperty("buyer_flat_commission_method")
    public void setBuyerFlatCommissionMethod(TradingCommissionMethod value) {
        _BuyerFlatCommissionMethod = value;
    }

    @JsonProperty("buyer_progressive_commission_method")
    public TradingCommissionMethod getBuyerProgressiveCommissionMethod() {
        return _BuyerProgressiveCommissionMethod;
    }

    @JsonProperty("buyer_progressive_commission_method")
    public void setBuyerProgressiveCommissionMethod(TradingCommissionMethod value) {
        _BuyerProgressiveCommissionMethod = value;
    }

    /**
     * The commission account is a separate typed field for each side. clear() resets it to null,
     * not to any default value.
     */
    @JsonProperty("buyer_commission_account")
    public TradingCommissionAccount getBuyerCommissionAccount() {
        return _BuyerCommissionAccount;
    }

    @JsonProperty("buyer_commission_account")
    public void setBuyerCommissionAccount(TradingCommissionAccount value) {
        _BuyerCommissionAccount = value;
    }

    @JsonIgnore
    public Decimal64 getSellerMakerCommissionFlatAsDecimal() {
        return _SellerMakerCommissionFlat;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("seller_maker_commission_flat")
    public Long getSellerMakerCommissionFlatAsLong() {
        if (_SellerMakerCommissionFlat == null) {
            return null;
        }
        return Decimal64.toUnderlying(_SellerMakerCommissionFlat);
    }

    @JsonIgnore
    public void setSellerMakerCommissionFlatAsDecimal(Decimal64 value) {
        _SellerMakerCommissionFlat = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("seller_maker_commission_flat")
    public void setSellerMakerCommissionFlatAsLong(Long value) {
        if (value == null) {
            _SellerMakerCommissionFlat = Decimal64.NULL;
        }
        else {
            _SellerMakerCommissionFlat = Decimal64.fromUnderlying(value);
        }
    }

    @JsonIgnore
    public Decimal64 getSellerMakerCommissionProgressiveAsDecimal() {
        return _SellerMakerCommissionProgressive;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("seller_maker_commission_progressive")
    public Long getSellerMakerCommissionProgressiveAsLong() {
        if (_SellerMakerCommissionProgressive == null) {
            return null;
        }
        return Decimal64.toUnderlying(_SellerMakerCommissionProgressive);
    }

    @JsonIgnore
    public void setSellerMakerCommissionProgressiveAsDecimal(Decimal64 value) {
        _SellerMakerCommissionProgressive = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("seller_maker_commission_progressive")
    public void setSellerMakerCommissionProgressiveAsLong(Long value) {
        if (value == null) {
            _SellerMakerCommissionProgressive = Decimal64.NULL;
        }
        else {
            _SellerMakerCommissionProgressive = Decimal64.fromUnderlying(value);
        }
    }

    @JsonProperty("seller_flat_commission_method")
    public TradingCommissionMethod getSellerFlatCommissionMethod() {
        return _SellerFlatCommissionMethod;
    }

    @JsonProperty("seller_flat_commission_method")
    public void setSellerFlatCommissionMethod(TradingCommissionMethod value) {
        _SellerFlatCommissionMethod = value;
    }

    @JsonProperty("seller_progressive_commission_method")
    public TradingCommissionMethod getSellerProgressiveCommissionMethod() {
        return _SellerProgressiveCommissionMethod;
    }

    @JsonProperty("seller_progressive_commission_method")
    public void setSellerProgressiveCommissionMethod(TradingCommissionMethod value) {
        _SellerProgressiveCommissionMethod = value;
    }

    @JsonProperty("seller_commission_account")
    public TradingCommissionAccount getSellerCommissionAccount() {
        return _SellerCommissionAccount;
    }

    @JsonProperty("seller_commission_account")
    public void setSellerCommissionAccount(TradingCommissionAccount value) {
        _SellerCommissionAccount = value;
    }

    /**
     * This setting has only one field, shared by the buyer and seller sides. It is handled like
     * the other typed references.
     */
    @JsonProperty("charge_flat_commission_at")
    public ChargeFlatCommissionTime getChargeFlatCommissionAt() {
        return _ChargeFlatCommissionAt;
    }

    @JsonProperty("charge_flat_commission_at")
    public void setChargeFlatCommissionAt(ChargeFlatCommissionTime value) {
        _ChargeFlatCommissionAt = value;
    }

    /**
     * The taker reserve multiplier uses the nullable commission pattern, not the tick-size one. It
     * starts at Decimal64.NULL and resets to it in clear(), and its long pair maps a null Long to
     * Decimal64.NULL.
     */
    @JsonIgnore
    public Decimal64 getTakerReserveMultiplierAsDecimal() {
        return _TakerReserveMultiplier;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("taker_reserve_multiplier")
    public Long getTakerReserveMultiplierAsLong() {
        if (_TakerReserveMultiplier == null) {
            return null;
        }
        return Decimal64.toUnderlying(_TakerReserveMultiplier);
    }

    @JsonIgnore
    public void setTakerReserveMultiplierAsDecimal(Decimal64 value) {
        _TakerReserveMultiplier = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("taker_reserve_multiplier")
    public void setTakerReserveMultiplierAsLong(Long value) {
        if (value == null) {
            _TakerReserveMultiplier = Decimal64.NULL;
        }
        else {
            _TakerReserveMultiplier = Decimal64.fromUnderlying(value);
        }
    }

    /**
     * The setter stores the caller's list itself, so its ExternalCommissionDto objects are shared
     * until a copy is made. copyTo and clone give the target clones of each element instead.
     */
    @JsonProperty("external_commissions")
    public List<ExternalCommissionDto> getExternalCommissions() {
        return _ExternalCommissions;
    }

    @JsonProperty("external_commissions")
    public void setExternalCommissions(List<ExternalCommissionDto> value) {
        _ExternalCommissions = value;
    }

    /**
     * The two custom data strings are opaque to this class. They are copied by reference, compared
     * with Objects.equals, and quoted in toString.
     */
    @JsonProperty("custom_data")
    public String getCustomData() {
        return _CustomData;
    }

    @JsonProperty("custom_data")
    public void setCustomData(String value) {
        _CustomData = value;
    }

    @JsonProperty("custom_data2")
    public String getCustomData2() {
        return _CustomData2;
    }

    @JsonProperty("custom_data2")
    public void setCustomData2(String value) {
        _CustomData2 = value;
    }

    /**
     * Checks the argument, then calls that.copyTo(this), so data flows from the argument into this
     * instance. It throws IllegalArgumentException for null or for an object that is not a
     * SecurityDto. A subclass instance passes the check, but only the fields declared in
     * SecurityDto are copied.
     */
    public void copyFrom(Object that) {
        if (that == null) throw new IllegalArgumentException("that == null");
        if (!(that instanceof SecurityDto)) throw new IllegalArgumentException("that is not instance of SecurityDto");
        ((SecurityDto) that).copyTo(this);
    }

    /**
     * Applies the same null and type checks as copyFrom, then casts so that the typed overload
     * runs instead of this one.
     */
    public void copyTo(Object that) {
        if (that == null) throw new IllegalArgumentException("that == null");
        if (!(that instanceof SecurityDto)) throw new IllegalArgumentException("that is not instance of SecurityDto");
        copyTo((SecurityDto) that);
    }

    /**
     * Overwrites every field of the target with this instance's values. Returning early when the
     * target is this instance keeps the list code from clearing a list while it copies from that
     * same list.
     */
    public void copyTo(SecurityDto that) {
        if (that == null) throw new IllegalArgumentException("that == null");
        if (this == that) return;
        // Strings, decimals and typed values are copied by reference, not duplicated. Afterwards
        // both instances point at the same objects.
        that._Id = this._Id;
        that._Name = this._Name;
        that._Type = this._Type;
        that._TickSize = this._TickSize;
        that._Multiplier = this._Multiplier;
        that._BaseCurrency = this._BaseCurrency;
        that._TermCurrency = this._TermCurrency;
        that._TradingCurrency = this._TradingCurrency;
        that._PricePrecision = this._PricePrecision;
        that._QuantityPrecision = this._QuantityPrecision;
        that._DisplayMethod = this._DisplayMethod;
        that._PipsHighlightStart = this._PipsHighlightStart;
        that._PipsHighlightEnd = this._PipsHighlightEnd;
        that._MainFraction = this._MainFraction;
        that._SubFraction = this._SubFraction;
        that._NumberOfFractionDecimals = this._NumberOfFractionDecimals;
        that._MaxBarsCount = this._MaxBarsCount;
        that._FirstBarTimestamp = this._FirstBarTimestamp;
        that._LastBarTimestamp = this._LastBarTimestamp;
        // A null source list makes the target list null as well. clear() on that target then
        // gives it a new empty list.
        if (this._OrderTypes == null) that._OrderTypes = null;
        else {
            // The target's existing list is reused and cleared, not replaced, so a list reference
            // taken earlier from the target's getter sees the copied contents. A list that is the
            // source's own is replaced. The elements themselves are shared with the source.
            if (that._OrderTypes == null || that._OrderTypes == this._OrderTypes) that._OrderTypes = new ArrayList<String>();
            that._OrderTypes.clear();
            for (int i = 0; i < this._OrderTypes.size(); i++) {
                 that._OrderTypes.add(this._OrderTypes.get(i));
            }
        }
        // The linked order types and the time-in-force, market time-in-force, exchange and
        // destination lists below all repeat the order types handling. A null source makes the
        // target null, and a target list that is null or shared with the source is replaced, while
        // any other target list is reused.
        if (this._LinkedOrderTypes == null) that._LinkedOrderTypes = null;
        else {
            if (that._LinkedOrderTypes == null || that._LinkedOrderTypes == this._LinkedOrderTypes) that._LinkedOrderTypes = new ArrayList<String>();
            that._LinkedOrderTypes.clear();
            for (int i = 0; i < this._LinkedOrderTypes.size(); i++) {
                 that._LinkedOrderTypes.add(this._LinkedOrderTypes.get(i));
            }
        }
        if (this._TimeInForces == null) that._TimeInForces = null;
        else {
            if (that._TimeInForces == null || that._TimeInForces == this._TimeInForces) that._TimeInForces = new ArrayList<TimeInForce>();
            that._TimeInForces.clear();
            for (int i = 0; i < this._TimeInForces.size(); i++) {
                 that._TimeInForces.add(this._TimeInForces.get(i));
            }
        }
        that._DefaultTimeInForce = this._DefaultTimeInForce;
        if (this._MarketTimeInForces == null) that._MarketTimeInForces = null;
        else {
            if (that._MarketTimeInForces == null || that._MarketTimeInForces == this._MarketTimeInForces) that._MarketTimeInForces = new ArrayList<TimeInForce>();
            that._MarketTimeInForces.clear();
            for (int i = 0; i < this._MarketTimeInForces.size(); i++) {
                 that._MarketTimeInForces.add(this._MarketTimeInForces.get(i));
            }
        }
        that._DefaultMarketTimeInForce = this._DefaultMarketTimeInForce;
        that._MinimumQuantity = this._MinimumQuantity;
        that._MaximumQuantity = this._MaximumQuantity;
        that._DefaultQuantity = this._DefaultQuantity;
        that._QuantityIncrement = this._QuantityIncrement;
        that._TargetPriceMinimum = this._TargetPriceMinimum;
        that._TargetPriceMaximum = this._TargetPriceMaximum;
        that._TargetPriceIncrement = this._TargetPriceIncrement;
        that._ShowExchangeId = this._ShowExchangeId;
        that._AdjustBook = this._AdjustBook;
        that._ExecutionExplanation = this._ExecutionExplanation;
        if (this._AvailableBookExchanges == null) that._AvailableBookExchanges = null;
        else {
            if (that._AvailableBookExchanges == null || that._AvailableBookExchanges == this._AvailableBookExchanges) that._AvailableBookExchanges = new ArrayList<String>();
            that._AvailableBookExchanges.clear();
            for (int i = 0; i < this._AvailableBookExchanges.size(); i++) {
                 that._AvailableBookExchanges.add(this._AvailableBookExchanges.get(i));
            }
        }
        if (this._AvailableTradeExchanges == null) that._AvailableTradeExchanges = null;
        else {
            if (that._AvailableTradeExchanges == null || that._AvailableTradeExchanges == this._AvailableTradeExchanges) that._AvailableTradeExchanges = new ArrayList<String>();
            that._AvailableTradeExchanges.clear();
            for (int i = 0; i < this._AvailableTradeExchanges.size(); i++) {
                 that._AvailableTradeExchanges.add(this._AvailableTradeExchanges.get(i));
            }
        }
        if (this._AvailableDestinations == null) that._AvailableDestinations = null;
        else {
            if (that._AvailableDestinations == null || that._AvailableDestinations == this._AvailableDestinations) that._AvailableDestinations = new ArrayList<String>();
            that._AvailableDestinations.clear();
            for (int i = 0; i < this._AvailableDestinations.size(); i++) {
                 that._AvailableDestinations.add(this._AvailableDestinations.get(i));
            }
        }
        that._DefaultDestination = this._DefaultDestination;
        that._OrderMaxTTL = this._OrderMaxTTL;
        that._BuyerTakerCommissionFlat = this._BuyerTakerCommissionFlat;
        that._BuyerTakerCommissionProgressive = this._BuyerTakerCommissionProgressive;
        that._SellerTakerCommissionFlat = this._SellerTakerCommissionFlat;
        that._SellerTakerCommissionProgressive = this._SellerTakerCommissionProgressive;
        that._BuyerMakerCommissionFlat = this._BuyerMakerCommissionFlat;
        that._BuyerMakerCommissionProgressive = this._BuyerMakerCommissionProgressive;
        that._BuyerFlatCommissionMethod = this._BuyerFlatCommissionMethod;
        that._BuyerProgressiveCommissionMethod = this._BuyerProgressiveCommissionMethod;
        that._BuyerCommissionAccount = this._BuyerCommissionAccount;
        that._SellerMakerCommissionFlat = this._SellerMakerCommissionFlat;
        that._SellerMakerCommissionProgressive = this._SellerMakerCommissionProgressive;
        that._SellerFlatCommissionMethod = this._SellerFlatCommissionMethod;
        that._SellerProgressiveCommissionMethod = this._SellerProgressiveCommissionMethod;
        that._SellerCommissionAccount = this._SellerCommissionAccount;
        that._ChargeFlatCommissionAt = this._ChargeFlatCommissionAt;
        that._TakerReserveMultiplier = this._TakerReserveMultiplier;
        // ExternalCommissions uses the same null, reuse and replace rules for the list itself, but
        // fills it differently from the other lists.
        if (this._ExternalCommissions == null) that._ExternalCommissions = null;
        else {
            if (that._ExternalCommissions == null || that._ExternalCommissions == this._ExternalCommissions) that._ExternalCommissions = new ArrayList<ExternalCommissionDto>();
            that._ExternalCommissions.clear();
            for (int i = 0; i < this._ExternalCommissions.size(); i++) {
                // A null element is kept as null. Any other element is replaced by its own
                // clone(), so changing an ExternalCommissionDto in the copy leaves the source
                // untouched. For example, a source list [e1, null] becomes [e1.clone(), null] in
                // the target.
                if (this._ExternalCommissions.get(i) == null) that._ExternalCommissions.add(null);
                else that._ExternalCommissions.add(this._ExternalCommissions.get(i).clone());
            }
        }
        that._CustomData = this._CustomData;
        that._CustomData2 = this._CustomData2;
    }

    /**
     * Builds a fresh instance, then fills it with copyTo. The fresh instance's lists are distinct
     * from this one's, so each list is reused and filled. java.lang.Object.clone is never
     * involved, and the copy is equal to this instance by equals.
     */
    public SecurityDto clone() {
         SecurityDto ret = new SecurityDto();
         copyTo(ret);
         return ret;
    }

    /**
     * Combines all fields with XOR, starting from 0. Because XOR is order-free and
     * self-cancelling, equal contributions wipe each other out. For example, PricePrecision 2 and
     * QuantityPrecision 2 give 2 ^ 2 = 0. Equal objects still always get equal hashes.
     */
    public int hashCode() {
        int hash = 0;
        if (_Id != null) hash ^= _Id.hashCode();
        if (_Name != null) hash ^= _Name.hashCode();
        if (_Type != null) hash ^= _Type.hashCode();
        if (_TickSize != null) hash ^= _TickSize.hashCode();
        if (_Multiplier != null) hash ^= _Multiplier.hashCode();
        if (_BaseCurrency != null) hash ^= _BaseCurrency.hashCode();
        if (_TermCurrency != null) hash ^= _TermCurrency.hashCode();
        // Typed values contribute their getNumber() result, not their own hashCode().
        if (_TradingCurrency != null) hash ^= _TradingCurrency.getNumber();
        hash ^= (int)_PricePrecision;
        hash ^= (int)_QuantityPrecision;
        if (_DisplayMethod != null) hash ^= _DisplayMethod.getNumber();
        hash ^= (int)_PipsHighlightStart;
        hash ^= (int)_PipsHighlightEnd;
        hash ^= (int)_MainFraction;
        hash ^= (int)_SubFraction;
        hash ^= (int)_NumberOfFractionDecimals;
        hash ^= (int)_MaxBarsCount;
        // The long is folded into an int. For 5000000000L, the high half is 1 and the low half is
        // 705032704, so it contributes 705032705.
        hash ^= (int)(_FirstBarTimestamp ^ (_FirstBarTimestamp >>> 32));
        hash ^= (int)(_LastBarTimestamp ^ (_LastBarTimestamp >>> 32));
        // A list contributes its size XORed with the hash of each non-null element. Order does not
        // matter, so ["A","B"] and ["B","A"] hash alike. Duplicates cancel: ["A","A"] hashes to
        // just 2. A null list and an empty list both contribute 0.
        if (_OrderTypes != null) {
            hash ^= _OrderTypes.size();
            for (int i = 0; i < _OrderTypes.size(); i++) {
                String item = _OrderTypes.get(i);
                if (item != null) hash ^= item.hashCode();
            }
        }
        if (_LinkedOrderTypes != null) {
            hash ^= _LinkedOrderTypes.size();
            for (int i = 0; i < _LinkedOrderTypes.size(); i++) {
                String item = _LinkedOrderTypes.get(i);
                if (item != null) hash ^= item.hashCode();
            }
        }
        if (_TimeInForces != null) {
            hash ^= _TimeInForces.size();
            for (int i = 0; i < _TimeInForces.size(); i++) {
                TimeInForce item = _TimeInForces.get(i);
                if (item != null) hash ^= item.getNumber();
            }
        }
        if (_DefaultTimeInForce != null) hash ^= _DefaultTimeInForce.getNumber();
        if (_MarketTimeInForces != null) {
            hash ^= _MarketTimeInForces.size();
            for (int i = 0; i < _MarketTimeInForces.size(); i++) {
                TimeInForce item = _MarketTimeInForces.get(i);
                if (item != null) hash ^= item.getNumber();
            }
        }
        if (_DefaultMarketTimeInForce != null) hash ^= _DefaultMarketTimeInForce.getNumber();
        if (_MinimumQuantity != null) hash ^= _MinimumQuantity.hashCode();
        if (_MaximumQuantity != null) hash ^= _MaximumQuantity.hashCode();
        if (_DefaultQuantity != null) hash ^= _DefaultQuantity.hashCode();
        if (_QuantityIncrement != null) hash ^= _QuantityIncrement.hashCode();
        if (_TargetPriceMinimum != null) hash ^= _TargetPriceMinimum.hashCode();
        if (_TargetPriceMaximum != null) hash ^= _TargetPriceMaximum.hashCode();
        if (_TargetPriceIncrement != null) hash ^= _TargetPriceIncrement.hashCode();
        // If both booleans are true, 1231 ^ 1231 = 0, and if both are false, 1237 ^ 1237 = 0. If
        // one is true and the other false, the pair contributes 26.
        hash ^= (_ShowExchangeId) ? (int)1231 : (int)1237;
        hash ^= (_AdjustBook) ? (int)1231 : (int)1237;
        if (_ExecutionExplanation != null) hash ^= _ExecutionExplanation.getNumber();
        if (_AvailableBookExchanges != null) {
            hash ^= _AvailableBookExchanges.size();
            for (int i = 0; i < _AvailableBookExchanges.size(); i++) {
                String item = _AvailableBookExchanges.get(i);
                if (item != null) hash ^= item.hashCode();
            }
        }
        if (_AvailableTradeExchanges != null) {
            hash ^= _AvailableTradeExchanges.size();
            for (int i = 0; i < _AvailableTradeExchanges.size(); i++) {
                String item = _AvailableTradeExchanges.get(i);
                if (item != null) hash ^= item.hashCode();
            }
        }
        if (_AvailableDestinations != null) {
            hash ^= _AvailableDestinations.size();
            for (int i = 0; i < _AvailableDestinations.size(); i++) {
                String item = _AvailableDestinations.get(i);
                if (item != null) hash ^= item.hashCode();
            }
        }
        if (_DefaultDestination != null) hash ^= _DefaultDestination.hashCode();
        hash ^= (int)(_OrderMaxTTL ^ (_OrderMaxTTL >>> 32));
        if (_BuyerTakerCommissionFlat != null) hash ^= _BuyerTakerCommissionFlat.hashCode();
        if (_BuyerTakerCommissionProgressive != null) hash ^= _BuyerTakerCommissionProgressive.hashCode();
        if (_SellerTakerCommissionFlat != null) hash ^= _SellerTakerCommissionFlat.hashCode();
        if (_SellerTakerCommissionProgressive != null) hash ^= _SellerTakerCommissionProgressive.hashCode();
        if (_BuyerMakerCommissionFlat != null) hash ^= _BuyerMakerCommissionFlat.hashCode();
        if (_BuyerMakerCommissionProgressive != null) hash ^= _BuyerMakerCommissionProgressive.hashCode();
        if (_BuyerFlatCommissionMethod != null) hash ^= _BuyerFlatCommissionMethod.getNumber();
        if (_BuyerProgressiveCommissionMethod != null) hash ^= _BuyerProgressiveCommissionMethod.getNumber();
        if (_BuyerCommissionAccount != null) hash ^= _BuyerCommissionAccount.getNumber();
        if (_SellerMakerCommissionFlat != null) hash ^= _SellerMakerCommissionFlat.hashCode();
        if (_SellerMakerCommissionProgressive != null) hash ^= _SellerMakerCommissionProgressive.hashCode();
        if (_SellerFlatCommissionMethod != null) hash ^= _SellerFlatCommissionMethod.getNumber();
        if (_SellerProgressiveCommissionMethod != null) hash ^= _SellerProgressiveCommissionMethod.getNumber();
        if (_SellerCommissionAccount != null) hash ^= _SellerCommissionAccount.getNumber();
        if (_ChargeFlatCommissionAt != null) hash ^= _ChargeFlatCommissionAt.getNumber();
        if (_TakerReserveMultiplier != null) hash ^= _TakerReserveMultiplier.hashCode();
        // Each non-null ExternalCommissionDto adds its own hashCode(), which matches equals, since
        // fieldsEqual compares these elements with Objects.equals.
        if (_ExternalCommissions != null) {
            hash ^= _ExternalCommissions.size();
            for (int i = 0; i < _ExternalCommissions.size(); i++) {
                ExternalCommissionDto item = _ExternalCommissions.get(i);
                if (item != null) hash ^= item.hashCode();
            }
        }
        if (_CustomData != null) hash ^= _CustomData.hashCode();
        if (_CustomData2 != null) hash ^= _CustomData2.hashCode();
        return hash;
    }

    /**
     * Returns false for null and true for the same reference. Otherwise the classes must match
     * exactly before the field comparison runs.
     */
    public boolean equals(Object that) {
        if (that == null) return false;
        if (this == that) return true;
        // Comparing getClass() means a subclass instance never equals a plain SecurityDto, which
        // keeps equals symmetric in both directions.
        if (that.getClass() != getClass()) return false;
        return fieldsEqual((SecurityDto) that);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. The
     * caller has already checked the class, so the cast in equals cannot fail here. It is
     * protected, so a subclass can call it from its own comparison.
     */
    protected boolean fieldsEqual(SecurityDto that) {
        if (!Objects.equals(this._Id, that._Id)) return false;
        if (!Objects.equals(this._Name, that._Name)) return false;
        if (!Objects.equals(this._Type, that._Type)) return false;
        // Decimals are compared with the static Decimal64.equals, not Objects.equals, whereas
        // strings and typed values use Objects.equals.
        if (!Decimal64.equals(this._TickSize, that._TickSize)) return false;
        if (!Decimal64.equals(this._Multiplier, that._Multiplier)) return false;
        if (!Objects.equals(this._BaseCurrency, that._BaseCurrency)) return false;
        if (!Objects.equals(this._TermCurrency, that._TermCurrency)) return false;
        if (!Objects.equals(this._TradingCurrency, that._TradingCurrency)) return false;
        if (this._PricePrecision != that._PricePrecision) return false;
        if (this._QuantityPrecision != that._QuantityPrecision) return false;
        if (!Objects.equals(this._DisplayMethod, that._DisplayMethod)) return false;
        if (this._PipsHighlightStart != that._PipsHighlightStart) return false;
        if (this._PipsHighlightEnd != that._PipsHighlightEnd) return false;
        if (this._MainFraction != that._MainFraction) return false;
        if (this._SubFraction != that._SubFraction) return false;
        if (this._NumberOfFractionDecimals != that._NumberOfFractionDecimals) return false;
        if (this._MaxBarsCount != that._MaxBarsCount) return false;
        if (this._FirstBarTimestamp != that._FirstBarTimestamp) return false;
        if (this._LastBarTimestamp != that._LastBarTimestamp) return false;
        // Returns false when exactly one side is null. If this side is null and that side is not,
        // the first branch gives true. If both are null, both branches give false and the next
        // check is skipped. If only that side is null, the second branch gives true.
        if (this._OrderTypes == null ? that._OrderTypes != null : that._OrderTypes == null) return false;
        if (this._OrderTypes != null) {
            // Comparing the sizes first guarantees that get(i) on the other list stays in range
            // inside the loop. Elements are then compared position by position, so the same
            // strings in a different order are not equal.
            if (this._OrderTypes.size() != that._OrderTypes.size()) return false;
            for (int i = 0; i < this._OrderTypes.size(); i++) {
                if (!Objects.equals(this._OrderTypes.get(i), that._OrderTypes.get(i))) return false;
            }
        }
        if (this._LinkedOrderTypes == null ? that._LinkedOrderTypes != null : that._LinkedOrderTypes == null) return false;
        if (this._LinkedOrderTypes != null) {
            if (this._LinkedOrderTypes.size() != that._LinkedOrderTypes.size()) return false;
            for (int i = 0; i < this._LinkedOrderTypes.size(); i++) {
                if (!Objects.equals(this._LinkedOrderTypes.get(i), that._LinkedOrderTypes.get(i))) return false;
            }
        }
        if (this._TimeInForces == null ? that._TimeInForces != null : that._TimeInForces == null) return false;
        if (this._TimeInForces != null) {
            if (this._TimeInForces.size() != that._TimeInForces.size()) return false;
            for (int i = 0; i < this._TimeInForces.size(); i++) {
                if (!Objects.equals(this._TimeInForces.get(i), that._TimeInForces.get(i))) return false;
            }
        }
        if (!Objects.equals(this._DefaultTimeInForce, that._DefaultTimeInForce)) return false;
        if (this._MarketTimeInForces == null ? that._MarketTimeInForces != null : that._MarketTimeInForces == null) return false;
        if (this._MarketTimeInForces != null) {
            if (this._MarketTimeInForces.size() != that._MarketTimeInForces.size()) return false;
            for (int i = 0; i < this._MarketTimeInForces.size(); i++) {
                if (!Objects.equals(this._MarketTimeInForces.get(i), that._MarketTimeInForces.get(i))) return false;
            }
        }
        if (!Objects.equals(this._DefaultMarketTimeInForce, that._DefaultMarketTimeInForce)) return false;
        if (!Decimal64.equals(this._MinimumQuantity, that._MinimumQuantity)) return false;
        if (!Decimal64.equals(this._MaximumQuantity, that._MaximumQuantity)) return false;
        if (!Decimal64.equals(this._DefaultQuantity, that._DefaultQuantity)) return false;
        if (!Decimal64.equals(this._QuantityIncrement, that._QuantityIncrement)) return false;
        if (!Decimal64.equals(this._TargetPriceMinimum, that._TargetPriceMinimum)) return false;
        if (!Decimal64.equals(this._TargetPriceMaximum, that._TargetPriceMaximum)) return false;
        if (!Decimal64.equals(this._TargetPriceIncrement, that._TargetPriceIncrement)) return false;
        if (this._ShowExchangeId != that._ShowExchangeId) return false;
        if (this._AdjustBook != that._AdjustBook) return false;
        if (!Objects.equals(this._ExecutionExplanation, that._ExecutionExplanation)) return false;
        if (this._AvailableBookExchanges == null ? that._AvailableBookExchanges != null : that._AvailableBookExchanges == null) return false;
        if (this._AvailableBookExchanges != null) {
            if (this._AvailableBookExchanges.size() != that._AvailableBookExchanges.size()) return false;
            for (int i = 0; i < this._AvailableBookExchanges.size(); i++) {
                if (!Objects.equals(this._AvailableBookExchanges.get(i), that._AvailableBookExchanges.get(i))) return false;
            }
        }
        if (this._AvailableTradeExchanges == null ? that._AvailableTradeExchanges != null : that._AvailableTradeExchanges == null) return false;
        if (this._AvailableTradeExchanges != null) {
            if (this._AvailableTradeExchanges.size() != that._AvailableTradeExchanges.size()) return false;
            for (int i = 0; i < this._AvailableTradeExchanges.size(); i++) {
                if (!Objects.equals(this._AvailableTradeExchanges.get(i), that._AvailableTradeExchanges.get(i))) return false;
            }
        }
        if (this._AvailableDestinations == null ? that._AvailableDestinations != null : that._AvailableDestinations == null) return false;
        if (this._AvailableDestinations != null) {
            if (this._AvailableDestinations.size() != that._AvailableDestinations.size()) return false;
            for (int i = 0; i < this._AvailableDestinations.size(); i++) {
                if (!Objects.equals(this._AvailableDestinations.get(i), that._AvailableDestinations.get(i))) return false;
            }
        }
        if (!Objects.equals(this._DefaultDestination, that._DefaultDestination)) return false;
        if (this._OrderMaxTTL != that._OrderMaxTTL) return false;
        if (!Decimal64.equals(this._BuyerTakerCommissionFlat, that._BuyerTakerCommissionFlat)) return false;
        if (!Decimal64.equals(this._BuyerTakerCommissionProgressive, that._BuyerTakerCommissionProgressive)) return false;
        if (!Decimal64.equals(this._SellerTakerCommissionFlat, that._SellerTakerCommissionFlat)) return false;
        if (!Decimal64.equals(this._SellerTakerCommissionProgressive, that._SellerTakerCommissionProgressive)) return false;
        if (!Decimal64.equals(this._BuyerMakerCommissionFlat, that._BuyerMakerCommissionFlat)) return false;
        if (!Decimal64.equals(this._BuyerMakerCommissionProgressive, that._BuyerMakerCommissionProgressive)) return false;
        if (!Objects.equals(this._BuyerFlatCommissionMethod, that._BuyerFlatCommissionMethod)) return false;
        if (!Objects.equals(this._BuyerProgressiveCommissionMethod, that._BuyerProgressiveCommissionMethod)) return false;
        if (!Objects.equals(this._BuyerCommissionAccount, that._BuyerCommissionAccount)) return false;
        if (!Decimal64.equals(this._SellerMakerCommissionFlat, that._SellerMakerCommissionFlat)) return false;
        if (!Decimal64.equals(this._SellerMakerCommissionProgressive, that._SellerMakerCommissionProgressive)) return false;
        if (!Objects.equals(this._SellerFlatCommissionMethod, that._SellerFlatCommissionMethod)) return false;
        if (!Objects.equals(this._SellerProgressiveCommissionMethod, that._SellerProgressiveCommissionMethod)) return false;
        if (!Objects.equals(this._SellerCommissionAccount, that._SellerCommissionAccount)) return false;
        if (!Objects.equals(this._ChargeFlatCommissionAt, that._ChargeFlatCommissionAt)) return false;
        if (!Decimal64.equals(this._TakerReserveMultiplier, that._TakerReserveMultiplier)) return false;
        if (this._ExternalCommissions == null ? that._ExternalCommissions != null : that._ExternalCommissions == null) return false;
        if (this._ExternalCommissions != null) {
            if (this._ExternalCommissions.size() != that._ExternalCommissions.size()) return false;
            for (int i = 0; i < this._ExternalCommissions.size(); i++) {
                // ExternalCommissionDto elements are compared through their own equals, by way of
                // Objects.equals, so a clone made by copyTo still counts as equal when its fields
                // match.
                if (!Objects.equals(this._ExternalCommissions.get(i), that._ExternalCommissions.get(i))) return false;
            }
        }
        if (!Objects.equals(this._CustomData, that._CustomData)) return false;
        if (!Objects.equals(this._CustomData2, that._CustomData2)) return false;
        return true;
    }

    /**
     * Builds a single-line text of the form { Id = "x" PricePrecision = 0 ... }. Null references
     * and empty lists are left out, while primitive fields are always printed.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // String fields are wrapped in double quotes. Typed values and decimals are appended
        // through their own text form, without quotes.
        if (_Id != null) {
            builder.append(" Id = ");
            builder.append("\"");
            builder.append(_Id);
            builder.append("\"");
        }
        if (_Name != null) {
            builder.append(" Name = ");
            builder.append("\"");
            builder.append(_Name);
            builder.append("\"");
        }
        if (_Type != null) {
            builder.append(" Type = ");
            builder.append("\"");
            builder.append(_Type);
            builder.append("\"");
        }
        if (_TickSize != null) {
            builder.append(" TickSize = ");
            builder.append(_TickSize.toString());
        }
        if (_Multiplier != null) {
            builder.append(" Multiplier = ");
            builder.append(_Multiplier.toString());
        }
        if (_BaseCurrency != null) {
            builder.append(" BaseCurrency = ");
            builder.append("\"");
            builder.append(_BaseCurrency);
            builder.append("\"");
        }
        if (_TermCurrency != null) {
            builder.append(" TermCurrency = ");
            builder.append("\"");
            builder.append(_TermCurrency);
            builder.append("\"");
        }
        if (_TradingCurrency != null) {
            builder.append(" TradingCurrency = ");
            builder.append(_TradingCurrency);
        }
        // Primitive fields have no null state, so they are printed even when they hold 0 or false.
        builder.append(" PricePrecision = ");
        builder.append(_PricePrecision);
        builder.append(" QuantityPrecision = ");
        builder.append(_QuantityPrecision);
        if (_DisplayMethod != null) {
            builder.append(" DisplayMethod = ");
            builder.append(_DisplayMethod);
        }
        builder.append(" PipsHighlightStart = ");
        builder.append(_PipsHighlightStart);
        builder.append(" PipsHighlightEnd = ");
        builder.append(_PipsHighlightEnd);
        builder.append(" MainFraction = ");
        builder.append(_MainFraction);
        builder.append(" SubFraction = ");
        builder.append(_SubFraction);
        builder.append(" NumberOfFractionDecimals = ");
        builder.append(_NumberOfFractionDecimals);
        builder.append(" MaxBarsCount = ");
        builder.append(_MaxBarsCount);
        builder.append(" FirstBarTimestamp = ");
        builder.append(_FirstBarTimestamp);
        builder.append(" LastBarTimestamp = ");
        builder.append(_LastBarTimestamp);
        // A list is printed only when it is non-null and non-empty, so the text looks the same for
        // a null list as for an empty one, although equals tells them apart.
        if (_OrderTypes != null && _OrderTypes.size() > 0) {
            builder.append(" OrderTypes = ");
            builder.append("[");
            for (int i = 0; i < _OrderTypes.size(); i++) {
                String item = _OrderTypes.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else {
                    // A null element is printed as the bare word NULL, which keeps each position
                    // in the list visible. For example, ["A", null] prints as [ "A" NULL ].
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_LinkedOrderTypes != null && _LinkedOrderTypes.size() > 0) {
            builder.append(" LinkedOrderTypes = ");
            builder.append("[");
            for (int i = 0; i < _LinkedOrderTypes.size(); i++) {
                String item = _LinkedOrderTypes.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_TimeInForces != null && _TimeInForces.size() > 0) {
            builder.append(" TimeInForces = ");
            builder.append("[");
            for (int i = 0; i < _TimeInForces.size(); i++) {
                TimeInForce item = _TimeInForces.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append(item);
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_DefaultTimeInForce != null) {
            builder.append(" DefaultTimeInForce = ");
            builder.append(_DefaultTimeInForce);
        }
        if (_MarketTimeInForces != null && _MarketTimeInForces.size() > 0) {
            builder.append(" MarketTimeInForces = ");
            builder.append("[");
            for (int i = 0; i < _MarketTimeInForces.size(); i++) {
                TimeInForce item = _MarketTimeInForces.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append(item);
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_DefaultMarketTimeInForce != null) {
            builder.append(" DefaultMarketTimeInForce = ");
            builder.append(_DefaultMarketTimeInForce);
        }
        if (_MinimumQuantity != null) {
            builder.append(" MinimumQuantity = ");
            builder.append(_MinimumQuantity.toString());
        }
        if (_MaximumQuantity != null) {
            builder.append(" MaximumQuantity = ");
            builder.append(_MaximumQuantity.toString());
        }
        if (_DefaultQuantity != null) {
            builder.append(" DefaultQuantity = ");
            builder.append(_DefaultQuantity.toString());
        }
        if (_QuantityIncrement != null) {
            builder.append(" QuantityIncrement = ");
            builder.append(_QuantityIncrement.toString());
        }
        if (_TargetPriceMinimum != null) {
            builder.append(" TargetPriceMinimum = ");
            builder.append(_TargetPriceMinimum.toString());
        }
        if (_TargetPriceMaximum != null) {
            builder.append(" TargetPriceMaximum = ");
            builder.append(_TargetPriceMaximum.toString());
        }
        if (_TargetPriceIncrement != null) {
            builder.append(" TargetPriceIncrement = ");
            builder.append(_TargetPriceIncrement.toString());
        }
        builder.append(" ShowExchangeId = ");
        builder.append(_ShowExchangeId);
        builder.append(" AdjustBook = ");
        builder.append(_AdjustBook);
        if (_ExecutionExplanation != null) {
            builder.append(" ExecutionExplanation = ");
            builder.append(_ExecutionExplanation);
        }
        if (_AvailableBookExchanges != null && _AvailableBookExchanges.size() > 0) {
            builder.append(" AvailableBookExchanges = ");
            builder.append("[");
            for (int i = 0; i < _AvailableBookExchanges.size(); i++) {
                String item = _AvailableBookExchanges.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_AvailableTradeExchanges != null && _AvailableTradeExchanges.size() > 0) {
            builder.append(" AvailableTradeExchanges = ");
            builder.append("[");
            for (int i = 0; i < _AvailableTradeExchanges.size(); i++) {
                String item = _AvailableTradeExchanges.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_AvailableDestinations != null && _AvailableDestinations.size() > 0) {
            builder.append(" AvailableDestinations = ");
            builder.append("[");
            for (int i = 0; i < _AvailableDestinations.size(); i++) {
                String item = _AvailableDestinations.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_DefaultDestination != null) {
            builder.append(" DefaultDestination = ");
            builder.append("\"");
            builder.append(_DefaultDestination);
            builder.append("\"");
        }
        builder.append(" OrderMaxTTL = ");
        builder.append(_OrderMaxTTL);
        if (_BuyerTakerCommissionFlat != null) {
            builder.append(" BuyerTakerCommissionFlat = ");
            builder.append(_BuyerTakerCommissionFlat.toString());
        }
        if (_BuyerTakerCommissionProgressive != null) {
            builder.append(" BuyerTakerCommissionProgressive = ");
            builder.append(_BuyerTakerCommissionProgressive.toString());
        }
        if (_SellerTakerCommissionFlat != null) {
            builder.append(" SellerTakerCommissionFlat = ");
            builder.append(_SellerTakerCommissionFlat.toString());
        }
        if (_SellerTakerCommissionProgressive != null) {
            builder.append(" SellerTakerCommissionProgressive = ");
            builder.append(_SellerTakerCommissionProgressive.toString());
        }
        if (_BuyerMakerCommissionFlat != null) {
            builder.append(" BuyerMakerCommissionFlat = ");
            builder.append(_BuyerMakerCommissionFlat.toString());
        }
        if (_BuyerMakerCommissionProgressive != null) {
            builder.append(" BuyerMakerCommissionProgressive = ");
            builder.append(_BuyerMakerCommissionProgressive.toString());
        }
        if (_BuyerFlatCommissionMethod != null) {
            builder.append(" BuyerFlatCommissionMethod = ");
            builder.append(_BuyerFlatCommissionMethod);
        }
        if (_BuyerProgressiveCommissionMethod != null) {
            builder.append(" BuyerProgressiveCommissionMethod = ");
            builder.append(_BuyerProgressiveCommissionMethod);
        }
        if (_BuyerCommissionAccount != null) {
            builder.append(" BuyerCommissionAccount = ");
            builder.append(_BuyerCommissionAccount);
        }
        if (_SellerMakerCommissionFlat != null) {
            builder.append(" SellerMakerCommissionFlat = ");
            builder.append(_SellerMakerCommissionFlat.toString());
        }
        if (_SellerMakerCommissionProgressive != null) {
            builder.append(" SellerMakerCommissionProgressive = ");
            builder.append(_SellerMakerCommissionProgressive.toString());
        }
        if (_SellerFlatCommissionMethod != null) {
            builder.append(" SellerFlatCommissionMethod = ");
            builder.append(_SellerFlatCommissionMethod);
        }
        if (_SellerProgressiveCommissionMethod != null) {
            builder.append(" SellerProgressiveCommissionMethod = ");
            builder.append(_SellerProgressiveCommissionMethod);
        }
        if (_SellerCommissionAccount != null) {
            builder.append(" SellerCommissionAccount = ");
            builder.append(_SellerCommissionAccount);
        }
        if (_ChargeFlatCommissionAt != null) {
            builder.append(" ChargeFlatCommissionAt = ");
            builder.append(_ChargeFlatCommissionAt);
        }
        if (_TakerReserveMultiplier != null) {
            builder.append(" TakerReserveMultiplier = ");
            builder.append(_TakerReserveMultiplier.toString());
        }
        // Each ExternalCommissionDto prints through its own toString(), nested inside the
        // brackets.
        if (_ExternalCommissions != null && _ExternalCommissions.size() > 0) {
            builder.append(" ExternalCommissions = ");
            builder.append("[");
            for (int i = 0; i < _ExternalCommissions.size(); i++) {
                ExternalCommissionDto item = _ExternalCommissions.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append(item.toString());
                }
                else {
                    builder.append("NULL");
                }
            }
            builder.append(" ]");
        }
        if (_CustomData != null) {
            builder.append(" CustomData = ");
            builder.append("\"");
            builder.append(_CustomData);
            builder.append("\"");
        }
        if (_CustomData2 != null) {
            builder.append(" CustomData2 = ");
            builder.append("\"");
            builder.append(_CustomData2);
            builder.append("\"");
        }
        // The closing brace is preceded by a space, so an instance whose fields are all null or
        // empty still prints every primitive field between the braces.
        builder.append(" }");
        return builder.toString();
    }

    /**
     * Resets every field to the value its initializer gives a new instance. After clear(), equals
     * holds between this instance and a new SecurityDto.
     */
    public void clear() {
        _Id = null;
        _Name = null;
        _Type = null;
        // Tick, multiplier, quantity and target price decimals return to Decimal64.ZERO here,
        // matching their field initializers.
        _TickSize = Decimal64.ZERO;
        _Multiplier = Decimal64.ZERO;
        _BaseCurrency = null;
        _TermCurrency = null;
        _TradingCurrency = null;
        _PricePrecision = 0;
        _QuantityPrecision = 0;
        _DisplayMethod = null;
        _PipsHighlightStart = 0;
        _PipsHighlightEnd = 0;
        _MainFraction = 0;
        _SubFraction = 0;
        _NumberOfFractionDecimals = 0;
        _MaxBarsCount = 0;
        _FirstBarTimestamp = 0L;
        _LastBarTimestamp = 0L;
        // Lists are emptied in place, which keeps the instances that callers already hold from the
        // getters. A list set to null, by a list setter or by copyTo, gets a new empty list.
        if (_OrderTypes == null) _OrderTypes = new ArrayList<String>();
        _OrderTypes.clear();
        if (_LinkedOrderTypes == null) _LinkedOrderTypes = new ArrayList<String>();
        _LinkedOrderTypes.clear();
        if (_TimeInForces == null) _TimeInForces = new ArrayList<TimeInForce>();
        _TimeInForces.clear();
        _DefaultTimeInForce = null;
        if (_MarketTimeInForces == null) _MarketTimeInForces = new ArrayList<TimeInForce>();
        _MarketTimeInForces.clear();
        _DefaultMarketTimeInForce = null;
        _MinimumQuantity = Decimal64.ZERO;
        _MaximumQuantity = Decimal64.ZERO;
        _DefaultQuantity = Decimal64.ZERO;
        _QuantityIncrement = Decimal64.ZERO;
        _TargetPriceMinimum = Decimal64.ZERO;
        _TargetPriceMaximum = Decimal64.ZERO;
        _TargetPriceIncrement = Decimal64.ZERO;
        _ShowExchangeId = false;
        _AdjustBook = false;
        _ExecutionExplanation = null;
        if (_AvailableBookExchanges == null) _AvailableBookExchanges = new ArrayList<String>();
        _AvailableBookExchanges.clear();
        if (_AvailableTradeExchanges == null) _AvailableTradeExchanges = new ArrayList<String>();
        _AvailableTradeExchanges.clear();
        if (_AvailableDestinations == null) _AvailableDestinations = new ArrayList<String>();
        _AvailableDestinations.clear();
        _DefaultDestination = null;
        _OrderMaxTTL = 0L;
        // The commission decimals return to Decimal64.NULL rather than Decimal64.ZERO, matching
        // their field initializers and the value their long setters store for a null input.
        _BuyerTakerCommissionFlat = Decimal64.NULL;
        _BuyerTakerCommissionProgressive = Decimal64.NULL;
        _SellerTakerCommissionFlat = Decimal64.NULL;
        _SellerTakerCommissionProgressive = Decimal64.NULL;
        _BuyerMakerCommissionFlat = Decimal64.NULL;
        _BuyerMakerCommissionProgressive = Decimal64.NULL;
        _BuyerFlatCommissionMethod = null;
        _BuyerProgressiveCommissionMethod = null;
        _BuyerCommissionAccount = null;
        _SellerMakerCommissionFlat = Decimal64.NULL;
        _SellerMakerCommissionProgressive = Decimal64.NULL;
        _SellerFlatCommissionMethod = null;
        _SellerProgressiveCommissionMethod = null;
        _SellerCommissionAccount = null;
        _ChargeFlatCommissionAt = null;
        _TakerReserveMultiplier = Decimal64.NULL;
        // Emptying ExternalCommissions only removes the references from the list. The
        // ExternalCommissionDto objects themselves are left unchanged for anyone else still
        // holding them.
        if (_ExternalCommissions == null) _ExternalCommissions = new ArrayList<ExternalCommissionDto>();
        _ExternalCommissions.clear();
        _CustomData = null;
        _CustomData2 = null;
    }
}
