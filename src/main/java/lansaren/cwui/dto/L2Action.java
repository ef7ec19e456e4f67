/*
 * Enumerates order-book depth actions, each with a JSON name and a fixed number from 1 to 6, one
 * above its ordinal. valueOf(int) maps a number back to a constant and returns null for any other
 * number, while strictValueOf turns that null into an exception.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum L2Action {
    
    @JsonProperty("update")
    UPDATE (1),
    
    @JsonProperty("insert")
    INSERT (2),
    
    @JsonProperty("delete")
    DELETE (3),
    
    @JsonProperty("delete_from")
    DELETE_FROM (4),
    
    @JsonProperty("delete_through")
    DELETE_THROUGH (5),
    
    @JsonProperty("trade")
    TRADE (6);
    

    L2Action (int value) {
        this.value = value;
    }

    public int getNumber () {
        return value;
    }

    /**
     * Wraps the lenient lookup; for example 7 raises IllegalArgumentException instead of yielding
     * null.
     */
    public static L2Action strictValueOf (int value) {
        L2Action typedValue = L2Action.valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'L2Action' does not have value corresponding to '" + value + "'.");

        return typedValue;
    }

    /**
     * An overload of the built-in valueOf(String); 4 maps to DELETE_FROM.
     */
    public static L2Action valueOf (int value) {
        switch (value) {
            case 1: return UPDATE;
            case 2: return INSERT;
            case 3: return DELETE;
            case 4: return DELETE_FROM;
            case 5: return DELETE_THROUGH;
            case 6: return TRADE;
        }
        // Any number outside 1 to 6 falls through the switch to here.
        return null;
    }

    private final int value;
}
