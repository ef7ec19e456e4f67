/*
 * Holds one currency's settings as a mutable bean that Jackson maps to and from snake_case JSON:
 * identity and display strings, an icon, decimal thresholds, limits and commissions, a list of
 * allowed account properties and two free-form strings. Each decimal is stored once as a Decimal64
 * and exposed twice. The AsDecimal pair serves Java callers and is hidden from JSON. The AsLong
 * pair is what Jackson uses, converting through Decimal64.toUnderlying and fromUnderlying with
 * DecimalSerializer and DecimalDeserializer. copyTo is the single place that transfers state, and
 * copyFrom and clone both go through it. equals, hashCode, toString and clear each walk the full
 * field set, so a new field has to be added to all of them and to copyTo.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dfp.Decimal64;
import lansaren.dto.runtime.BinaryArraySerializer;
import lansaren.dto.runtime.Clearable;
import lansaren.dto.runtime.DecimalDeserializer;
import lansaren.dto.runtime.DecimalSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rtmath.containers.BinaryArray;

/**
 * Instances are mutable and nothing in the class is synchronized, so an instance shared across
 * threads needs outside locking. The Cloneable here is the runtime's own interface, not
 * java.lang.Cloneable.
 */
public class CurrencyDto         implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    /**
     * _Id, _Name and _Type start null, and every string field may be null. hashCode and toString
     * skip a null string, and fieldsEqual compares it through Objects.equals, so null only equals
     * null.
     */
    private String               _Id = null;
    private String               _Name = null;
    private String               _Type = null;
    /**
     * A plain int, so it defaults to 0 and is never null. toString always prints it and hashCode
     * always mixes it in.
     */
    private int                  _Precision;
    /**
     * Icon bytes, where null means no icon. copyTo deep-copies it, but the getter and setter hand
     * over the live object.
     */
    private BinaryArray          _Icon = null;
    private String               _IconType = null;
    /**
     * Every Decimal64 field starts at Decimal64.ZERO rather than null, and clear restores that
     * same value. A fresh instance and a cleared one therefore agree on all these fields.
     */
    private Decimal64            _DailyDepositThreshold = Decimal64.ZERO;
    private Decimal64            _DailyWithdrawalThreshold = Decimal64.ZERO;
    private Decimal64            _WeeklyDepositThreshold = Decimal64.ZERO;
    private Decimal64            _WeeklyWithdrawalThreshold = Decimal64.ZERO;
    private Decimal64            _MonthlyDepositThreshold = Decimal64.ZERO;
    private Decimal64            _MonthlyWithdrawalThreshold = Decimal64.ZERO;
    private Decimal64            _DailyDepositLimit = Decimal64.ZERO;
    private Decimal64            _DailyWithdrawalLimit = Decimal64.ZERO;
    private Decimal64            _WeeklyDepositLimit = Decimal64.ZERO;
    private Decimal64            _WeeklyWithdrawalLimit = Decimal64.ZERO;
    private Decimal64            _MonthlyDepositLimit = Decimal64.ZERO;
    private Decimal64            _MonthlyWithdrawalLimit = Decimal64.ZERO;
    /**
     * Stored and copied as an opaque string; no code in this class relates it to the limit values
     * or checks it against _Id.
     */
    private String               _LimitsCurrency = null;
    private Decimal64            _WithdrawalCommissionProgressive = Decimal64.ZERO;
    private Decimal64            _WithdrawalCommissionFlat = Decimal64.ZERO;
    private Decimal64            _DepositCommissionProgressive = Decimal64.ZERO;
    private Decimal64            _DepositCommissionFlat = Decimal64.ZERO;
    /**
     * This field and _AvailableForDeposit are deprecated only through their accessors. Each is
     * still serialized, copied, hashed, compared and cleared like the other decimals.
     */
    private Decimal64            _AvailableForWithdrawal = Decimal64.ZERO;
    private Decimal64            _AvailableForDeposit = Decimal64.ZERO;
    private Decimal64            _MinimalWithdrawal = Decimal64.ZERO;
    /**
     * Starts as an empty ArrayList rather than null. Only setAllowedAccountProperties, whether
     * called directly or by Jackson, can make it null.
     */
    private List<String>         _AllowedAccountProperties = new ArrayList<String>();
    /**
     * _CustomData and _CustomData2 are carried through copying, equality, hashing and printing
     * without any interpretation.
     */
    private String               _CustomData = null;
    private String               _CustomData2 = null;

    /**
     * Leaves every field at its initializer: strings and icon null, precision 0, decimals ZERO and
     * the list empty. Jackson needs a no-argument constructor to build instances when no other
     * creator is declared.
     */
    public CurrencyDto() {
    }

    /**
     * The id, name and type accessors map straight to JSON keys with no conversion or validation,
     * and null passes through in both directions.
     */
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

    @JsonProperty("precision")
    public int getPrecision() {
        return _Precision;
    }

    /**
     * Any int is accepted, including negatives; nothing here bounds the value or rescales the
     * decimal fields to match it.
     */
    @JsonProperty("precision")
    public void setPrecision(int value) {
        _Precision = value;
    }

    /**
     * Returns the stored BinaryArray itself, so changes made through it show up in this DTO. JSON
     * output goes through BinaryArraySerializer.
     */
    @JsonProperty("icon")
    @JsonSerialize(using = BinaryArraySerializer.class)
    public BinaryArray      getIcon() {
        return _Icon;
    }

    /**
     * Stores the given reference without copying. A later copyTo into this object then refills
     * that same array in place through copyFrom, so the caller who passed it in sees the new
     * bytes.
     */
    @JsonProperty("icon")
    @JsonDeserialize(using = lansaren.dto.runtime.BinaryArrayDeserializer.class)
    public void setIcon(BinaryArray      value) {
        _Icon = value;
    }

    /**
     * icon_type is a plain string, independent of the icon bytes. Setting one never touches the
     * other, and only clear resets both.
     */
    @JsonProperty("icon_type")
    public String getIconType() {
        return _IconType;
    }

    @JsonProperty("icon_type")
    public void setIconType(String value) {
        _IconType = value;
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getDailyDepositThresholdAsDecimal() {
        return _DailyDepositThreshold;
    }

    /**
     * Jackson reads this for daily_deposit_threshold. Decimal64.toUnderlying turns the stored
     * value into a long, and DecimalSerializer writes that long. Every other AsLong getter below
     * works the same way.
     */
    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("daily_deposit_threshold")
    public long    getDailyDepositThresholdAsLong() {
        return Decimal64.toUnderlying(_DailyDepositThreshold);
    }

    /**
     * Stores the value exactly as given. There is no null check and no rounding to _Precision.
     */
    @JsonIgnore
    public void                setDailyDepositThresholdAsDecimal(lansaren.dfp.Decimal64           v) {
        _DailyDepositThreshold = v;
    }

    /**
     * Jackson calls this for daily_deposit_threshold after DecimalDeserializer has produced the
     * long. Decimal64.fromUnderlying rebuilds the Decimal64, as the counterpart of the getter's
     * toUnderlying.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("daily_deposit_threshold")
    public void                setDailyDepositThresholdAsLong(long v) {
        _DailyDepositThreshold = Decimal64.fromUnderlying(v);
    }

    /**
     * Same four-accessor pattern as the daily deposit threshold, under the key
     * daily_withdrawal_threshold.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getDailyWithdrawalThresholdAsDecimal() {
        return _DailyWithdrawalThreshold;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("daily_withdrawal_threshold")
    public long    getDailyWithdrawalThresholdAsLong() {
        return Decimal64.toUnderlying(_DailyWithdrawalThreshold);
    }

    @JsonIgnore
    public void                setDailyWithdrawalThresholdAsDecimal(lansaren.dfp.Decimal64           v) {
        _DailyWithdrawalThreshold = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("daily_withdrawal_threshold")
    public void                setDailyWithdrawalThresholdAsLong(long v) {
        _DailyWithdrawalThreshold = Decimal64.fromUnderlying(v);
    }

    /**
     * Weekly thresholds follow the same pattern. The getter and setter annotations must carry the
     * same key, or a value written under one name would not be read back by the other.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getWeeklyDepositThresholdAsDecimal() {
        return _WeeklyDepositThreshold;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("weekly_deposit_threshold")
    public long    getWeeklyDepositThresholdAsLong() {
        return Decimal64.toUnderlying(_WeeklyDepositThreshold);
    }

    @JsonIgnore
    public void                setWeeklyDepositThresholdAsDecimal(lansaren.dfp.Decimal64           v) {
        _WeeklyDepositThreshold = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("weekly_deposit_threshold")
    public void                setWeeklyDepositThresholdAsLong(long v) {
        _WeeklyDepositThreshold = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getWeeklyWithdrawalThresholdAsDecimal() {
        return _WeeklyWithdrawalThreshold;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("weekly_withdrawal_threshold")
    public long    getWeeklyWithdrawalThresholdAsLong() {
        return Decimal64.toUnderlying(_WeeklyWithdrawalThreshold);
    }

    @JsonIgnore
    public void                setWeeklyWithdrawalThresholdAsDecimal(lansaren.dfp.Decimal64           v) {
        _WeeklyWithdrawalThreshold = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("weekly_withdrawal_threshold")
    public void                setWeeklyWithdrawalThresholdAsLong(long v) {
        _WeeklyWithdrawalThreshold = Decimal64.fromUnderlying(v);
    }

    /**
     * Monthly thresholds complete the six threshold fields: daily, weekly and monthly, each for
     * deposit and withdrawal.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getMonthlyDepositThresholdAsDecimal() {
        return _MonthlyDepositThreshold;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("monthly_deposit_threshold")
    public long    getMonthlyDepositThresholdAsLong() {
        return Decimal64.toUnderlying(_MonthlyDepositThreshold);
    }

    @JsonIgnore
    public void                setMonthlyDepositThresholdAsDecimal(lansaren.dfp.Decimal64           v) {
        _MonthlyDepositThreshold = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("monthly_deposit_threshold")
    public void                setMonthlyDepositThresholdAsLong(long v) {
        _MonthlyDepositThreshold = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getMonthlyWithdrawalThresholdAsDecimal() {
        return _MonthlyWithdrawalThreshold;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("monthly_withdrawal_threshold")
    public long    getMonthlyWithdrawalThresholdAsLong() {
        return Decimal64.toUnderlying(_MonthlyWithdrawalThreshold);
    }

    @JsonIgnore
    public void                setMonthlyWithdrawalThresholdAsDecimal(lansaren.dfp.Decimal64           v) {
        _MonthlyWithdrawalThreshold = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("monthly_withdrawal_threshold")
    public void                setMonthlyWithdrawalThresholdAsLong(long v) {
        _MonthlyWithdrawalThreshold = Decimal64.fromUnderlying(v);
    }

    /**
     * Limits mirror the thresholds field for field, each under its own JSON key. The class stores
     * both sets side by side and never compares a limit with its threshold or with a shorter
     * period.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getDailyDepositLimitAsDecimal() {
        return _DailyDepositLimit;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("daily_deposit_limit")
    public long    getDailyDepositLimitAsLong() {
        return Decimal64.toUnderlying(_DailyDepositLimit);
    }

    @JsonIgnore
    public void                setDailyDepositLimitAsDecimal(lansaren.dfp.Decimal64           v) {
        _DailyDepositLimit = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("daily_deposit_limit")
    public void                setDailyDepositLimitAsLong(long v) {
        _DailyDepositLimit = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getDailyWithdrawalLimitAsDecimal() {
        return _DailyWithdrawalLimit;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("daily_withdrawal_limit")
    public long    getDailyWithdrawalLimitAsLong() {
        return Decimal64.toUnderlying(_DailyWithdrawalLimit);
    }

    @JsonIgnore
    public void                setDailyWithdrawalLimitAsDecimal(lansaren.dfp.Decimal64           v) {
        _DailyWithdrawalLimit = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("daily_withdrawal_limit")
    public void                setDailyWithdrawalLimitAsLong(long v) {
        _DailyWithdrawalLimit = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getWeeklyDepositLimitAsDecimal() {
        return _WeeklyDepositLimit;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("weekly_deposit_limit")
    public long    getWeeklyDepositLimitAsLong() {
        return Decimal64.toUnderlying(_WeeklyDepositLimit);
    }

    @JsonIgnore
    public void                setWeeklyDepositLimitAsDecimal(lansaren.dfp.Decimal64           v) {
        _WeeklyDepositLimit = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("weekly_deposit_limit")
    public void                setWeeklyDepositLimitAsLong(long v) {
        _WeeklyDepositLimit = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getWeeklyWithdrawalLimitAsDecimal() {
        return _WeeklyWithdrawalLimit;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("weekly_withdrawal_limit")
    public long    getWeeklyWithdrawalLimitAsLong() {
        return Decimal64.toUnderlying(_WeeklyWithdrawalLimit);
    }

    @JsonIgnore
    public void                setWeeklyWithdrawalLimitAsDecimal(lansaren.dfp.Decimal64           v) {
        _WeeklyWithdrawalLimit = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("weekly_withdrawal_limit")
    public void                setWeeklyWithdrawalLimitAsLong(long v) {
        _WeeklyWithdrawalLimit = Decimal64.fromUnderlying(v);
    }

    /**
     * The monthly limits end the twelve period-based decimals. As with the others, the AsDecimal
     * pair is for code and the AsLong pair is for JSON.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getMonthlyDepositLimitAsDecimal() {
        return _MonthlyDepositLimit;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("monthly_deposit_limit")
    public long    getMonthlyDepositLimitAsLong() {
        return Decimal64.toUnderlying(_MonthlyDepositLimit);
    }

    @JsonIgnore
    public void                setMonthlyDepositLimitAsDecimal(lansaren.dfp.Decimal64           v) {
        _MonthlyDepositLimit = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("monthly_deposit_limit")
    public void                setMonthlyDepositLimitAsLong(long v) {
        _MonthlyDepositLimit = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getMonthlyWithdrawalLimitAsDecimal() {
        return _MonthlyWithdrawalLimit;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("monthly_withdrawal_limit")
    public long    getMonthlyWithdrawalLimitAsLong() {
        return Decimal64.toUnderlying(_MonthlyWithdrawalLimit);
    }

    @JsonIgnore
    public void                setMonthlyWithdrawalLimitAsDecimal(lansaren.dfp.Decimal64           v) {
        _MonthlyWithdrawalLimit = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("monthly_withdrawal_limit")
    public void                setMonthlyWithdrawalLimitAsLong(long v) {
        _MonthlyWithdrawalLimit = Decimal64.fromUnderlying(v);
    }

    /**
     * Passes the string through unchanged in both directions; it is not checked against _Id or any
     * list of currencies.
     */
    @JsonProperty("limits_currency")
    public String getLimitsCurrency() {
        return _LimitsCurrency;
    }

    @JsonProperty("limits_currency")
    public void setLimitsCurrency(String value) {
        _LimitsCurrency = value;
    }

    /**
     * Progressive and flat commissions are separate values for withdrawal and deposit. This class
     * only stores them and never applies or combines them.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getWithdrawalCommissionProgressiveAsDecimal() {
        return _WithdrawalCommissionProgressive;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("withdrawal_commission_progressive")
    public long    getWithdrawalCommissionProgressiveAsLong() {
        return Decimal64.toUnderlying(_WithdrawalCommissionProgressive);
    }

    @JsonIgnore
    public void                setWithdrawalCommissionProgressiveAsDecimal(lansaren.dfp.Decimal64           v) {
        _WithdrawalCommissionProgressive = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("withdrawal_commission_progressive")
    public void                setWithdrawalCommissionProgressiveAsLong(long v) {
        _WithdrawalCommissionProgressive = Decimal64.fromUnderlying(v);
    }

    /**
     * The flat withdrawal commission uses the same Decimal64 storage and long conversion as the
     * thresholds.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getWithdrawalCommissionFlatAsDecimal() {
        return _WithdrawalCommissionFlat;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("withdrawal_commission_flat")
    public long    getWithdrawalCommissionFlatAsLong() {
        return Decimal64.toUnderlying(_WithdrawalCommissionFlat);
    }

    @JsonIgnore
    public void                setWithdrawalCommissionFlatAsDecimal(lansaren.dfp.Decimal64           v) {
        _WithdrawalCommissionFlat = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("withdrawal_commission_flat")
    public void                setWithdrawalCommissionFlatAsLong(long v) {
        _WithdrawalCommissionFlat = Decimal64.fromUnderlying(v);
    }

    /**
     * The deposit commissions mirror the withdrawal ones under deposit_commission_progressive and
     * deposit_commission_flat.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getDepositCommissionProgressiveAsDecimal() {
        return _DepositCommissionProgressive;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("deposit_commission_progressive")
    public long    getDepositCommissionProgressiveAsLong() {
        return Decimal64.toUnderlying(_DepositCommissionProgressive);
    }

    @JsonIgnore
    public void                setDepositCommissionProgressiveAsDecimal(lansaren.dfp.Decimal64           v) {
        _DepositCommissionProgressive = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("deposit_commission_progressive")
    public void                setDepositCommissionProgressiveAsLong(long v) {
        _DepositCommissionProgressive = Decimal64.fromUnderlying(v);
    }

    @JsonIgnore
    public lansaren.dfp.Decimal64           getDepositCommissionFlatAsDecimal() {
        return _DepositCommissionFlat;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("deposit_commission_flat")
    public long    getDepositCommissionFlatAsLong() {
        return Decimal64.toUnderlying(_DepositCommissionFlat);
    }

    @JsonIgnore
    public void                setDepositCommissionFlatAsDecimal(lansaren.dfp.Decimal64           v) {
        _DepositCommissionFlat = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("deposit_commission_flat")
    public void                setDepositCommissionFlatAsLong(long v) {
        _DepositCommissionFlat = Decimal64.fromUnderlying(v);
    }

    
    /**
     * Deprecated, yet still a live JSON property: available_for_withdrawal is both written and
     * read. Removing these accessors would change the wire format.
     */
    @Deprecated
    @JsonIgnore
    public lansaren.dfp.Decimal64           getAvailableForWithdrawalAsDecimal() {
        return _AvailableForWithdrawal;
    }

    @lansaren.dfp.Decimal
    @Deprecated
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("available_for_withdrawal")
    public long    getAvailableForWithdrawalAsLong() {
        return Decimal64.toUnderlying(_AvailableForWithdrawal);
    }

    @JsonIgnore
    @Deprecated
    public void                setAvailableForWithdrawalAsDecimal(lansaren.dfp.Decimal64           v) {
        _AvailableForWithdrawal = v;
    }

    /**
     * Deserialization still calls this whenever incoming JSON carries available_for_withdrawal, so
     * such input keeps overwriting the field.
     */
    @Deprecated
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("available_for_withdrawal")
    public void                setAvailableForWithdrawalAsLong(long v) {
        _AvailableForWithdrawal = Decimal64.fromUnderlying(v);
    }
    

    @JsonIgnore
    @Deprecated
    public lansaren.dfp.Decimal64           getAvailableForDepositAsDecimal() {
        return _AvailableForDeposit;
    }

    /**
     * The deprecated available_for_deposit is likewise still emitted on every serialization, with
     * the default ZERO when nothing was set.
     */
    @lansaren.dfp.Decimal
    @Deprecated
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("available_for_deposit")
    public long    getAvailableForDepositAsLong() {
        return Decimal64.toUnderlying(_AvailableForDeposit);
    }

    @JsonIgnore
    @Deprecated
    public void                setAvailableForDepositAsDecimal(lansaren.dfp.Decimal64           v) {
        _AvailableForDeposit = v;
    }

    @Deprecated
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("available_for_deposit")
    public void                setAvailableForDepositAsLong(long v) {
        _AvailableForDeposit = Decimal64.fromUnderlying(v);
    }
    

    /**
     * Not deprecated, unlike the two fields above, but stored and converted the same way as the
     * thresholds.
     */
    @JsonIgnore
    public lansaren.dfp.Decimal64           getMinimalWithdrawalAsDecimal() {
        return _MinimalWithdrawal;
    }

    @lansaren.dfp.Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("minimal_withdrawal")
    public long    getMinimalWithdrawalAsLong() {
        return Decimal64.toUnderlying(_MinimalWithdrawal);
    }

    @JsonIgnore
    public void                setMinimalWithdrawalAsDecimal(lansaren.dfp.Decimal64           v) {
        _MinimalWithdrawal = v;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("minimal_withdrawal")
    public void                setMinimalWithdrawalAsLong(long v) {
        _MinimalWithdrawal = Decimal64.fromUnderlying(v);
    }

    /**
     * Returns the live list, not a copy. Adding to it changes this DTO, and a later clear()
     * empties it for every holder.
     */
    @JsonProperty("allowed_account_properties")
    public List<String> getAllowedAccountProperties() {
        return _AllowedAccountProperties;
    }

    /**
     * Keeps the caller's list reference, null included. A null list is then skipped by hashCode,
     * left out by toString, and in copyTo it makes the target's list null.
     */
    @JsonProperty("allowed_account_properties")
    public void setAllowedAccountProperties(List<String> value) {
        _AllowedAccountProperties = value;
    }

    @JsonProperty("custom_data")
    public String getCustomData() {
        return _CustomData;
    }

    @JsonProperty("custom_data")
    public void setCustomData(String value) {
        _CustomData = value;
    }

    /**
     * custom_data2 is an independent second string and has no link to custom_data.
     */
    @JsonProperty("custom_data2")
    public String getCustomData2() {
        return _CustomData2;
    }

    @JsonProperty("custom_data2")
    public void setCustomData2(String value) {
        _CustomData2 = value;
    }

    /**
     * Works in the opposite direction to copyTo: it casts that and calls that.copyTo(this), so
     * this object receives that object's state. It rejects null and anything that is not a
     * CurrencyDto, and it accepts subclasses.
     */
    public void copyFrom(Object that) {
        if(that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof CurrencyDto))
            throw new IllegalArgumentException("that is not instance of CurrencyDto");
        ((CurrencyDto) that).copyTo(this);
    }

    /**
     * After the checks, the cast picks the typed copyTo overload instead of recursing into this
     * Object overload.
     */
    public void copyTo(Object that) {
        if(that == null)
            throw new IllegalArgumentException("that == null");
        if(!(that instanceof CurrencyDto))
            throw new IllegalArgumentException("that is not instance of CurrencyDto");
        copyTo((CurrencyDto) that);
    }

    /**
     * Overwrites every field of that with this object's values. Strings and Decimal64 values are
     * shared by reference, while the icon and the list are copied into objects that that owns.
     */
    public void copyTo(CurrencyDto that) {
        if(that == null)
            throw new IllegalArgumentException("that == null");
        // The early return on self-copy keeps the icon branch from calling copyFrom on the source
        // array itself.
        if(this == that)
            return;
        that._Id = _Id;
        that._Name = _Name;
        that._Type = _Type;
        that._Precision = _Precision;
        // Three icon cases. A null source makes the target null. A target without an icon gets a
        // new BinaryArray filled by assign. A target that already has one is refilled in place by
        // copyFrom, so anyone holding the target's icon sees the new bytes.
        if(_Icon == null)
            that._Icon = null;
        else if(that._Icon == null)
            that._Icon = new BinaryArray().assign(_Icon);
        else
            that._Icon.copyFrom(_Icon);
        that._IconType = _IconType;
        that._DailyDepositThreshold = _DailyDepositThreshold;
        that._DailyWithdrawalThreshold = _DailyWithdrawalThreshold;
        that._WeeklyDepositThreshold = _WeeklyDepositThreshold;
        that._WeeklyWithdrawalThreshold = _WeeklyWithdrawalThreshold;
        that._MonthlyDepositThreshold = _MonthlyDepositThreshold;
        that._MonthlyWithdrawalThreshold = _MonthlyWithdrawalThreshold;
        that._DailyDepositLimit = _DailyDepositLimit;
        that._DailyWithdrawalLimit = _DailyWithdrawalLimit;
        that._WeeklyDepositLimit = _WeeklyDepositLimit;
        that._WeeklyWithdrawalLimit = _WeeklyWithdrawalLimit;
        that._MonthlyDepositLimit = _MonthlyDepositLimit;
        that._MonthlyWithdrawalLimit = _MonthlyWithdrawalLimit;
        that._LimitsCurrency = _LimitsCurrency;
        that._WithdrawalCommissionProgressive = _WithdrawalCommissionProgressive;
        that._WithdrawalCommissionFlat = _WithdrawalCommissionFlat;
        that._DepositCommissionProgressive = _DepositCommissionProgressive;
        that._DepositCommissionFlat = _DepositCommissionFlat;
        that._AvailableForWithdrawal = _AvailableForWithdrawal;
        that._AvailableForDeposit = _AvailableForDeposit;
        that._MinimalWithdrawal = _MinimalWithdrawal;
        // A null source list makes the target list null too. A non-null source refills the
        // target's own list, creating one if it is absent or is the source's own, instead of
        // handing over its reference.
        // Only the String elements are shared.
        if(_AllowedAccountProperties == null)
            that._AllowedAccountProperties = null;
        else {
            if(that._AllowedAccountProperties == null || that._AllowedAccountProperties == _AllowedAccountProperties)
                that._AllowedAccountProperties = new java.util.ArrayList<>();
            // Needed when the target's own list is reused: it drops the old content before the
            // source elements are appended, so the result has exactly the source's size.
            that._AllowedAccountProperties.clear();
            // Copies the elements in order, keeping duplicates and null entries.
            for(int i = 0; i < _AllowedAccountProperties.size(); i++)
                that._AllowedAccountProperties.add(_AllowedAccountProperties.get(i));
        }
        that._CustomData = _CustomData;
        that._CustomData2 = _CustomData2;
    }

    /**
     * Builds a new CurrencyDto and fills it through copyTo, so the result owns its own icon and
     * list but shares strings and decimals. The result's class is always CurrencyDto, even when
     * this is a subclass instance.
     */
    public CurrencyDto clone() {
        CurrencyDto ret = new CurrencyDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        // XOR of the field hashes, starting from 0, where a null field adds nothing. XOR ignores
        // order and cancels equal values: if _Name and _Type are both "EUR", their two hashes
        // cancel and together they contribute 0.
        int hash = 0;
        if(_Id != null)
            hash ^= _Id.hashCode();
        if(_Name != null)
            hash ^= _Name.hashCode();
        if(_Type != null)
            hash ^= _Type.hashCode();
        // The int itself is mixed in, so precision 2 flips bit 1 of the hash.
        hash ^= _Precision;
        // To keep the equals and hashCode contract, BinaryArray's hashCode has to agree with its
        // equals, which fieldsEqual uses for the icon.
        if(_Icon != null)
            hash ^= _Icon.hashCode();
        if(_IconType != null)
            hash ^= _IconType.hashCode();
        // Each decimal is hashed with its instance hashCode, while fieldsEqual compares decimals
        // with the static Decimal64.equals. Both have to agree on which values are equal.
        if(_DailyDepositThreshold != null)
            hash ^= _DailyDepositThreshold.hashCode();
        if(_DailyWithdrawalThreshold != null)
            hash ^= _DailyWithdrawalThreshold.hashCode();
        if(_WeeklyDepositThreshold != null)
            hash ^= _WeeklyDepositThreshold.hashCode();
        if(_WeeklyWithdrawalThreshold != null)
            hash ^= _WeeklyWithdrawalThreshold.hashCode();
        if(_MonthlyDepositThreshold != null)
            hash ^= _MonthlyDepositThreshold.hashCode();
        if(_MonthlyWithdrawalThreshold != null)
            hash ^= _MonthlyWithdrawalThreshold.hashCode();
        if(_DailyDepositLimit != null)
            hash ^= _DailyDepositLimit.hashCode();
        if(_DailyWithdrawalLimit != null)
            hash ^= _DailyWithdrawalLimit.hashCode();
        if(_WeeklyDepositLimit != null)
            hash ^= _WeeklyDepositLimit.hashCode();
        if(_WeeklyWithdrawalLimit != null)
            hash ^= _WeeklyWithdrawalLimit.hashCode();
        if(_MonthlyDepositLimit != null)
            hash ^= _MonthlyDepositLimit.hashCode();
        if(_MonthlyWithdrawalLimit != null)
            hash ^= _MonthlyWithdrawalLimit.hashCode();
        if(_LimitsCurrency != null)
            hash ^= _LimitsCurrency.hashCode();
        if(_WithdrawalCommissionProgressive != null)
            hash ^= _WithdrawalCommissionProgressive.hashCode();
        if(_WithdrawalCommissionFlat != null)
            hash ^= _WithdrawalCommissionFlat.hashCode();
        if(_DepositCommissionProgressive != null)
            hash ^= _DepositCommissionProgressive.hashCode();
        if(_DepositCommissionFlat != null)
            hash ^= _DepositCommissionFlat.hashCode();
        if(_AvailableForWithdrawal != null)
            hash ^= _AvailableForWithdrawal.hashCode();
        if(_AvailableForDeposit != null)
            hash ^= _AvailableForDeposit.hashCode();
        if(_MinimalWithdrawal != null)
            hash ^= _MinimalWithdrawal.hashCode();
        // The list contributes its size and then each non-null element. For example, ["x", "x"]
        // gives 2 ^ h ^ h = 2, and ["a", "b"] hashes the same as ["b", "a"], which fieldsEqual
        // treats as different.
        if(_AllowedAccountProperties != null) {
            hash ^= _AllowedAccountProperties.size();
            for(int i = 0; i < _AllowedAccountProperties.size(); i++) {
                String item = _AllowedAccountProperties.get(i);
                if(item != null)
                    hash ^= item.hashCode();
            }
        }
        if(_CustomData != null)
            hash ^= _CustomData.hashCode();
        if(_CustomData2 != null)
            hash ^= _CustomData2.hashCode();
        return hash;
    }

    /**
     * Returns false for null and true for the same instance before the class check; the actual
     * field comparison lives in fieldsEqual.
     */
    public boolean equals(Object that) {
        if(that == null)
            return false;
        if(this == that)
            return true;
        // Both sides need the same class, so a subclass instance never equals a plain one,
        // even with identical fields. copyFrom and copyTo use instanceof instead and do accept
        // subclasses.
        if(that.getClass () != getClass ())
            return false;
        return fieldsEqual((CurrencyDto) that);
    }

    /**
     * Protected so a subclass can compare its own fields after calling this one. It checks fields
     * in declaration order and stops at the first difference: strings and the icon through
     * Objects.equals, decimals through Decimal64.equals, and precision with ==.
     */
    protected boolean fieldsEqual(CurrencyDto that) {
        if(!Objects.equals(_Id, that._Id))
            return false;
        if(!Objects.equals(_Name, that._Name))
            return false;
        if(!Objects.equals(_Type, that._Type))
            return false;
        if(_Precision != that._Precision)
            return false;
        if(!Objects.equals(_Icon, that._Icon))
            return false;
        if(!Objects.equals(_IconType, that._IconType))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_DailyDepositThreshold, that._DailyDepositThreshold))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_DailyWithdrawalThreshold, that._DailyWithdrawalThreshold))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_WeeklyDepositThreshold, that._WeeklyDepositThreshold))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_WeeklyWithdrawalThreshold, that._WeeklyWithdrawalThreshold))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_MonthlyDepositThreshold, that._MonthlyDepositThreshold))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_MonthlyWithdrawalThreshold, that._MonthlyWithdrawalThreshold))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_DailyDepositLimit, that._DailyDepositLimit))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_DailyWithdrawalLimit, that._DailyWithdrawalLimit))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_WeeklyDepositLimit, that._WeeklyDepositLimit))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_WeeklyWithdrawalLimit, that._WeeklyWithdrawalLimit))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_MonthlyDepositLimit, that._MonthlyDepositLimit))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_MonthlyWithdrawalLimit, that._MonthlyWithdrawalLimit))
            return false;
        if(!Objects.equals(_LimitsCurrency, that._LimitsCurrency))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_WithdrawalCommissionProgressive, that._WithdrawalCommissionProgressive))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_WithdrawalCommissionFlat, that._WithdrawalCommissionFlat))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_DepositCommissionProgressive, that._DepositCommissionProgressive))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_DepositCommissionFlat, that._DepositCommissionFlat))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_AvailableForWithdrawal, that._AvailableForWithdrawal))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_AvailableForDeposit, that._AvailableForDeposit))
            return false;
        if(!lansaren.dfp.Decimal64.equals(_MinimalWithdrawal, that._MinimalWithdrawal))
            return false;
        // The flags turn null-ness into 1 or 0, so a null list only equals a null list. An empty
        // list and a null list are therefore unequal.
        if((_AllowedAccountProperties == null ? 1 : 0) != (that._AllowedAccountProperties == null ? 1 : 0))
            return false;
        if(_AllowedAccountProperties != null) {
            // Past the flag check both lists are non-null. Sizes are compared first, then elements
            // pairwise by position, so order matters and a null element equals only a null
            // element.
            if(_AllowedAccountProperties.size() != that._AllowedAccountProperties.size())
                return false;
            for(int i = 0; i < _AllowedAccountProperties.size(); i++)
                if(!Objects.equals(_AllowedAccountProperties.get(i), that._AllowedAccountProperties.get(i)))
                    return false;
        }
        if(!Objects.equals(_CustomData, that._CustomData))
            return false;
        if(!Objects.equals(_CustomData2, that._CustomData2))
            return false;
        return true;
    }

    /**
     * Builds a one-line dump wrapped in braces, with a space before each entry. Null references
     * are left out, strings and the icon are quoted, and decimals are printed bare through their
     * toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append ("{");
        if(_Id != null) {
            builder.append(" Id = ");
            builder.append("\"");
            builder.append(_Id);
            builder.append("\"");
        }
        if(_Name != null) {
            builder.append(" Name = ");
            builder.append("\"");
            builder.append(_Name);
            builder.append("\"");
        }
        if(_Type != null) {
            builder.append(" Type = ");
            builder.append("\"");
            builder.append(_Type);
            builder.append("\"");
        }
        // Printed unconditionally because an int has no null state. A default instance prints
        // Precision = 0 and the 19 decimal entries, all ZERO, between the braces.
        builder.append(" Precision = ");
        builder.append(_Precision);
        if(_Icon != null) {
            builder.append(" Icon = ");
            builder.append("\"");
            // The icon goes in through BinaryArray.toString, wrapped in quotes like the strings.
            builder.append(_Icon.toString());
            builder.append("\"");
        }
        if(_IconType != null) {
            builder.append(" IconType = ");
            builder.append("\"");
            builder.append(_IconType);
            builder.append("\"");
        }
        if(_DailyDepositThreshold != null) {
            builder.append(" DailyDepositThreshold = ");
            builder.append(_DailyDepositThreshold.toString());
        }
        if(_DailyWithdrawalThreshold != null) {
            builder.append(" DailyWithdrawalThreshold = ");
            builder.append(_DailyWithdrawalThreshold.toString());
        }
        if(_WeeklyDepositThreshold != null) {
            builder.append(" WeeklyDepositThreshold = ");
            builder.append(_WeeklyDepositThreshold.toString());
        }
        if(_WeeklyWithdrawalThreshold != null) {
            builder.append(" WeeklyWithdrawalThreshold = ");
            builder.append(_WeeklyWithdrawalThreshold.toString());
        }
        if(_MonthlyDepositThreshold != null) {
            builder.append(" MonthlyDepositThreshold = ");
            builder.append(_MonthlyDepositThreshold.toString());
        }
        if(_MonthlyWithdrawalThreshold != null) {
            builder.append(" MonthlyWithdrawalThreshold = ");
            builder.append(_MonthlyWithdrawalThreshold.toString());
        }
        if(_DailyDepositLimit != null) {
            builder.append(" DailyDepositLimit = ");
            builder.append(_DailyDepositLimit.toString());
        }
        if(_DailyWithdrawalLimit != null) {
            builder.append(" DailyWithdrawalLimit = ");
            builder.append(_DailyWithdrawalLimit.toString());
        }
        if(_WeeklyDepositLimit != null) {
            builder.append(" WeeklyDepositLimit = ");
            builder.append(_WeeklyDepositLimit.toString());
        }
        if(_WeeklyWithdrawalLimit != null) {
            builder.append(" WeeklyWithdrawalLimit = ");
            builder.append(_WeeklyWithdrawalLimit.toString());
        }
        if(_MonthlyDepositLimit != null) {
            builder.append(" MonthlyDepositLimit = ");
            builder.append(_MonthlyDepositLimit.toString());
        }
        if(_MonthlyWithdrawalLimit != null) {
            builder.append(" MonthlyWithdrawalLimit = ");
            builder.append(_MonthlyWithdrawalLimit.toString());
        }
        if(_LimitsCurrency != null) {
            builder.append(" LimitsCurrency = ");
            builder.append("\"");
            builder.append(_LimitsCurrency);
            builder.append("\"");
        }
        if(_WithdrawalCommissionProgressive != null) {
            builder.append(" WithdrawalCommissionProgressive = ");
            builder.append(_WithdrawalCommissionProgressive.toString());
        }
        if(_WithdrawalCommissionFlat != null) {
            builder.append(" WithdrawalCommissionFlat = ");
            builder.append(_WithdrawalCommissionFlat.toString());
        }
        if(_DepositCommissionProgressive != null) {
            builder.append(" DepositCommissionProgressive = ");
            builder.append(_DepositCommissionProgressive.toString());
        }
        if(_DepositCommissionFlat != null) {
            builder.append(" DepositCommissionFlat = ");
            builder.append(_DepositCommissionFlat.toString());
        }
        if(_AvailableForWithdrawal != null) {
            builder.append(" AvailableForWithdrawal = ");
            builder.append(_AvailableForWithdrawal.toString());
        }
        if(_AvailableForDeposit != null) {
            builder.append(" AvailableForDeposit = ");
            builder.append(_AvailableForDeposit.toString());
        }
        if(_MinimalWithdrawal != null) {
            builder.append(" MinimalWithdrawal = ");
            builder.append(_MinimalWithdrawal.toString());
        }
        // Null and empty lists are both omitted, so the printout cannot tell them apart even
        // though fieldsEqual does. For example, ["a", null] prints as AllowedAccountProperties = [
        // "a" NULL ].
        if(_AllowedAccountProperties != null && _AllowedAccountProperties.size() > 0) {
            builder.append(" AllowedAccountProperties = ");
            builder.append("[");
            for(int i = 0; i < _AllowedAccountProperties.size(); i++) {
                String item = _AllowedAccountProperties.get(i);
                builder.append(" ");
                if(item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                } else
                    builder.append("NULL");
            }
            builder.append(" ]");
        }
        if(_CustomData != null) {
            builder.append(" CustomData = ");
            builder.append("\"");
            builder.append(_CustomData);
            builder.append("\"");
        }
        if(_CustomData2 != null) {
            builder.append(" CustomData2 = ");
            builder.append("\"");
            builder.append(_CustomData2);
            builder.append("\"");
        }
        builder.append (" }");
        return builder.toString();
    }

    /**
     * Restores the values the constructor leaves, so a cleared instance equals a new one under
     * fieldsEqual. The list instance is kept and emptied, while the icon is simply dropped to
     * null.
     */
    public void clear() {
        _Id = null;
        _Name = null;
        _Type = null;
        _Precision = 0;
        // Dropping the reference leaves untouched any BinaryArray a caller obtained earlier
        // through getIcon.
        _Icon = null;
        _IconType = null;
        // Decimals go back to ZERO, not null, matching the field initializers.
        _DailyDepositThreshold = Decimal64.ZERO;
        _DailyWithdrawalThreshold = Decimal64.ZERO;
        _WeeklyDepositThreshold = Decimal64.ZERO;
        _WeeklyWithdrawalThreshold = Decimal64.ZERO;
        _MonthlyDepositThreshold = Decimal64.ZERO;
        _MonthlyWithdrawalThreshold = Decimal64.ZERO;
        _DailyDepositLimit = Decimal64.ZERO;
        _DailyWithdrawalLimit = Decimal64.ZERO;
        _WeeklyDepositLimit = Decimal64.ZERO;
        _WeeklyWithdrawalLimit = Decimal64.ZERO;
        _MonthlyDepositLimit = Decimal64.ZERO;
        _MonthlyWithdrawalLimit = Decimal64.ZERO;
        _LimitsCurrency = null;
        _WithdrawalCommissionProgressive = Decimal64.ZERO;
        _WithdrawalCommissionFlat = Decimal64.ZERO;
        _DepositCommissionProgressive = Decimal64.ZERO;
        _DepositCommissionFlat = Decimal64.ZERO;
        _AvailableForWithdrawal = Decimal64.ZERO;
        _AvailableForDeposit = Decimal64.ZERO;
        _MinimalWithdrawal = Decimal64.ZERO;
        // Keeps the same list instance, so a list obtained earlier from the getter becomes empty
        // too. A null list is replaced by a new empty one.
        if(_AllowedAccountProperties == null)
            _AllowedAccountProperties = new java.util.ArrayList<>();
        _AllowedAccountProperties.clear();
        _CustomData = null;
        _CustomData2 = null;
    }
}
