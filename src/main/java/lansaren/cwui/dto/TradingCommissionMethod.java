/*
 * Names the three ways a trading commission is computed (exact value, term ticks or percent of
 * order quantity), with lower-case JSON names and numeric codes 1 to 3.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines method of trading commission calculation.
 * Variants:
 *&ltul>
 *  &ltli>ExactValue Exact value
 *  &ltli>TermTicks Based on term ticks
 *  &ltli>QuantityPercent Percent of order quantity
 *&lt/ul>
 */
public enum TradingCommissionMethod {
    @JsonProperty("exact_value")
    EXACT_VALUE(1),
    @JsonProperty("term_ticks")
    TERM_TICKS(2),
    @JsonProperty("quantity_percent")
    QUANTITY_PERCENT(3),
    ;

    private final int value;

    private TradingCommissionMethod (int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Wraps valueOf(int) for callers that need a constant: a code such as 4 gets null from
     * valueOf, which becomes an IllegalArgumentException naming the enum and the code.
     */
    public static TradingCommissionMethod strictValueOf(int value) {
        TradingCommissionMethod typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'TradingCommissionMethod' does not have value corresponding to '" + value + "'.");

        return typedValue;
    }

    public static TradingCommissionMethod valueOf(int value) {
        switch (value) {
            case 1: return EXACT_VALUE;
            case 2: return TERM_TICKS;
            case 3: return QUANTITY_PERCENT;
            default: return null;
        }
    }
}
