/*
 * Holds one account's identifiers, status, decimal amounts and two child lists, and maps each to a
 * snake_case JSON name through Jackson annotations. Each amount has two accessor pairs: the
 * AsDecimal pair works on the Decimal64 field and is hidden from JSON, while the AsLong pair is
 * what Jackson reads and writes, passing the underlying long through DecimalSerializer and
 * DecimalDeserializer. copyFrom, copyTo(Object) and clone all route into copyTo(AccountDto), which
 * clones each list element so the target owns its lists. equals, hashCode, toString and clear each
 * walk the same thirteen fields.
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
 * Balance and both availability amounts start at Decimal64.ZERO, the price and PnL amounts start
 * at Decimal64.NULL, and both lists start empty; clear restores exactly these defaults.
 */
public class AccountDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable, ReportingBalanceDto {

	// id - field property
	private String 	_Id = null;

	// currency_id - field property
	private String 	_CurrencyId = null;

	// measurement_currency_id - field property
	private String 	_MeasurementCurrencyId = null;

	// status - field property
	private AccountStatus 	_Status = null;

	// balance - field property
	private Decimal64 _Balance = Decimal64.ZERO;

	// available_for_trading - field property
	private Decimal64 _AvailableForTrading = Decimal64.ZERO;

	// available_for_withdrawal - field property
	private Decimal64 _AvailableForWithdrawal = Decimal64.ZERO;

	// enter_average_price - field property
	private Decimal64 _EnterAveragePrice = Decimal64.NULL;

	// current_price - field property
	private Decimal64 _CurrentPrice = Decimal64.NULL;

	// unrealized_pnl - field property
	private Decimal64 _UnrealizedPnL = Decimal64.NULL;

	// realized_pnl - field property
	private Decimal64 _RealizedPnL = Decimal64.NULL;

	// total_statistics - field property
	private List<TotalStatisticsDto> _TotalStatistics = new ArrayList<TotalStatisticsDto>();

	// properties - field property
	private List<PropertyDto> _Properties = new ArrayList<PropertyDto>();


// Methods

	@JsonProperty("id")
	public String
	getId()
	{
		return _Id;
	}

	@JsonProperty("id")
	public void
	setId(String value)
	{
		_Id = value;
	}

	@Override
	@JsonProperty("currency_id")
	public String
	getCurrencyId()
	{
		return _CurrencyId;
	}

	@Override
	@JsonProperty("currency_id")
	public void
	setCurrencyId(String value)
	{
		_CurrencyId = value;
	}

	@Override
	@JsonProperty("measurement_currency_id")
	public String
	getMeasurementCurrencyId()
	{
		return _MeasurementCurrencyId;
	}

	@Override
	@JsonProperty("measurement_currency_id")
	public void
	setMeasurementCurrencyId(String value)
	{
		_MeasurementCurrencyId = value;
	}

	@JsonProperty("status")
	public AccountStatus
	getStatus()
	{
		return _Status;
	}

	@JsonProperty("status")
	public void
	setStatus(AccountStatus value)
	{
		_Status = value;
	}

