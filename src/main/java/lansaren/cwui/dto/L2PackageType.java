/*
 * Maps the two package kinds to fixed numbers and to the JSON strings that Jackson reads and
 * writes.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum L2PackageType {
    @JsonProperty("incremental_update")
    INCREMENTAL_UPDATE(1),
    @JsonProperty("snapshot_full_refresh")
    SNAPSHOT_FULL_REFRESH(2);

    private final int value;

    private L2PackageType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return this.value;
    }

    /**
     * Same lookup as valueOf(int), but throws IllegalArgumentException instead of returning null,
     * so 3 fails here.
     */
    public static L2PackageType strictValueOf(int value) {
        L2PackageType typedValue = valueOf(value);
        if (typedValue == null) {
            throw new IllegalArgumentException("Enumeration 'L2PackageType' does not have value corresponding to '" + value + "'.");
        } else {
            return typedValue;
        }
    }

    /**
     * Overloads the built-in valueOf(String) by parameter type; any number other than 1 or 2 gives
     * null.
     */
    public static L2PackageType valueOf(int value) {
        switch(value) {
            case 1:
                return INCREMENTAL_UPDATE;
            case 2:
                return SNAPSHOT_FULL_REFRESH;
            default:
                return null;
        }
    }
}
