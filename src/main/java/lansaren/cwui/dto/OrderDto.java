/*
 * Holds the order fields that NewOrderDto does not: an id, status, fill quantities, average price,
 * three long time values and a reason, each mapped to a snake_case JSON name. Each of the three
 * Decimal64 values has two accessor pairs. The Decimal64 pair is hidden from JSON. The long pair
 * converts with Decimal64.toUnderlying and fromUnderlying, and DecimalSerializer and
 * DecimalDeserializer write and read it. Copying, equality, hashing, text output and clearing each
 * call the matching superclass method first for the parent's fields, then handle this class's nine
 * fields. copyFrom, copyTo(Object) and clone all lead into copyTo(OrderDto).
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

public class OrderDto extends NewOrderDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

	/**
	 * Reference fields start as null and decimal fields as Decimal64.ZERO. clear restores these
	 * same starting values, so a cleared object matches a new one for this class's fields.
	 */
	private java.lang.String _Id = null;
	/**
	 * _Timestamp, _ReceiptTime and _CloseTime are primitive longs, so they are never null and
	 * default to 0. hashCode, fieldsEqual and toString always include them.
	 */
	private long _Timestamp;
	private lansaren.cwui.dto.OrderStatus _Status = null;
	private Decimal64 _CumulativeQuantity = Decimal64.ZERO;
	private Decimal64 _RemainingQuantity = Decimal64.ZERO;
	private Decimal64 _AveragePrice = Decimal64.ZERO;
	private long _ReceiptTime;
	private long _CloseTime;
	private java.lang.String _Reason = null;

	@JsonProperty("id")
	public java.lang.String getId() {return _Id;}

	@JsonProperty("id")
	public void setId(java.lang.String  value) {_Id = value;}

	@JsonProperty("timestamp")
	public long getTimestamp() {return _Timestamp;}

	@JsonProperty("timestamp")
	public void setTimestamp(long value) {_Timestamp = value;}

	@JsonProperty("status")
	public lansaren.cwui.dto.OrderStatus getStatus() {return _Status;}

	@JsonProperty("status")
	public void setStatus(lansaren.cwui.dto.OrderStatus value) {_Status = value;}

	@JsonIgnore
	public Decimal64 getCumulativeQuantityAsDecimal() {return _CumulativeQuantity;}

	/**
	 * JSON sees cumulative_quantity only through this long form: Decimal64.toUnderlying gives the
	 * raw long and DecimalSerializer writes it. setCumulativeQuantityAsLong takes the other
	 * direction with Decimal64.fromUnderlying.
	 */
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("cumulative_quantity")
	public long getCumulativeQuantityAsLong() {return Decimal64.toUnderlying(_CumulativeQuantity);}

	@JsonIgnore
	public void setCumulativeQuantityAsDecimal(Decimal64 value) {_CumulativeQuantity = value;}

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("cumulative_quantity")
	public void setCumulativeQuantityAsLong(long value) {_CumulativeQuantity = Decimal64.fromUnderlying(value);}

	@JsonIgnore
	public Decimal64 getRemainingQuantityAsDecimal() {return _RemainingQuantity;}

	/**
	 * Same long-form mapping as cumulative_quantity, under the JSON name remaining_quantity.
	 */
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("remaining_quantity")
	public long getRemainingQuantityAsLong() {return Decimal64.toUnderlying(_RemainingQuantity);}

	@JsonIgnore
	public void setRemainingQuantityAsDecimal(Decimal64 value) {_RemainingQuantity = value;}

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("remaining_quantity")
	public void setRemainingQuantityAsLong(long value) {_RemainingQuantity = Decimal64.fromUnderlying(value);}

	@JsonIgnore
	public Decimal64 getAveragePriceAsDecimal() {return _AveragePrice;}

	/**
	 * Same long-form mapping again, under the JSON name average_price.
	 */
	@Decimal
	@JsonSerialize(using = DecimalSerializer.class)
	@JsonProperty("average_price")
	public long getAveragePriceAsLong() {return Decimal64.toUnderlying(_AveragePrice);}

	@JsonIgnore
	public void setAveragePriceAsDecimal(Decimal64 value) {_AveragePrice = value;}

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("average_price")
	public void setAveragePriceAsLong(long value) {_AveragePrice = Decimal64.fromUnderlying(value);}

	@JsonProperty("receipt_time")
	public long getReceiptTime() {return _ReceiptTime;}

	@JsonProperty("receipt_time")
	public void setReceiptTime(long value) {_ReceiptTime = value;}

	@JsonProperty("close_time")
	public long getCloseTime() {return _CloseTime;}

	@JsonProperty("close_time")
	public void setCloseTime(long value) {_CloseTime = value;}

	@JsonProperty("reason")
	public java.lang.String getReason() {return _Reason;}

	@JsonProperty("reason")
	public void setReason(java.lang.String  value) {_Reason = value;}

	/**
	 * Delegates to that.copyTo(this), so the field-by-field copy lives only in copyTo(OrderDto). A
	 * null or non-OrderDto argument throws IllegalArgumentException before anything is written.
	 */
	@Override
	public void copyFrom(Object that) {
		if (that == null)
			throw new IllegalArgumentException("that == null");

		if (!(that instanceof OrderDto))
			throw new IllegalArgumentException("that is not instance of OrderDto");

		((OrderDto)that).copyTo(this);
	}

	@Override
	public void copyTo(Object that) {
		if (that == null)
			throw new IllegalArgumentException("that == null");

		if (!(that instanceof OrderDto))
			throw new IllegalArgumentException("that is not instance of OrderDto");

		copyTo((OrderDto)that);
	}

	/**
	 * Copies the parent's fields through super.copyTo, then assigns each field of this class to
	 * the target. References are assigned, not cloned, so afterwards both objects point at the
	 * same String, OrderStatus and Decimal64 instances. Copying onto itself returns at once.
	 */
	public void copyTo(OrderDto that) {
		if (that == null)
			throw new IllegalArgumentException("that == null");

		if (this == that)
			return;

		super.copyTo(that);

		that._Id = _Id;
		that._Timestamp = _Timestamp;
		that._Status = _Status;
		that._CumulativeQuantity = _CumulativeQuantity;
		that._RemainingQuantity = _RemainingQuantity;
		that._AveragePrice = _AveragePrice;
		that._ReceiptTime = _ReceiptTime;
		that._CloseTime = _CloseTime;
		that._Reason = _Reason;
	}

	@Override
	public OrderDto clone() {
		// Builds an empty OrderDto and fills it through copyTo, so the result is always of class
		// OrderDto.
		OrderDto ret = new OrderDto();
		copyTo(ret);
		return ret;
	}

	@Override
	public int hashCode() {
		// Starts from the parent's hash and XORs in each field. Null references are skipped, so
		// they add nothing.
		int hash = super.hashCode();

		if (_Id != null)
			hash ^= _Id.hashCode();

		// Folds the 64-bit long into 32 bits by XORing its high half onto its low half, as
		// Long.hashCode does. For example, 0x100000002 gives 1 ^ 2 = 3.
		hash ^= (int)(_Timestamp ^ (_Timestamp >>> 32));
	
		// Uses the enum's fixed number rather than Enum.hashCode, which is identity-based, so this
		// part of the hash does not vary between runs.
		if (_Status != null)
			hash ^= _Status.getNumber();

		if (_CumulativeQuantity != null)
			hash ^= _CumulativeQuantity.hashCode();

		if (_RemainingQuantity != null)
			hash ^= _RemainingQuantity.hashCode();

		if (_AveragePrice != null)
			hash ^= _AveragePrice.hashCode();

		hash ^= (int)(_ReceiptTime ^ (_ReceiptTime >>> 32));
	
		hash ^= (int)(_CloseTime ^ (_CloseTime >>> 32));
	
		if (_Reason != null)
			hash ^= _Reason.hashCode();
		return hash;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;

		if (this == that)
			return true;

		// Requires exactly the same class, so an OrderDto never equals a subclass instance even
		// when the fields match.
		if (that.getClass() != getClass())
			return false;

		return fieldsEqual((OrderDto)that);
	}

	/**
	 * Compares the parent's fields first and stops at the first difference. Strings and status use
	 * null-safe Objects.equals, so two nulls count as equal. The decimals go through
	 * Decimal64.equals.
	 */
	protected boolean fieldsEqual(OrderDto that) {
		if (!super.fieldsEqual(that))
			return false;

		if (!Objects.equals(_Id, that._Id))
			return false;

		if (_Timestamp != that._Timestamp)
			return false;

		if (!Objects.equals(_Status, that._Status))
			return false;

		if (!Decimal64.equals(_CumulativeQuantity, that._CumulativeQuantity))
			return false;

		if (!Decimal64.equals(_RemainingQuantity, that._RemainingQuantity))
			return false;

		if (!Decimal64.equals(_AveragePrice, that._AveragePrice))
			return false;

		if (_ReceiptTime != that._ReceiptTime)
			return false;

		if (_CloseTime != that._CloseTime)
			return false;

		if (!Objects.equals(_Reason, that._Reason))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("{");

		builder.append(" ");
		// Output opens with the parent's text. Null reference fields are left out, while the
		// timestamp and the two time fields always appear. Strings are quoted, so an id of A1
		// yields Id = "A1".
		builder.append(super.toString());

		if (_Id != null) {
			builder.append(" Id = ");
			builder.append("\"");
			builder.append(_Id);
			builder.append("\"");
		}

		builder.append(" Timestamp = ");
		builder.append(_Timestamp);

		if (_Status != null) {
			builder.append(" Status = ");
			builder.append(_Status);
		}

		if (_CumulativeQuantity != null) {
			builder.append(" CumulativeQuantity = ");
			builder.append(_CumulativeQuantity.toString());
		}

		if (_RemainingQuantity != null) {
			builder.append(" RemainingQuantity = ");
			builder.append(_RemainingQuantity.toString());
		}

		if (_AveragePrice != null) {
			builder.append(" AveragePrice = ");
			builder.append(_AveragePrice.toString());
		}

		builder.append(" ReceiptTime = ");
		builder.append(_ReceiptTime);

		builder.append(" CloseTime = ");
		builder.append(_CloseTime);

		if (_Reason != null) {
			builder.append(" Reason = ");
			builder.append("\"");
			builder.append(_Reason);
			builder.append("\"");
		}

		builder.append(" }");

		return builder.toString();
	}

	/**
	 * Resets the parent first, then sets this class's fields back to their initial values of null,
	 * 0 or Decimal64.ZERO.
	 */
	@Override
	public void clear() {
		super.clear();

		_Id = null;
		_Timestamp = 0;
		_Status = null;
		_CumulativeQuantity = Decimal64.ZERO;
		_RemainingQuantity = Decimal64.ZERO;
		_AveragePrice = Decimal64.ZERO;
		_ReceiptTime = 0;
		_CloseTime = 0;
		_Reason = null;
	}

}
