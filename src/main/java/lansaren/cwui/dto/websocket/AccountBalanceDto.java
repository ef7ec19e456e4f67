/*
 * Holds one account's balance snapshot as a mutable bean that Jackson maps to and from snake_case
 * JSON keys. Each money amount is stored as a Decimal64 and exposed twice: a Decimal64 accessor
 * pair hidden from JSON, and a long accessor pair that carries the JSON name and passes the
 * underlying long through DecimalSerializer and DecimalDeserializer. copyFrom and clone both end
 * in the typed copyTo, which shares scalar references but rebuilds the two lists from item clones.
 * clear restores the same defaults the field initializers set, and equals, hashCode and toString
 * all walk the same twelve fields.
 */
package lansaren.cwui.dto.websocket;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import lansaren.businessobject.runtime.Copyable;
import lansaren.cwui.dto.PropertyDto;
import lansaren.cwui.dto.ReportingBalanceDto;
import lansaren.cwui.dto.TotalStatisticsDto;
import lansaren.dfp.Decimal;
import lansaren.dfp.Decimal64;
import lansaren.dto.runtime.Clearable;
import lansaren.dto.runtime.DecimalDeserializer;
import lansaren.dto.runtime.DecimalSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountBalanceDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable
        //<editor-fold defaultstate="collapsed" desc="Interfaces">
        , ReportingBalanceDto
