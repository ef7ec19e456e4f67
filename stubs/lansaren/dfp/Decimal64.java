// Stand-in for the maker's runtime library (lansaren.dfp): only what this library calls.
package lansaren.dfp;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * An immutable decimal number whose underlying long is an IEEE 754-2008 decimal64 in binary
 * integer decimal encoding: a sign bit, an exponent biased by 398 and a coefficient of up to 16
 * digits. The arithmetic is left to BigDecimal. NULL is a value of its own, kept in a NaN bit
 * pattern, and equals only itself.
 */
public final class Decimal64 {
    private static final int BIAS = 398;
    private static final int MAX_EXPONENT = 369;
    private static final long MAX_COEFFICIENT = 9_999_999_999_999_999L;
    private static final long NAN_MASK = 0x7C00_0000_0000_0000L;
    private static final long INFINITY_MASK = 0x7800_0000_0000_0000L;
    private static final long LARGE_COEFFICIENT_MASK = 0x6000_0000_0000_0000L;
    private static final long NULL_BITS = NAN_MASK;
    private static final MathContext CONTEXT = new MathContext(16, RoundingMode.HALF_EVEN);

    public static final Decimal64 NULL = new Decimal64(null);
    public static final Decimal64 ZERO = new Decimal64(BigDecimal.ZERO);

    /** The number, or null for NULL. */
    private final BigDecimal value;

    private Decimal64(BigDecimal value) {
        this.value = value;
    }

    /**
     * Reads a decimal from its text, rounded to 16 significant digits.
     *
     * @throws NumberFormatException if the text is not a number
     */
    public static Decimal64 parse(String text) {
        return new Decimal64(new BigDecimal(text.trim()).round(CONTEXT));
    }

    public static Decimal64 fromUnderlying(long bits) {
        if ((bits & NAN_MASK) == NAN_MASK)
            return NULL;
        if ((bits & NAN_MASK) == INFINITY_MASK)
            throw new ArithmeticException("Decimal64 infinity has no value");

        long coefficient;
        int biasedExponent;
        if ((bits & LARGE_COEFFICIENT_MASK) == LARGE_COEFFICIENT_MASK) {
            biasedExponent = (int) ((bits >>> 51) & 0x3FF);
            coefficient = (bits & ((1L << 51) - 1)) | (1L << 53);
            if (coefficient > MAX_COEFFICIENT)
                coefficient = 0; // a non-canonical coefficient stands for zero
        } else {
            biasedExponent = (int) ((bits >>> 53) & 0x3FF);
            coefficient = bits & ((1L << 53) - 1);
        }
        BigDecimal value = BigDecimal.valueOf(coefficient, BIAS - biasedExponent);
        return new Decimal64(bits < 0 ? value.negate() : value);
    }

    public static long toUnderlying(Decimal64 decimal) {
        if (decimal.value == null)
            return NULL_BITS;

        // Every Decimal64 already holds at most 16 significant digits: parse rounds to them and
        // fromUnderlying decodes no more.
        BigDecimal value = decimal.value;
        BigInteger unscaled = value.unscaledValue().abs();
        int exponent = -value.scale();
        // Move the exponent into range by trading it for digits of the coefficient.
        while (exponent > MAX_EXPONENT && unscaled.compareTo(BigInteger.valueOf(MAX_COEFFICIENT / 10)) <= 0) {
            unscaled = unscaled.multiply(BigInteger.TEN);
            exponent--;
        }
        if (exponent < -BIAS) {
            unscaled = value.setScale(BIAS, RoundingMode.HALF_EVEN).unscaledValue().abs();
            exponent = -BIAS;
        }
        if (exponent > MAX_EXPONENT)
            throw new ArithmeticException("Decimal64 overflow: " + value);

        long coefficient = unscaled.longValueExact();
        long sign = value.signum() < 0 ? Long.MIN_VALUE : 0;
        long biasedExponent = exponent + BIAS;
        if (coefficient < (1L << 53))
            return sign | (biasedExponent << 53) | coefficient;
        return sign | LARGE_COEFFICIENT_MASK | (biasedExponent << 51) | (coefficient & ((1L << 51) - 1));
    }

    /**
     * Both sides may be Java null; NULL equals only NULL.
     */
    public static boolean equals(Decimal64 a, Decimal64 b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Equal when both hold the same number, whatever its scale (1.5 and 1.50).
     */
    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;
        if (!(that instanceof Decimal64))
            return false;
        BigDecimal other = ((Decimal64) that).value;
        if (value == null || other == null)
            return value == other;
        return value.compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return value == null ? 0x7C00 : value.stripTrailingZeros().hashCode();
    }

    /**
     * Plain text without an exponent ("1.25", "-0.0001", "0"), or "null" for NULL.
     */
    @Override
    public String toString() {
        return value == null ? "null" : value.stripTrailingZeros().toPlainString();
    }
}
