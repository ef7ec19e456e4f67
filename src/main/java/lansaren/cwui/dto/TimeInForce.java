/*
 * Lists eight order lifetime choices, each with a lower-case JSON name and a numeric code from 1
 * to 8. valueOf(int) maps a code back to its constant, and strictValueOf rejects codes outside
 * that range.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Requested order lifetime
 */
public enum TimeInForce {
    @JsonProperty("gtc")
    GTC(1),
    @JsonProperty("gtd")
    GTD(2),
    @JsonProperty("ioc")
    IOC(3),
    @JsonProperty("fok")
    FOK(4),
    @JsonProperty("day")
    DAY(5),
    @JsonProperty("at_the_opening")
    AT_THE_OPENING(6),
    @JsonProperty("at_the_close")
    AT_THE_CLOSE(7),
    @JsonProperty("good_till_crossing")
    GOOD_TILL_CROSSING(8),
    ;

    private final int value;

    private TimeInForce (int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static TimeInForce strictValueOf(int value) {
        TimeInForce typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'TimeInForce' does not have value corresponding to '" + value + "'.");

        return typedValue;
    }

    public static TimeInForce valueOf(int value) {
        switch (value) {
            case 1: return GTC;
            case 2: return GTD;
            case 3: return IOC;
            case 4: return FOK;
            case 5: return DAY;
            case 6: return AT_THE_OPENING;
            case 7: return AT_THE_CLOSE;
            case 8: return GOOD_TILL_CROSSING;
            default: return null;
        }
    }
}