//</editor-fold>
{
    /*<editor-fold defaultstate="collapsed" desc="Fields">

     */private String _AccountId = null;

    /**
     * @return Account id.
     */

    @JsonProperty("account_id")
    public String               getAccountId()  {
        return _AccountId;
    }

    @JsonProperty("account_id")
    public void                 setAccountId (String value) {
        _AccountId = value;
    }

    /**
     * Unlike the account id, the currency id and measurement currency id accessors come from
     * ReportingBalanceDto.
     */
    private String _CurrencyId = null;

    /**
     * @return Balance currency id.
     */
    @Override
    @JsonProperty("currency_id")
    public String               getCurrencyId()  {
        return _CurrencyId;
    }

    @Override
    @JsonProperty("currency_id")
    public void                 setCurrencyId (String value) {
        _CurrencyId = value;
    }

    private String _MeasurementCurrencyId = null;

    /**
     * @return Measurement currency id.
     */
    @Override
    @JsonProperty("measurement_currency_id")
    public String               getMeasurementCurrencyId()  {
        return _MeasurementCurrencyId;
    }

    @Override
    @JsonProperty("measurement_currency_id")
    public void                 setMeasurementCurrencyId (String value) {
        _MeasurementCurrencyId = value;
    }

    /**
     * The balance and the two available amounts start at ZERO, while the price and PnL fields
     * start at Decimal64.NULL; clear() resets them to these same values.
     */
    private  Decimal64 _Balance = Decimal64.ZERO;

    /**
     * @return Value of the balance in currency currency_id. Format: Decimal64 external. Default=0.0d
     */

    @JsonIgnore
    @Override
    public Decimal64  getBalanceAsDecimal ()   {
        return _Balance;
    }

    /**
     * This is the form Jackson writes under "balance": the Decimal64 is reduced to its underlying
     * long, and DecimalSerializer turns that long into JSON.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("balance")
    @Override
    public long  getBalanceAsLong ()   {
        return Decimal64.toUnderlying (_Balance);
    }

    @JsonIgnore
    @Override
    public void  setBalanceAsDecimal (Decimal64 value)   {
        _Balance = value;
    }

    /**
     * Takes a primitive long, so a document with no "balance" key never calls this and leaves ZERO
     * in place.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("balance")
    @Override
    public void  setBalanceAsLong (long value)   {
        _Balance = Decimal64.fromUnderlying(value);
    }

    private  Decimal64 _AvailableForTrading = Decimal64.ZERO;

    /**
     * @return Total available amount to be used for placing an order. Decimal64 external. Default=0.0d
     */

    @JsonIgnore
    @Override
    public Decimal64  getAvailableForTradingAsDecimal ()   {
        return _AvailableForTrading;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("available_for_trading")
    @Override
    public long  getAvailableForTradingAsLong ()   {
        return Decimal64.toUnderlying (_AvailableForTrading);
    }

    @JsonIgnore
    @Override
    public void  setAvailableForTradingAsDecimal (Decimal64 value)   {
        _AvailableForTrading = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("available_for_trading")
    @Override
    public void  setAvailableForTradingAsLong (long value)   {
        _AvailableForTrading = Decimal64.fromUnderlying(value);
    }

    private  Decimal64 _AvailableForWithdrawal = Decimal64.ZERO;

    /**
     * @return Total available amount to be used for withdrawal operation. Decimal64 external. Default=0.0d
     */

    @JsonIgnore
    @Override
    public Decimal64  getAvailableForWithdrawalAsDecimal ()   {
        return _AvailableForWithdrawal;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("available_for_withdrawal")
    @Override
    public long  getAvailableForWithdrawalAsLong ()   {
        return Decimal64.toUnderlying (_AvailableForWithdrawal);
    }

    @JsonIgnore
    @Override
    public void  setAvailableForWithdrawalAsDecimal (Decimal64 value)   {
        _AvailableForWithdrawal = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("available_for_withdrawal")
    @Override
    public void  setAvailableForWithdrawalAsLong (long value)   {
        _AvailableForWithdrawal = Decimal64.fromUnderlying(value);
    }

    /**
     * The four optional amounts below follow one pattern: Long (boxed) JSON accessors, so a JSON
     * null can be told apart from a number.
     */
    private  Decimal64 _EnterAveragePrice = Decimal64.NULL;

    /**
     * @return Enter Average price of an open position. Measured in currency_id. Decimal64 external. Default=NULL
     */

    @JsonIgnore
    @Override
    public Decimal64  getEnterAveragePriceAsDecimal ()   {
        return _EnterAveragePrice;
    }

    /**
     * Returns null only when the field holds a Java null, which can happen through the Decimal64
     * setter; a Decimal64.NULL value goes through toUnderlying like any other.
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("enter_average_price")
    @Override
    public Long  getEnterAveragePriceAsLong ()   {
        if (_EnterAveragePrice == null) return null;
        return Decimal64.toUnderlying (_EnterAveragePrice);
    }

    @JsonIgnore
    @Override
    public void  setEnterAveragePriceAsDecimal (Decimal64 value)   {
        _EnterAveragePrice = value;
    }

    /**
     * A null Long is stored as Decimal64.NULL, not as a Java null, so after deserialization the
     * Decimal64 getter returns the NULL sentinel.
     */
    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("enter_average_price")
    @Override
    public void  setEnterAveragePriceAsLong (Long value)   {
        if (value ==  null) _EnterAveragePrice = Decimal64.NULL;
        else                _EnterAveragePrice = Decimal64.fromUnderlying(value);
    }

    private  Decimal64 _CurrentPrice = Decimal64.NULL;

    /**
     * @return Current price of quantity asset in the deal measured in terms of cash asset. Measured in currency_id. Decimal64 external. Optional. Default=NULL.
     */

    @JsonIgnore
    @Override
    public Decimal64  getCurrentPriceAsDecimal ()   {
        return _CurrentPrice;
    }

    /**
     * Same null handling as getEnterAveragePriceAsLong, written under "current_price".
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("current_price")
    @Override
    public Long  getCurrentPriceAsLong ()   {
        if (_CurrentPrice == null) return null;
        return Decimal64.toUnderlying (_CurrentPrice);
    }

    @JsonIgnore
    @Override
    public void  setCurrentPriceAsDecimal (Decimal64 value)   {
        _CurrentPrice = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("current_price")
    @Override
    public void  setCurrentPriceAsLong (Long value)   {
        if (value ==  null) _CurrentPrice = Decimal64.NULL;
        else                _CurrentPrice = Decimal64.fromUnderlying(value);
    }

    private  Decimal64 _UnrealizedPnL = Decimal64.NULL;

    /**
     * @return Calculated profit and loss arisen from open position. Measured in currency_id. Decimal64 external. Optional. Default=NULL
     */

    @JsonIgnore
    @Override
    public Decimal64  getUnrealizedPnLAsDecimal ()   {
        return _UnrealizedPnL;
    }

    /**
     * Same null handling as getEnterAveragePriceAsLong, written under "unrealized_pnl".
     */
    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("unrealized_pnl")
    @Override
    public Long  getUnrealizedPnLAsLong ()   {
        if (_UnrealizedPnL == null) return null;
        return Decimal64.toUnderlying (_UnrealizedPnL);
    }

    @JsonIgnore
    @Override
    public void  setUnrealizedPnLAsDecimal (Decimal64 value)   {
        _UnrealizedPnL = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("unrealized_pnl")
    @Override
    public void  setUnrealizedPnLAsLong (Long value)   {
        // A null or absent "unrealized_pnl" leaves or puts Decimal64.NULL here, matching the
        // field's default.
        if (value ==  null) _UnrealizedPnL = Decimal64.NULL;
        else                _UnrealizedPnL = Decimal64.fromUnderlying(value);
    }

    private  Decimal64 _RealizedPnL = Decimal64.NULL;

    /**
     * @return Calculated profit and loss arisen from closed positions. Measured by currency_id. Decimal64 external. Optional. Default=NULL
     */

    @JsonIgnore
    @Override
    public Decimal64  getRealizedPnLAsDecimal ()   {
        return _RealizedPnL;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("realized_pnl")
    @Override
    public Long  getRealizedPnLAsLong ()   {
        if (_RealizedPnL == null) return null;
        return Decimal64.toUnderlying (_RealizedPnL);
    }

    @JsonIgnore
    @Override
    public void  setRealizedPnLAsDecimal (Decimal64 value)   {
        _RealizedPnL = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("realized_pnl")
    @Override
    public void  setRealizedPnLAsLong (Long value)   {
        // Same mapping for "realized_pnl": null becomes Decimal64.NULL, anything else is rebuilt
        // from its underlying long.
        if (value ==  null) _RealizedPnL = Decimal64.NULL;
        else                _RealizedPnL = Decimal64.fromUnderlying(value);
    }

    /**
     * Starts non-null, and clear() empties it in place. Both list getters return the live
     * list, not a copy.
     */
    private List<TotalStatisticsDto> _TotalStatistics = new ArrayList<TotalStatisticsDto>();

    @JsonProperty("total_statistics")
    @Override
    public List<TotalStatisticsDto>
                getTotalStatistics()  {
        return _TotalStatistics;
    }

    @JsonProperty("total_statistics")
    @Override
    public void setTotalStatistics    (List<TotalStatisticsDto> value) {
        // Stores the caller's list by reference, and null is accepted. Later changes to that list
        // show up here.
        _TotalStatistics = value;
    }

    /**
     * Same lifecycle as the statistics list: created empty, emptied in place by clear(), and
     * rebuilt from item clones by copyTo.
     */
    private List<PropertyDto> _Properties = new ArrayList<PropertyDto>();

    /**
     * @return Account properties
     */
    @JsonProperty("properties")
    @Override
    public List<PropertyDto>
                getProperties()  {
        return _Properties;
    }

    @JsonProperty("properties")
    @Override
    public void setProperties    (List<PropertyDto> value) {
        // Stores the caller's list by reference, and null is accepted.
        _Properties = value;
    }

//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Object">
    //<editor-fold defaultstate="collapsed" desc="Object.copyFrom">

    public void        copyFrom (Object that) {
        // Reverses the direction and lets the source copy itself into this object, so every
        // copying rule is kept in copyTo(AccountBalanceDto).
        if (that == null)
            throw new IllegalArgumentException ("that == null");
        if (!(that instanceof AccountBalanceDto))
            throw new IllegalArgumentException ("that is not instance of AccountBalanceDto");

        ((AccountBalanceDto)that).copyTo (this);
    }

//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Object.copyTo">

    public void        copyTo (Object that) {
        // Guards the untyped entry point from Copyable, then hands off to the typed overload; a
        // target of another class is rejected with IllegalArgumentException.
        if (that == null)
            throw new IllegalArgumentException ("that == null");
        if (!(that instanceof AccountBalanceDto))
            throw new IllegalArgumentException ("that is not instance of AccountBalanceDto");

        copyTo ((AccountBalanceDto)that);
    }

    /**
     * Overwrites every field of the target with this object's state, so nothing the target held
     * before survives except, possibly, its list objects.
     */
    public void        copyTo (AccountBalanceDto that) {
        if (that == null)
            throw new IllegalArgumentException ("that == null");
        // Copying onto itself is a no-op and leaves the lists untouched.
        if (this == that)
            return;

        // Strings and Decimal64 values are assigned by reference, so source and target end up
        // holding the same objects for these ten fields.
        that._AccountId = this._AccountId;
        that._CurrencyId = this._CurrencyId;
        that._MeasurementCurrencyId = this._MeasurementCurrencyId;
        that._Balance = this._Balance;
        that._AvailableForTrading = this._AvailableForTrading;
        that._AvailableForWithdrawal = this._AvailableForWithdrawal;
        that._EnterAveragePrice = this._EnterAveragePrice;
        that._CurrentPrice = this._CurrentPrice;
        that._UnrealizedPnL = this._UnrealizedPnL;
        that._RealizedPnL = this._RealizedPnL;
            // A null source list makes the target's list null as well, instead of empty, so equals
            // still treats the two as equal.
            if (this._TotalStatistics == null) {
                that._TotalStatistics = null;
            } else {
                // The target's existing list object is reused and emptied rather than replaced,
                // unless it is the source's own. Holders of that list see the new contents.
                if (that._TotalStatistics == null || that._TotalStatistics == this._TotalStatistics)
                    that._TotalStatistics = new ArrayList<TotalStatisticsDto>();
                that._TotalStatistics.clear ();
                // Each item is cloned, and null items are kept as null at the same index; for a
                // source [a, null], the target becomes [a.clone(), null].
                for (int i = 0; i < this._TotalStatistics.size(); i++)
                    if (this._TotalStatistics.get(i) == null) that._TotalStatistics.add (null);
                    else that._TotalStatistics.add (this._TotalStatistics.get(i).clone());
            }
            // Properties follow the same rules as the statistics list: null is copied as null, the
            // target's own list is reused unless shared, and items are cloned.
            if (this._Properties == null) {
                that._Properties = null;
            } else {
                if (that._Properties == null || that._Properties == this._Properties)
                    that._Properties = new ArrayList<PropertyDto>();
                that._Properties.clear ();
                for (int i = 0; i < this._Properties.size(); i++)
                    if (this._Properties.get(i) == null) that._Properties.add (null);
                    else that._Properties.add (this._Properties.get(i).clone());
            }
        }

//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Object.clone">
    @Override
    public AccountBalanceDto clone()   {
        // Starts from a fresh instance with default fields, so copyTo never sees a shared list and
        // always builds new lists filled with cloned items.
        AccountBalanceDto ret = new AccountBalanceDto ();
        this.copyTo (ret);
        return ret;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Object.hashCode">
    @Override
    public int         hashCode()   {
        // Combines each non-null field's hash with XOR, so the order of the fields does not matter
        // and a null field adds nothing.
        int hash = 0;

        if (_AccountId != null)
            hash ^= _AccountId.hashCode();
        if (_CurrencyId != null)
            hash ^= _CurrencyId.hashCode();
        if (_MeasurementCurrencyId != null)
            hash ^= _MeasurementCurrencyId.hashCode();
        if (_Balance != null)
            hash ^= _Balance.hashCode();
        if (_AvailableForTrading != null)
            hash ^= _AvailableForTrading.hashCode();
        if (_AvailableForWithdrawal != null)
            hash ^= _AvailableForWithdrawal.hashCode();
        if (_EnterAveragePrice != null)
            hash ^= _EnterAveragePrice.hashCode();
        if (_CurrentPrice != null)
            hash ^= _CurrentPrice.hashCode();
        if (_UnrealizedPnL != null)
            hash ^= _UnrealizedPnL.hashCode();
        if (_RealizedPnL != null)
            hash ^= _RealizedPnL.hashCode();
        // The list size is XORed in before the items, and because XOR cancels pairs, two equal
        // items cancel out: a list [a, a] contributes just 2, and reordering items never changes
        // the hash.
        if (_TotalStatistics != null) {
            hash ^= _TotalStatistics.size();
            for (int i = 0; i < _TotalStatistics.size(); i++) {
                TotalStatisticsDto item = _TotalStatistics.get(i);
                if (item != null)
                    hash ^= item.hashCode();
            }
        }
        if (_Properties != null) {
            hash ^= _Properties.size();
            for (int i = 0; i < _Properties.size(); i++) {
                PropertyDto item = _Properties.get(i);
                if (item != null)
                    hash ^= item.hashCode();
            }
        }

        return hash;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Object.equals">
    @Override
    public boolean     equals(Object that)   {
        // A null argument gives false before any cast, and the same reference gives true without
        // comparing fields.
        if (that == null) return false;
        if (this == that) return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // AccountBalanceDto even with identical fields.
        if (that.getClass() != getClass()) return false;
        return fieldsEqual((AccountBalanceDto)that);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; the Decimal64 fields
     * use Decimal64.equals rather than Objects.equals.
     */
    protected boolean  fieldsEqual(AccountBalanceDto that)   {
        if (!Objects.equals(this._AccountId, that._AccountId)) return false;
        if (!Objects.equals(this._CurrencyId, that._CurrencyId)) return false;
        if (!Objects.equals(this._MeasurementCurrencyId, that._MeasurementCurrencyId)) return false;
        if (!Decimal64.equals (this._Balance, that._Balance)) return false;
        if (!Decimal64.equals (this._AvailableForTrading, that._AvailableForTrading)) return false;
        if (!Decimal64.equals (this._AvailableForWithdrawal, that._AvailableForWithdrawal)) return false;
        if (!Decimal64.equals (this._EnterAveragePrice, that._EnterAveragePrice)) return false;
        if (!Decimal64.equals (this._CurrentPrice, that._CurrentPrice)) return false;
        if (!Decimal64.equals (this._UnrealizedPnL, that._UnrealizedPnL)) return false;
        if (!Decimal64.equals (this._RealizedPnL, that._RealizedPnL)) return false;
        // A null list and an empty list are not equal here, although toString prints neither.
        if ((this._TotalStatistics == null) != (that._TotalStatistics == null)) return false;
        if (this._TotalStatistics != null) {
        // Lists must match in size and item by item in order, with Objects.equals allowing null
        // items on both sides.
        if (this._TotalStatistics.size() != that._TotalStatistics.size()) return false;
        for (int i = 0; i < this._TotalStatistics.size(); i++)
            if (!Objects.equals(this._TotalStatistics.get(i), that._TotalStatistics.get(i))) return false;
        }
        if ((this._Properties == null) != (that._Properties == null)) return false;
        if (this._Properties != null) {
        if (this._Properties.size() != that._Properties.size()) return false;
        for (int i = 0; i < this._Properties.size(); i++)
            if (!Objects.equals(this._Properties.get(i), that._Properties.get(i))) return false;
        }

        return true;
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Object.toString">
    @Override
    public String      toString() {
        // Builds a brace-delimited dump in which null string fields, null decimals and empty lists
        // are left out, and strings are quoted; an instance with only AccountId "A1" set starts as
        // { AccountId = "A1" Balance = ...
        StringBuilder builder = new StringBuilder();
        builder.append("{");

        if (_AccountId != null) {
            builder.append(" AccountId = ");
            builder.append("\"");
            builder.append(_AccountId);
            builder.append("\"");
        }
        if (_CurrencyId != null) {
            builder.append(" CurrencyId = ");
            builder.append("\"");
            builder.append(_CurrencyId);
            builder.append("\"");
        }
        if (_MeasurementCurrencyId != null) {
            builder.append(" MeasurementCurrencyId = ");
            builder.append("\"");
            builder.append(_MeasurementCurrencyId);
            builder.append("\"");
        }
        // The decimal blocks are skipped only for a Java null, so a Decimal64.NULL value is still
        // printed through its own toString.
        if (_Balance != null) {
            builder.append(" Balance = ");
            builder.append(_Balance.toString());
        }
        if (_AvailableForTrading != null) {
            builder.append(" AvailableForTrading = ");
            builder.append(_AvailableForTrading.toString());
        }
        if (_AvailableForWithdrawal != null) {
            builder.append(" AvailableForWithdrawal = ");
            builder.append(_AvailableForWithdrawal.toString());
        }
        if (_EnterAveragePrice != null) {
            builder.append(" EnterAveragePrice = ");
            builder.append(_EnterAveragePrice.toString());
        }
        if (_CurrentPrice != null) {
            builder.append(" CurrentPrice = ");
            builder.append(_CurrentPrice.toString());
        }
        if (_UnrealizedPnL != null) {
            builder.append(" UnrealizedPnL = ");
            builder.append(_UnrealizedPnL.toString());
        }
        if (_RealizedPnL != null) {
            builder.append(" RealizedPnL = ");
            builder.append(_RealizedPnL.toString());
        }
        // Each item is preceded by a space and null items print as NULL, so a two-item list with a
        // null second item ends as [ x NULL ].
        if (_TotalStatistics != null && _TotalStatistics.size() > 0) {
            builder.append(" TotalStatistics = ");
            builder.append("[");

            for (int i = 0; i < _TotalStatistics.size(); i++) {
                TotalStatisticsDto item = _TotalStatistics.get(i);
                builder.append(" ");
                if (item != null)
                    builder.append(item.toString());
                else
                    builder.append("NULL");
            }
            builder.append(" ]");
        }
        if (_Properties != null && _Properties.size() > 0) {
            builder.append(" Properties = ");
            builder.append("[");

            for (int i = 0; i < _Properties.size(); i++) {
                PropertyDto item = _Properties.get(i);
                builder.append(" ");
                if (item != null)
                    builder.append(item.toString());
                else
                    builder.append("NULL");
            }
            builder.append(" ]");
        }

        // The leading space before the brace matches the spaces each field adds before its name.
        builder.append(" }");

        return builder.toString();
    }
//</editor-fold>
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Clearable">
    @Override
    public void        clear() {
            // Brings the object back to the state of a newly constructed instance, including
            // non-null empty lists, so clear() followed by copyFrom behaves like building a fresh
            // copy.
            _AccountId = null;
            _CurrencyId = null;
            _MeasurementCurrencyId = null;
            // These defaults must stay in step with the field initializers, or a cleared object
            // would not equal a new one.
            _Balance = Decimal64.ZERO;
            _AvailableForTrading = Decimal64.ZERO;
            _AvailableForWithdrawal = Decimal64.ZERO;
            _EnterAveragePrice = Decimal64.NULL;
            _CurrentPrice = Decimal64.NULL;
            _UnrealizedPnL = Decimal64.NULL;
            _RealizedPnL = Decimal64.NULL;
            // The lists are emptied in place, not replaced, so anyone holding them sees them
            // become empty. A null list is replaced by a new empty one.
            if (_TotalStatistics == null)
                _TotalStatistics = new ArrayList<TotalStatisticsDto>();
            _TotalStatistics.clear();
            if (_Properties == null)
                _Properties = new ArrayList<PropertyDto>();
            _Properties.clear();
    }
//</editor-fold>
}
