/*
 * Declares accessors for a reporting balance: currency ids, balance and availability amounts,
 * prices, profit-and-loss values, and lists of total statistics and properties, all mapped to
 * snake_case JSON keys. Each decimal quantity has a Decimal64 getter and setter hidden from JSON,
 * and a long getter and setter that carry the JSON name. Implementations must also copy, clone and
 * clear through the Copyable, Cloneable and Clearable contracts.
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

public interface ReportingBalanceDto extends Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

	@JsonProperty("currency_id")
	java.lang.String getCurrencyId();

	@JsonProperty("currency_id")
	void setCurrencyId(java.lang.String value);

	@JsonProperty("measurement_currency_id")
	java.lang.String getMeasurementCurrencyId();

	@JsonProperty("measurement_currency_id")
	void setMeasurementCurrencyId(java.lang.String value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getBalanceAsDecimal();

	@Decimal
	@JsonProperty("balance")
	long getBalanceAsLong();

	@JsonIgnore
	void setBalanceAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("balance")
	void setBalanceAsLong(long value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getAvailableForTradingAsDecimal();

	@Decimal
	@JsonProperty("available_for_trading")
	long getAvailableForTradingAsLong();

	@JsonIgnore
	void setAvailableForTradingAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("available_for_trading")
	void setAvailableForTradingAsLong(long value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getAvailableForWithdrawalAsDecimal();

	@Decimal
	@JsonProperty("available_for_withdrawal")
	long getAvailableForWithdrawalAsLong();

	@JsonIgnore
	void setAvailableForWithdrawalAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("available_for_withdrawal")
	void setAvailableForWithdrawalAsLong(long value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getEnterAveragePriceAsDecimal();

	/**
	 * From here on the long forms are boxed java.lang.Long, so enter average price, current price
	 * and both PnL values can be null. Balance and the two availability amounts use primitive long
	 * and always hold a number.
	 */
	@Decimal
	@JsonProperty("enter_average_price")
	java.lang.Long getEnterAveragePriceAsLong();

	@JsonIgnore
	void setEnterAveragePriceAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("enter_average_price")
	void setEnterAveragePriceAsLong(java.lang.Long value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getCurrentPriceAsDecimal();

	@Decimal
	@JsonProperty("current_price")
	java.lang.Long getCurrentPriceAsLong();

	@JsonIgnore
	void setCurrentPriceAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("current_price")
	void setCurrentPriceAsLong(java.lang.Long value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getUnrealizedPnLAsDecimal();

	/**
	 * The JSON key is spelled unrealized_pn_l, with an underscore between pn and l, and the
	 * realized value follows the same pattern.
	 */
	@Decimal
	@JsonProperty("unrealized_pn_l")
	java.lang.Long getUnrealizedPnLAsLong();

	@JsonIgnore
	void setUnrealizedPnLAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("unrealized_pn_l")
	void setUnrealizedPnLAsLong(java.lang.Long value);

	@JsonIgnore
	@JsonSerialize(using = DecimalSerializer.class)
	Decimal64 getRealizedPnLAsDecimal();

	@Decimal
	@JsonProperty("realized_pn_l")
	java.lang.Long getRealizedPnLAsLong();

	@JsonIgnore
	void setRealizedPnLAsDecimal(Decimal64 value);

	@JsonDeserialize(using = DecimalDeserializer.class)
	@JsonProperty("realized_pn_l")
	void setRealizedPnLAsLong(java.lang.Long value);

	/**
	 * Both lists carry their JSON names on getter and setter alike, so Jackson reads and writes
	 * them as JSON arrays.
	 */
	@JsonProperty("total_statistics")
	java.util.List<lansaren.cwui.dto.TotalStatisticsDto> getTotalStatistics();

	@JsonProperty("total_statistics")
	void setTotalStatistics(java.util.List<lansaren.cwui.dto.TotalStatisticsDto> value);

	@JsonProperty("properties")
	java.util.List<lansaren.cwui.dto.PropertyDto> getProperties();

	@JsonProperty("properties")
	void setProperties(java.util.List<lansaren.cwui.dto.PropertyDto> value);

	/**
	 * Narrows the return type so callers get a ReportingBalanceDto without a cast.
	 */
	@Override
	ReportingBalanceDto clone();

	/**
	 * Restated from Clearable without a body; each implementation decides what values a cleared
	 * object holds.
	 */
	void clear();
}
