/*
 * Carries an exchange id, a commission currency and maker and taker commissions, mapped to JSON
 * through Jackson. Each commission is stored as a Decimal64 and exposed twice: a Decimal64 getter
 * and setter for Java callers, hidden from JSON, and a long pair built on Decimal64's underlying
 * form, which Jackson reads and writes through DecimalDeserializer and DecimalSerializer. copyFrom
 * and clone both end in the typed copyTo; equals checks the class and then delegates to
 * fieldsEqual; clear restores the starting values.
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

public class ExternalCommissionDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private String                      _ExchangeId         = null;
    private String                      _CommissionCurrency = null;
    /**
     * Commissions start at Decimal64.ZERO rather than null, so a new or cleared object already has
     * a value to serialize.
     */
    private Decimal64                   _MakerCommission    = Decimal64.ZERO;
    private Decimal64                   _TakerCommission    = Decimal64.ZERO;

    @JsonProperty("exchange_id")
    public String                       getExchangeId() {
        return _ExchangeId;
    }

    @JsonProperty("exchange_id")
    public void                         setExchangeId(String value) {
        _ExchangeId = value;
    }

    @JsonProperty("commission_currency")
    public String                       getCommissionCurrency() {
        return _CommissionCurrency;
    }

    @JsonProperty("commission_currency")
    public void                         setCommissionCurrency(String value) {
        _CommissionCurrency = value;
    }

    /**
     * Hidden from Jackson, so maker_commission binds to exactly one getter and setter, the long
     * pair below.
     */
    @JsonIgnore
    public Decimal64                    getMakerCommissionAsDecimal() {
        return _MakerCommission;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("maker_commission")
    public long                         getMakerCommissionAsLong() {
        // Returns the Decimal64's underlying long, which Jackson hands to DecimalSerializer;
        // @Decimal marks the long as that encoding rather than a plain number.
        return Decimal64.toUnderlying(_MakerCommission);
    }

    @JsonIgnore
    public void                         setMakerCommissionAsDecimal(Decimal64 value) {
        // Stores the argument as given, so a null can reach the field; hashCode and toString skip
        // a null commission.
        _MakerCommission = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("maker_commission")
    public void                         setMakerCommissionAsLong(long value) {
        // Rebuilds the Decimal64 from the long that DecimalDeserializer produced from the JSON
        // value, the reverse of getMakerCommissionAsLong.
        _MakerCommission = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64                    getTakerCommissionAsDecimal() {
        return _TakerCommission;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("taker_commission")
    public long                         getTakerCommissionAsLong() {
        return Decimal64.toUnderlying(_TakerCommission);
    }

    @JsonIgnore
    public void                         setTakerCommissionAsDecimal(Decimal64 value) {
        _TakerCommission = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("taker_commission")
    public void                         setTakerCommissionAsLong(long value) {
        _TakerCommission = Decimal64.fromUnderlying(value);
    }

    /**
     * Checks the source, then runs the source's copyTo with this object as target, so both copy
     * directions share one set of assignments; a wrong type fails with IllegalArgumentException.
     */
    public void                         copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof ExternalCommissionDto)) {
            throw new IllegalArgumentException("that is not instance of ExternalCommissionDto");
        }

        ((ExternalCommissionDto)that).copyTo(this);
    }

    public void                         copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof ExternalCommissionDto)) {
            throw new IllegalArgumentException("that is not instance of ExternalCommissionDto");
        }

        copyTo((ExternalCommissionDto)that);
    }

    public void                         copyTo(ExternalCommissionDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        // Copying onto itself would change nothing, so the method returns before any assignment.
        if (this == that) {
            return;
        }

        // References are copied, so both objects share the same String and Decimal64 instances
        // after the call.
        that._ExchangeId = _ExchangeId;
        that._CommissionCurrency = _CommissionCurrency;
        that._MakerCommission = _MakerCommission;
        that._TakerCommission = _TakerCommission;
    }

    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public ExternalCommissionDto        clone() {
        // Built through copyTo rather than super.clone(), so the result is a plain
        // ExternalCommissionDto even for a subclass instance.
        ExternalCommissionDto         ret = new ExternalCommissionDto ();
        copyTo(ret);
        return ret;
    }

    @Override
    public int                          hashCode() {
        int                         hash               = 0;

        // Each non-null field XORs in its own hash; a fresh object has both strings null and both
        // commissions at ZERO, so the two equal commission hashes cancel and the result is 0.
        if (_ExchangeId != null)
            hash ^= _ExchangeId.hashCode();

        if (_CommissionCurrency != null)
            hash ^= _CommissionCurrency.hashCode();

        if (_MakerCommission != null)
            hash ^= _MakerCommission.hashCode();

        if (_TakerCommission != null)
            hash ^= _TakerCommission.hashCode();

        return hash;
    }

    @Override
    public boolean                      equals(Object that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        // Both sides need the same class, so a subclass instance never equals a plain one,
        // even with the same fields.
        // copyFrom still accepts subclasses through instanceof.
        if (that.getClass() != getClass())
            return false;

        return fieldsEqual((ExternalCommissionDto)that);
    }

    /**
     * Commissions are compared with Decimal64.equals and the strings with Objects.equals;
     * comparison stops at the first mismatch.
     */
    protected boolean                   fieldsEqual(ExternalCommissionDto that) {
        if (!Objects.equals(_ExchangeId, that._ExchangeId))
            return false;
        if (!Objects.equals(_CommissionCurrency, that._CommissionCurrency))
            return false;
        if (!Decimal64.equals(_MakerCommission, that._MakerCommission))
            return false;
        if (!Decimal64.equals(_TakerCommission, that._TakerCommission))
            return false;
        return true;
    }

    @Override
    public String                       toString() {
        StringBuilder               builder = new StringBuilder();

        builder.append("{");

        // Null fields are left out and strings are quoted without escaping, so a fresh object
        // prints only the two commissions as text from Decimal64.toString.
        if (_ExchangeId != null) {
            builder.append(" ExchangeId = ");
            builder.append("\"");
            builder.append(_ExchangeId);
            builder.append("\"");
        }

        if (_CommissionCurrency != null) {
            builder.append(" CommissionCurrency = ");
            builder.append("\"");
            builder.append(_CommissionCurrency);
            builder.append("\"");
        }

        if (_MakerCommission != null) {
            builder.append(" MakerCommission = ");
            builder.append(_MakerCommission.toString());
        }

        if (_TakerCommission != null) {
            builder.append(" TakerCommission = ");
            builder.append(_TakerCommission.toString());
        }

        builder.append(" }");

        return builder.toString();
    }

    /**
     * Resets strings to null and commissions to ZERO, the same values a new instance starts with,
     * so a cleared object equals a new one.
     */
    public void                         clear() {
        _ExchangeId = null;
        _CommissionCurrency = null;
        _MakerCommission = Decimal64.ZERO;
        _TakerCommission = Decimal64.ZERO;
    }

}