	@Override
	@JsonIgnore
	public Decimal64
	getBalanceAsDecimal()
	{
		return _Balance;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("balance")
	public long
	getBalanceAsLong()
	{
		// JSON carries the balance as the raw underlying long handed to DecimalSerializer, and the
		// Decimal64 getter is @JsonIgnore, so this is the only balance that serialization sees.
		return (Decimal64.toUnderlying(_Balance));
	}

	@Override
	@JsonIgnore
	public void
	setBalanceAsDecimal(Decimal64 value)
	{
		_Balance = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("balance")
	public void
	setBalanceAsLong(long value)
	{
		// Rebuilds the Decimal64 from the long produced by DecimalDeserializer; the balance and
		// availability amounts take a primitive long, so they have no null form on input.
		_Balance = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonIgnore
	public Decimal64
	getAvailableForTradingAsDecimal()
	{
		return _AvailableForTrading;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("available_for_trading")
	public long
	getAvailableForTradingAsLong()
	{
		return (Decimal64.toUnderlying(_AvailableForTrading));
	}

	@Override
	@JsonIgnore
	public void
	setAvailableForTradingAsDecimal(Decimal64 value)
	{
		_AvailableForTrading = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("available_for_trading")
	public void
	setAvailableForTradingAsLong(long value)
	{
		_AvailableForTrading = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonIgnore
	public Decimal64
	getAvailableForWithdrawalAsDecimal()
	{
		return _AvailableForWithdrawal;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("available_for_withdrawal")
	public long
	getAvailableForWithdrawalAsLong()
	{
		return (Decimal64.toUnderlying(_AvailableForWithdrawal));
	}

	@Override
	@JsonIgnore
	public void
	setAvailableForWithdrawalAsDecimal(Decimal64 value)
	{
		_AvailableForWithdrawal = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("available_for_withdrawal")
	public void
	setAvailableForWithdrawalAsLong(long value)
	{
		_AvailableForWithdrawal = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonIgnore
	public Decimal64
	getEnterAveragePriceAsDecimal()
	{
		return _EnterAveragePrice;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("enter_average_price")
	public Long
	getEnterAveragePriceAsLong()
	{
		// The boxed Long lets this return null, but only when the field holds a Java null
		// reference, which setEnterAveragePriceAsDecimal can store; Decimal64.NULL goes through
		// toUnderlying like any other value.
		if (_EnterAveragePrice == null)
			return null;
		return (Decimal64.toUnderlying(_EnterAveragePrice));
	}

	@Override
	@JsonIgnore
	public void
	setEnterAveragePriceAsDecimal(Decimal64 value)
	{
		_EnterAveragePrice = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("enter_average_price")
	public void
	setEnterAveragePriceAsLong(Long value)
	{
		// A JSON null becomes Decimal64.NULL, the same value the field starts with and clear
		// restores, rather than a Java null reference.
		if (value == null)
			_EnterAveragePrice = Decimal64.NULL;
		else
			_EnterAveragePrice = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonIgnore
	public Decimal64
	getCurrentPriceAsDecimal()
	{
		return _CurrentPrice;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("current_price")
	public Long
	getCurrentPriceAsLong()
	{
		// Same null handling as getEnterAveragePriceAsLong.
		if (_CurrentPrice == null)
			return null;
		return (Decimal64.toUnderlying(_CurrentPrice));
	}

	@Override
	@JsonIgnore
	public void
	setCurrentPriceAsDecimal(Decimal64 value)
	{
		_CurrentPrice = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("current_price")
	public void
	setCurrentPriceAsLong(Long value)
	{
		// Same mapping as setEnterAveragePriceAsLong: a null input stores Decimal64.NULL.
		if (value == null)
			_CurrentPrice = Decimal64.NULL;
		else
			_CurrentPrice = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonIgnore
	public Decimal64
	getUnrealizedPnLAsDecimal()
	{
		return _UnrealizedPnL;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("unrealized_pnl")
	public Long
	getUnrealizedPnLAsLong()
	{
		// Same null handling as getEnterAveragePriceAsLong.
		if (_UnrealizedPnL == null)
			return null;
		return (Decimal64.toUnderlying(_UnrealizedPnL));
	}

	@Override
	@JsonIgnore
	public void
	setUnrealizedPnLAsDecimal(Decimal64 value)
	{
		_UnrealizedPnL = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("unrealized_pnl")
	public void
	setUnrealizedPnLAsLong(Long value)
	{
		// A null input stores Decimal64.NULL, as for the other nullable amounts.
		if (value == null)
			_UnrealizedPnL = Decimal64.NULL;
		else
			_UnrealizedPnL = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonIgnore
	public Decimal64
	getRealizedPnLAsDecimal()
	{
		return _RealizedPnL;
	}

	@Override
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("realized_pnl")
	public Long
	getRealizedPnLAsLong()
	{
		if (_RealizedPnL == null)
			return null;
		return (Decimal64.toUnderlying(_RealizedPnL));
	}

	@Override
	@JsonIgnore
	public void
	setRealizedPnLAsDecimal(Decimal64 value)
	{
		_RealizedPnL = value;
	}

	@Override
	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("realized_pnl")
	public void
	setRealizedPnLAsLong(Long value)
	{
		// A null input stores Decimal64.NULL, as for the other nullable amounts.
		if (value == null)
			_RealizedPnL = Decimal64.NULL;
		else
			_RealizedPnL = Decimal64.fromUnderlying (value);
	}

	@Override
	@JsonProperty("total_statistics")
	public List<TotalStatisticsDto>
	getTotalStatistics()
	{
		return _TotalStatistics;
	}

	@Override
	@JsonProperty("total_statistics")
	public void
	setTotalStatistics(List<TotalStatisticsDto> value)
	{
		// Stores the given list itself, null included. copyTo, hashCode, equals and clear handle a
		// null list.
		_TotalStatistics = value;
	}

	@Override
	@JsonProperty("properties")
	public List<PropertyDto>
	getProperties()
	{
		return _Properties;
	}

	@Override
	@JsonProperty("properties")
	public void
	setProperties(List<PropertyDto> value)
	{
		// Keeps the caller's list by reference, like setTotalStatistics.
		_Properties = value;
	}

	public void
	copyFrom(Object that) 
	{
		if (that == null)
			throw new IllegalArgumentException ("that == null");
			
		// Only AccountDto or a subclass passes; the source then writes itself into this object, so
		// the copy direction is reversed relative to copyTo.
		if (!(that instanceof AccountDto))
			throw new IllegalArgumentException ("that is not instance of AccountDto");
		((AccountDto)that).copyTo (this);
	}

	public void
	copyTo(Object that) 
	{
		if (that == null)
			throw new IllegalArgumentException ("that == null");
			
		if (!(that instanceof AccountDto))
			throw new IllegalArgumentException ("that is not instance of AccountDto");
		// Delegates to the typed overload, which does the field-by-field work.
		copyTo ((AccountDto)that);
	}

	public void
	copyTo(AccountDto that) 
	{
		if (that == null)
			throw new IllegalArgumentException ("that == null");
		// Copying onto itself must stop here: otherwise the list branches would swap in a fresh
		// empty list for the shared one and then copy from that same empty list, losing every
		// element.
		if (this == that)
			return;
		// String, enum and Decimal64 fields are assigned by reference; only the two lists get new
		// contents.
		that._Id = _Id;
		that._CurrencyId = _CurrencyId;
		that._MeasurementCurrencyId = _MeasurementCurrencyId;
		that._Status = _Status;
		that._Balance = _Balance;
		that._AvailableForTrading = _AvailableForTrading;
		that._AvailableForWithdrawal = _AvailableForWithdrawal;
		that._EnterAveragePrice = _EnterAveragePrice;
		that._CurrentPrice = _CurrentPrice;
		that._UnrealizedPnL = _UnrealizedPnL;
		that._RealizedPnL = _RealizedPnL;
		// A null source list makes the target's list null too, so equals, which tells null and
		// empty apart, still holds between source and copy.
		if (_TotalStatistics == null)
			that._TotalStatistics = null;
		else
		{
			// A target with no list, or one sharing this object's list (say both were given the
			// same list through setTotalStatistics), gets a new list so the clear below cannot
			// empty the source; otherwise the target's own list is reused and refilled.
			if (that._TotalStatistics == null || that._TotalStatistics == _TotalStatistics)
				that._TotalStatistics = new ArrayList <TotalStatisticsDto>();
			that._TotalStatistics.clear();
			for (int i = 0; i < _TotalStatistics.size (); i++)
			{
				// Null elements stay null and others are cloned, so a source of [a, null] yields
				// [a.clone(), null] and later edits to the copy's elements do not reach the
				// source.
				if (_TotalStatistics.get (i) == null)
					that._TotalStatistics.add (null);
				else
					that._TotalStatistics.add (_TotalStatistics.get (i).clone ());
			}
		}
		if (_Properties == null)
			that._Properties = null;
		else
		{
			// Same reuse rule as for the statistics list: a missing or shared target list is
			// replaced before clearing.
			if (that._Properties == null || that._Properties == _Properties)
				that._Properties = new ArrayList <PropertyDto>();
			that._Properties.clear();
			for (int i = 0; i < _Properties.size (); i++)
			{
				// As above, null elements are kept as null and the others are cloned.
				if (_Properties.get (i) == null)
					that._Properties.add (null);
				else
					that._Properties.add (_Properties.get (i).clone ());
			}
		}
	}

	@Override
    public AccountDto
	clone()
	{
		// The new instance starts at the field defaults, and copyTo then overwrites every field,
		// so the result holds the same values with its own lists and cloned elements.
		AccountDto ret = new AccountDto ();
		copyTo (ret);
		return ret;
	}

	@Override
	public int
	hashCode() 
	{
		// Values are combined with XOR, so field order does not matter and equal values cancel; a
		// list [x, x] contributes only its size, 2, because x ^ x is 0.
		int hash = 0;
		if (_Id != null) hash ^= _Id.hashCode ();
		if (_CurrencyId != null) hash ^= _CurrencyId.hashCode ();
		if (_MeasurementCurrencyId != null) hash ^= _MeasurementCurrencyId.hashCode ();
		// Uses the enum's number, so ACTIVE adds 1 and SUSPENDED adds 2, values that do not change
		// between runs.
		if (_Status != null) hash ^= _Status.getNumber ();
		if (_Balance != null) hash ^= _Balance.hashCode ();
		if (_AvailableForTrading != null) hash ^= _AvailableForTrading.hashCode ();
		if (_AvailableForWithdrawal != null) hash ^= _AvailableForWithdrawal.hashCode ();
		if (_EnterAveragePrice != null) hash ^= _EnterAveragePrice.hashCode ();
		if (_CurrentPrice != null) hash ^= _CurrentPrice.hashCode ();
		if (_UnrealizedPnL != null) hash ^= _UnrealizedPnL.hashCode ();
		if (_RealizedPnL != null) hash ^= _RealizedPnL.hashCode ();
		if (_TotalStatistics != null)
		{
			// The size is mixed in before the elements; null elements are skipped, consistent with
			// equals comparing them through Objects.equals.
			hash ^= _TotalStatistics.size ();
			for (int i = 0; i < _TotalStatistics.size (); i++)
			{
				TotalStatisticsDto item = _TotalStatistics.get (i);
				if (item != null)
					hash ^= item.hashCode ();
			}
		}
		if (_Properties != null)
		{
			hash ^= _Properties.size ();
			for (int i = 0; i < _Properties.size (); i++)
			{
				PropertyDto item = _Properties.get (i);
				if (item != null)
					hash ^= item.hashCode ();
			}
		}
		return (hash);
	}
    
	@Override
	public boolean
	equals(Object that) 
	{
		if (that == null)
			return (false);
		if (this == that)
			return (true);
		// An exact class match is required, so an instance of a subclass never equals a plain
		// AccountDto even with identical fields.
		if (that.getClass () != getClass ())
			return (false);
		// The cast is safe here because the classes were just checked to be the same.
		return (fieldsEqual ((AccountDto)that));
	}
    
	protected boolean
	fieldsEqual(AccountDto that)
	{
		if (!Objects.equals (_Id, that._Id))
			return (false);
		if (!Objects.equals (_CurrencyId, that._CurrencyId))
			return (false);
		if (!Objects.equals (_MeasurementCurrencyId, that._MeasurementCurrencyId))
			return (false);
		if (!Objects.equals (_Status, that._Status))
			return (false);
		// Amounts are compared with the static Decimal64.equals on the two field values.
		if (!Decimal64.equals (_Balance, that._Balance))
			return (false);
		if (!Decimal64.equals (_AvailableForTrading, that._AvailableForTrading))
			return (false);
		if (!Decimal64.equals (_AvailableForWithdrawal, that._AvailableForWithdrawal))
			return (false);
		if (!Decimal64.equals (_EnterAveragePrice, that._EnterAveragePrice))
			return (false);
		if (!Decimal64.equals (_CurrentPrice, that._CurrentPrice))
			return (false);
		if (!Decimal64.equals (_UnrealizedPnL, that._UnrealizedPnL))
			return (false);
		if (!Decimal64.equals (_RealizedPnL, that._RealizedPnL))
			return (false);
		// A null list matches only another null list, so a null list and an empty list are
		// unequal.
		if ((_TotalStatistics == null ? 1 : 0) != (that._TotalStatistics == null ? 1 : 0))
			return (false);
		if (_TotalStatistics != null)
		{
			// Lists must have the same size, and their elements must match position by position,
			// so order matters here although hashCode ignores it.
			if (_TotalStatistics.size () != that._TotalStatistics.size ())
				return (false);
			for (int i = 0; i < _TotalStatistics.size (); i++)
			{
				if (!Objects.equals (_TotalStatistics.get (i), that._TotalStatistics.get (i)))
					return (false);
			}
		}
		if ((_Properties == null ? 1 : 0) != (that._Properties == null ? 1 : 0))
			return (false);
		if (_Properties != null)
		{
			if (_Properties.size () != that._Properties.size ())
				return (false);
			for (int i = 0; i < _Properties.size (); i++)
			{
				if (!Objects.equals (_Properties.get (i), that._Properties.get (i)))
					return (false);
			}
		}
		return (true);
	}
    
	@Override
    public String
	toString() 
	{
		// Null fields are omitted and strings are quoted; for example, an Id of A1 with status
		// ACTIVE begins as { Id = "A1" Status = ACTIVE and then lists each amount that is not
		// null.
		StringBuilder builder = new StringBuilder ();
		builder.append ("{");
		if (_Id != null)
		{
			builder.append (" Id = ");
			builder.append ("\"");
			builder.append (_Id);
			builder.append ("\"");
		}
		if (_CurrencyId != null)
		{
			builder.append (" CurrencyId = ");
			builder.append ("\"");
			builder.append (_CurrencyId);
			builder.append ("\"");
		}
		if (_MeasurementCurrencyId != null)
		{
			builder.append (" MeasurementCurrencyId = ");
			builder.append ("\"");
			builder.append (_MeasurementCurrencyId);
			builder.append ("\"");
		}
		if (_Status != null)
		{
			builder.append (" Status = ");
			builder.append (_Status);
		}
		if (_Balance != null)
		{
			builder.append (" Balance = ");
			builder.append (_Balance.toString ());
		}
		if (_AvailableForTrading != null)
		{
			builder.append (" AvailableForTrading = ");
			builder.append (_AvailableForTrading.toString ());
		}
		if (_AvailableForWithdrawal != null)
		{
			builder.append (" AvailableForWithdrawal = ");
			builder.append (_AvailableForWithdrawal.toString ());
		}
		if (_EnterAveragePrice != null)
		{
			builder.append (" EnterAveragePrice = ");
			builder.append (_EnterAveragePrice.toString ());
		}
		if (_CurrentPrice != null)
		{
			builder.append (" CurrentPrice = ");
			builder.append (_CurrentPrice.toString ());
		}
		if (_UnrealizedPnL != null)
		{
			builder.append (" UnrealizedPnL = ");
			builder.append (_UnrealizedPnL.toString ());
		}
		if (_RealizedPnL != null)
		{
			builder.append (" RealizedPnL = ");
			builder.append (_RealizedPnL.toString ());
		}
		// A null or empty list is omitted entirely; a null element prints as NULL inside the
		// brackets.
		if (_TotalStatistics != null && _TotalStatistics.size () > 0)
		{
			builder.append (" TotalStatistics = ");
			builder.append ("[");
			for (int i = 0; i < _TotalStatistics.size (); i++)
			{
				TotalStatisticsDto item = _TotalStatistics.get (i);
				builder.append (" ");
				if (item != null)
					builder.append (item.toString ());
				else
					builder.append ("NULL");
			}
			builder.append (" ]");
		}
		if (_Properties != null && _Properties.size () > 0)
		{
			builder.append (" Properties = ");
			builder.append ("[");
			for (int i = 0; i < _Properties.size (); i++)
			{
				PropertyDto item = _Properties.get (i);
				builder.append (" ");
				if (item != null)
					builder.append (item.toString ());
				else
					builder.append ("NULL");
			}
			builder.append (" ]");
		}
		builder.append (" }");
		return (builder.toString ());
	}

	@Override
    public void 
	clear() 
	{
		// Resets every field to the value it is given at construction.
		_Id = null;
		_CurrencyId = null;
		_MeasurementCurrencyId = null;
		_Status = null;
		_Balance = Decimal64.ZERO;
		_AvailableForTrading = Decimal64.ZERO;
		_AvailableForWithdrawal = Decimal64.ZERO;
		_EnterAveragePrice = Decimal64.NULL;
		_CurrentPrice = Decimal64.NULL;
		_UnrealizedPnL = Decimal64.NULL;
		_RealizedPnL = Decimal64.NULL;
		// Lists are emptied in place, so a list handed to a setter is emptied too. A null list
		// is replaced by a new empty one.
		if (_TotalStatistics == null)
			_TotalStatistics = new ArrayList <TotalStatisticsDto>();
		_TotalStatistics.clear();
		if (_Properties == null)
			_Properties = new ArrayList <PropertyDto>();
		_Properties.clear();
	}
}
