/*
 * Names the three accounts a trading commission can be charged to, each with a lower-case JSON
 * name from @JsonProperty and a numeric code from 1 to 3 returned by getNumber.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines account used for trading commission.
 * Variants:
 *&ltul>
 *  &ltli>SourceAccount Source account of corresponded order
 *  &ltli>DestinationAccount Destination account of corresponded order
 *  &ltli>ABCAccount ABC account
 *&lt/ul>
 */
public enum TradingCommissionAccount {
    @JsonProperty("source_account")
    SOURCE_ACCOUNT(1),
    @JsonProperty("destination_account")
    DESTINATION_ACCOUNT(2),
    @JsonProperty("abc_account")
    ABC_ACCOUNT(3),
    ;

    private final int value;

    private TradingCommissionAccount (int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static TradingCommissionAccount strictValueOf(int value) {
        TradingCommissionAccount typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'TradingCommissionAccount' does not have value corresponding to '" + value + "'.");

        return typedValue;
    }

    /**
     * Maps codes 1, 2 and 3 back to their constants and returns null for any other code;
     * strictValueOf throws an IllegalArgumentException for those instead.
     */
    public static TradingCommissionAccount valueOf(int value) {
        switch (value) {
            case 1: return SOURCE_ACCOUNT;
            case 2: return DESTINATION_ACCOUNT;
            case 3: return ABC_ACCOUNT;
            default: return null;
        }
    }
}
