/*
 * Gives each execution explanation kind a fixed numeric code and a lowercase JSON name through
 * @JsonProperty, with a lenient and a strict lookup from code back to constant.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum                             ExecutionExplanation
{
    @JsonProperty("none")
        NONE(1),
    @JsonProperty("price")
        PRICE (2),
    @JsonProperty("commission")
        COMMISSION (3);

    private final int                   value;

    ExecutionExplanation(int value)
    {
        this.value = value;
    }

    public int                          getNumber()
    {
        return value;
    }

    /**
     * Same lookup as valueOf(int) but fails on unknown codes: strictValueOf(4) throws
     * IllegalArgumentException where valueOf(4) returns null.
     */
    public static ExecutionExplanation  strictValueOf(int value) {
        ExecutionExplanation       typedValue = valueOf(value);

        if (typedValue == null) {
            throw new IllegalArgumentException(
                "Enumeration 'ExecutionExplanation' does not have value corresponding " +
                    "to '" + value + "'." );
        }

        return typedValue;
    }

    /**
     * Overloads the built-in valueOf(String) by numeric code; callers must handle null for any
     * code other than 1, 2 or 3.
     */
    public static ExecutionExplanation  valueOf(int value) {
        switch (value) {
        case 1:
                return NONE;
        case 2:
                return PRICE;
        case 3:
                return COMMISSION;
        default:
                return null;
        }
    }

}
