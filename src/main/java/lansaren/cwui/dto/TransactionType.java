/*
 * Lists fifteen kinds of account transaction, each with a fixed integer code from 1 to 15 and a
 * lowercase snake_case JSON name set by @JsonProperty. getNumber() returns the code, and
 * TransactionDto.hashCode mixes it in. valueOf(int) maps a code back to its constant and returns
 * null for an unknown code, while strictValueOf(int) throws instead.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TransactionType {

    @JsonProperty("execution")
    EXECUTION(1),

    @JsonProperty("deposit")
    DEPOSIT(2),

    @JsonProperty("credit")
    CREDIT(3),

    @JsonProperty("debit")
    DEBIT(4),

    @JsonProperty("balance_correction")
    BALANCE_CORRECTION(5),

    @JsonProperty("withdrawal")
    WITHDRAWAL(6),

    @JsonProperty("withdrawal_commission")
    WITHDRAWAL_COMMISSION(7),

    @JsonProperty("trading_commission")
    TRADING_COMMISSION(8),

    @JsonProperty("rollover_commission")
    ROLLOVER_COMMISSION(9),

    @JsonProperty("deposit_commission")
    DEPOSIT_COMMISSION(10),

    @JsonProperty("binary_option_purchase")
    BINARY_OPTION_PURCHASE(11),

    @JsonProperty("binary_option_profit")
    BINARY_OPTION_PROFIT(12),

    @JsonProperty("interest")
    INTEREST(13),

    @JsonProperty("withdrawal_reservation")
    WITHDRAWAL_RESERVATION(14),

    @JsonProperty("withdrawal_reservation_cancel")
    WITHDRAWAL_RESERVATION_CANCEL(15);

    private final int value;

    TransactionType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Use this where an unknown code must fail: 0 or 16 raise an IllegalArgumentException that
     * names the value, whereas valueOf(int) would return null.
     */
    public static TransactionType strictValueOf(final int value)
                {
        TransactionType typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException(
                    "Enumeration 'TransactionType' does not have value corresponding to '" +
                    value + "'.");
        return typedValue;
    }

    /**
     * Overloads the enum's built-in valueOf(String). The switch needs a new case whenever a
     * constant is added, because codes are not looked up from values(); for example, 7 gives
     * WITHDRAWAL_COMMISSION.
     */
    public static TransactionType valueOf(final int value) {
        switch (value) {
            case 1:
                return EXECUTION;

            case 2:
                return DEPOSIT;

            case 3:
                return CREDIT;

            case 4:
                return DEBIT;

            case 5:
                return BALANCE_CORRECTION;

            case 6:
                return WITHDRAWAL;

            case 7:
                return WITHDRAWAL_COMMISSION;

            case 8:
                return TRADING_COMMISSION;

            case 9:
                return ROLLOVER_COMMISSION;

            case 10:
                return DEPOSIT_COMMISSION;

            case 11:
                return BINARY_OPTION_PURCHASE;

            case 12:
                return BINARY_OPTION_PROFIT;

            case 13:
                return INTEREST;

            case 14:
                return WITHDRAWAL_RESERVATION;

            case 15:
                return WITHDRAWAL_RESERVATION_CANCEL;

            default:
                return null;
        }
    }
}
