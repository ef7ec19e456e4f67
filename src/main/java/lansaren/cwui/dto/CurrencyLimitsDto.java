/*
 * Pairs a string id with a withdrawal limit and a deposit limit held as Decimal64. Each limit has
 * two accessor pairs. The AsDecimal ones are hidden from JSON. The AsLong ones carry the Decimal64
 * underlying long under "withdrawal_limit" and "deposit_limit", passed through DecimalSerializer
 * on output and DecimalDeserializer on input. Copying, equality, hashing, printing and clear all
 * work on these three fields.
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

public class CurrencyLimitsDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private String _Id = null;
    /**
     * Both limits start at Decimal64.ZERO instead of null, and clear restores that. Only the
     * AsDecimal setters can leave a limit null, and hashCode and toString then skip it.
     */
    private Decimal64 _WithdrawalLimit = Decimal64.ZERO;
    private Decimal64 _DepositLimit = Decimal64.ZERO;

    @JsonProperty("id")
    public String getId() {
        return _Id;
    }

    @JsonProperty("id")
    public void setId(String value) {
        _Id = value;
    }

    @JsonIgnore
    public Decimal64 getWithdrawalLimitAsDecimal() {
        return _WithdrawalLimit;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("withdrawal_limit")
    public long getWithdrawalLimitAsLong() {
        // Returns the encoded long from Decimal64.toUnderlying. The AsLong setter turns such a
        // long back into a Decimal64 with fromUnderlying, and JSON uses this pair.
        return Decimal64.toUnderlying(_WithdrawalLimit);
    }

    @JsonIgnore
    public void setWithdrawalLimitAsDecimal(Decimal64 value) {
        _WithdrawalLimit = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("withdrawal_limit")
    public void setWithdrawalLimitAsLong(long value) {
        _WithdrawalLimit = Decimal64.fromUnderlying(value);
    }

    @JsonIgnore
    public Decimal64 getDepositLimitAsDecimal() {
        return _DepositLimit;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("deposit_limit")
    public long getDepositLimitAsLong() {
        return Decimal64.toUnderlying(_DepositLimit);
    }

    @JsonIgnore
    public void setDepositLimitAsDecimal(Decimal64 value) {
        _DepositLimit = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("deposit_limit")
    public void setDepositLimitAsLong(long value) {
        _DepositLimit = Decimal64.fromUnderlying(value);
    }

    @Override
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof CurrencyLimitsDto)) {
            throw new IllegalArgumentException("that is not instance of CurrencyLimitsDto");
        }

        ((CurrencyLimitsDto) that).copyTo(this);
    }

    @Override
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof CurrencyLimitsDto)) {
            throw new IllegalArgumentException("that is not instance of CurrencyLimitsDto");
        }

        copyTo((CurrencyLimitsDto) that);
    }

    public void copyTo(CurrencyLimitsDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (this == that) {
            return;
        }

        that._Id = this._Id;

        // Decimal64 values are assigned as references, so the source and the copy hold the same
        // limit objects.
        that._WithdrawalLimit = this._WithdrawalLimit;

        that._DepositLimit = this._DepositLimit;
    }

    @Override
    public CurrencyLimitsDto clone() {
        CurrencyLimitsDto ret = new CurrencyLimitsDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (this._Id != null)
            hash ^= this._Id.hashCode();
        if (this._WithdrawalLimit != null)
            hash ^= this._WithdrawalLimit.hashCode();
        if (this._DepositLimit != null)
            hash ^= this._DepositLimit.hashCode();

        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;

        if (this == that) return true;

        // An exact class match is required, so a subclass instance never equals a plain
        // CurrencyLimitsDto.
        if (that.getClass() != getClass()) return false;

        return fieldsEqual((CurrencyLimitsDto) that);
    }

    protected boolean fieldsEqual(CurrencyLimitsDto that) {
        if (!Objects.equals(_Id, that._Id))
            return false;
        // The limits are compared with Decimal64's own static equals, while the id uses
        // Objects.equals.
        if (!Decimal64.equals(_WithdrawalLimit, that._WithdrawalLimit))
            return false;
        if (!Decimal64.equals(_DepositLimit, that._DepositLimit))
            return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");

        if (_Id != null) {
            builder.append(" Id = ");
            builder.append("\"");
            builder.append(_Id);
            builder.append("\"");
        }

        // Each limit prints with Decimal64.toString. A null id is left out, for example "{
        // WithdrawalLimit = ... DepositLimit = ... }".
        if (_WithdrawalLimit != null) {
            builder.append(" WithdrawalLimit = ");
            builder.append(_WithdrawalLimit.toString());
        }

        if (_DepositLimit != null) {
            builder.append(" DepositLimit = ");
            builder.append(_DepositLimit.toString());
        }

        builder.append(" }");

        return builder.toString();
    }

    @Override
    public void clear() {
        _Id = null;
        _WithdrawalLimit = Decimal64.ZERO;
        _DepositLimit = Decimal64.ZERO;
    }

}
