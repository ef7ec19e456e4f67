/*
 * Holds a fee, a cost, an average price and a free-text comment, mapped to JSON through Jackson.
 * Each amount is a Decimal64 reachable through a Decimal64 getter and setter hidden from JSON, and
 * through a long pair that Jackson binds to fee, cost or average_price using DecimalSerializer and
 * DecimalDeserializer. copyFrom and clone both end in the typed copyTo, equals checks the class
 * before delegating to fieldsEqual, and clear puts every field back to its starting value.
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

public class FeeDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    /**
     * Amounts start at Decimal64.ZERO rather than null, so a new or cleared object serializes as
     * zero for each of them.
     */
    private Decimal64                   _Fee                = Decimal64.ZERO;
    private Decimal64                   _Cost               = Decimal64.ZERO;
    private Decimal64                   _AveragePrice       = Decimal64.ZERO;
    private String                      _Comment            = null;

    /**
     * Hidden from Jackson, so the fee property binds only to the long getter and setter below.
     */
    @JsonIgnore
    public Decimal64                    getFeeAsDecimal() {
        return _Fee;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("fee")
    public long                         getFeeAsLong() {
        // Returns the Decimal64's underlying long; @Decimal marks it as that encoding, and
        // DecimalSerializer writes it.
        return Decimal64.toUnderlying(_Fee);
    }

    @JsonIgnore
    public void                         setFeeAsDecimal(Decimal64 value) {
        // Stores the argument as given, so a null can reach the field; hashCode and toString skip
        // null amounts.
        _Fee = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("fee")
    public void                         setFeeAsLong(long value) {
        // Rebuilds the Decimal64 from the long that DecimalDeserializer produced, the reverse of
        // getFeeAsLong.
        _Fee = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64                    getCostAsDecimal() {
        return _Cost;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("cost")
    public long                         getCostAsLong() {
        return Decimal64.toUnderlying(_Cost);
    }

    @JsonIgnore
    public void                         setCostAsDecimal(Decimal64 value) {
        _Cost = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("cost")
    public void                         setCostAsLong(long value) {
        _Cost = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64                    getAveragePriceAsDecimal() {
        return _AveragePrice;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("average_price")
    public long                         getAveragePriceAsLong() {
        return Decimal64.toUnderlying(_AveragePrice);
    }

    @JsonIgnore
    public void                         setAveragePriceAsDecimal(Decimal64 value) {
        _AveragePrice = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("average_price")
    public void                         setAveragePriceAsLong(long value) {
        _AveragePrice = Decimal64.fromUnderlying(value);
    }

    @JsonProperty("comment")
    public String                       getComment() {
        return _Comment;
    }

    @JsonProperty("comment")
    public void                         setComment(String value) {
        _Comment = value;
    }

    /**
     * Checks the source, then runs the source's copyTo with this object as target, so both copy
     * directions share one set of assignments; a wrong type fails with IllegalArgumentException.
     */
    public void                         copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof FeeDto)) {
            throw new IllegalArgumentException("that is not instance of FeeDto");
        }

        ((FeeDto)that).copyTo(this);
    }

    public void                         copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof FeeDto)) {
            throw new IllegalArgumentException("that is not instance of FeeDto");
        }

        copyTo((FeeDto)that);
    }

    public void                         copyTo(FeeDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        // Copying onto itself would change nothing, so the method returns early.
        if (this == that) {
            return;
        }

        // References are copied, so both objects share the same Decimal64 and String instances
        // afterwards.
        that._Fee = _Fee;
        that._Cost = _Cost;
        that._AveragePrice = _AveragePrice;
        that._Comment = _Comment;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public FeeDto                       clone() {
        // Built through copyTo rather than super.clone(), so the result is a plain FeeDto even for
        // a subclass instance.
        FeeDto                      ret = new FeeDto ();
        copyTo(ret);
        return ret;
    }

    @Override
    public int                          hashCode() {
        int                         hash               = 0;

        // Non-null fields are XORed together; a fresh object has three ZERO amounts and a null
        // comment, so two of the equal amount hashes cancel and the result is the hash of
        // Decimal64.ZERO itself.
        if (_Fee != null)
            hash ^= _Fee.hashCode();

        if (_Cost != null)
            hash ^= _Cost.hashCode();

        if (_AveragePrice != null)
            hash ^= _AveragePrice.hashCode();

        if (_Comment != null)
            hash ^= _Comment.hashCode();

        return hash;
    }

    @Override
    public boolean                      equals(Object that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        // Both sides need the same class, so a subclass instance never equals a plain one.
        // copyFrom still accepts subclasses through instanceof.
        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((FeeDto)that);
    }

    /**
     * Amounts are compared with Decimal64.equals and the comment with Objects.equals; the first
     * mismatch ends the check.
     */
    protected boolean                   fieldsEqual(FeeDto that) {
        if (!Decimal64.equals(_Fee, that._Fee))
            return false;
        if (!Decimal64.equals(_Cost, that._Cost))
            return false;
        if (!Decimal64.equals(_AveragePrice, that._AveragePrice))
            return false;
        if (!Objects.equals(_Comment, that._Comment))
            return false;
        return true;
    }

    @Override
    public String                       toString() {
        StringBuilder               builder = new StringBuilder();

        builder.append("{");

        // Null fields are left out, so a fresh object prints the three amounts and no Comment
        // entry.
        if (_Fee != null) {
            builder.append(" Fee = ");
            builder.append(_Fee.toString());
        }

        if (_Cost != null) {
            builder.append(" Cost = ");
            builder.append(_Cost.toString());
        }

        if (_AveragePrice != null) {
            builder.append(" AveragePrice = ");
            builder.append(_AveragePrice.toString());
        }

        // The comment is wrapped in quotes but not escaped, so quotes inside it print as they are.
        if (_Comment != null) {
            builder.append(" Comment = ");
            builder.append("\"");
            builder.append(_Comment);
            builder.append("\"");
        }

        builder.append(" }");

        return builder.toString();
    }

    /**
     * Resets amounts to ZERO and the comment to null, matching a new instance, so a cleared object
     * equals a new one.
     */
    public void                         clear() {
        _Fee = Decimal64.ZERO;
        _Cost = Decimal64.ZERO;
        _AveragePrice = Decimal64.ZERO;
        _Comment = null;
    }

}
