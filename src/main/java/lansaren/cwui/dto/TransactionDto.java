/*
 * Holds one account transaction as a mutable bean, and Jackson binds its getters and setters to
 * snake_case JSON keys. Amount and post balance are stored as Decimal64 but cross JSON as the raw
 * underlying long through DecimalSerializer and DecimalDeserializer; their Decimal64 accessors are
 * hidden from JSON. copyFrom, copyTo(Object) and clone all end in copyTo(TransactionDto), which
 * assigns every field. equals, hashCode, toString and clear each walk the same sixteen fields, so
 * a new field has to be added to all of these methods.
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

public class TransactionDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    private String _AccountId = null;

    private String _CurrencyId = null;

    private String _Id = null;

    private TransactionType _Type = null;

    /**
     * Starts as Decimal64.NULL instead of Java null, and setAmountAsLong(null) and clear() both
     * put it back to that same value; _PostBalance follows the same rule.
     */
    private Decimal64 _Amount = Decimal64.NULL;

    private Decimal64 _PostBalance = Decimal64.NULL;

    private OperationStatus _Status = null;

    private String _Reason = null;

    private String _Description = null;

    private String _Address = null;

    private String _InternalTransactionId = null;

    private String _TransactionId = null;

    private Integer _Confirmations = null;

    private Integer _ConfirmationsNeeded = null;

    /**
     * Primitive long, so unlike most fields it has no unset state: it starts at 0, clear() returns
     * it to 0, and toString prints it on every call.
     */
    private long _CreationTime;

    private long _ModificationTime;

    @JsonProperty("account_id")
    public String getAccountId() {
        return _AccountId;
    }

    @JsonProperty("account_id")
    public void setAccountId(String value) {
        this._AccountId = value;
    }

    @JsonProperty("currency_id")
    public String getCurrencyId() {
        return _CurrencyId;
    }

    @JsonProperty("currency_id")
    public void setCurrencyId(String value) {
        this._CurrencyId = value;
    }

    @JsonProperty("id")
    public String getId() {
        return _Id;
    }

    @JsonProperty("id")
    public void setId(String value) {
        this._Id = value;
    }

    @JsonProperty("type")
    public TransactionType getType() {
        return _Type;
    }

    @JsonProperty("type")
    public void setType(TransactionType value) {
        this._Type = value;
    }

    /**
     * Hidden from JSON, so the amount key is read and written only through the Long accessors
     * below.
     */
    @JsonIgnore
    public Decimal64 getAmountAsDecimal() {
        return _Amount;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("amount")
    public Long getAmountAsLong() {
        // Returns the raw underlying long of the Decimal64, which DecimalSerializer then writes as
        // the amount key; a Java null field yields a null Long instead.
        if (_Amount == null) return null;
        return Decimal64.toUnderlying(_Amount);
    }

    @JsonIgnore
    public void setAmountAsDecimal(Decimal64 value) {
        this._Amount = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("amount")
    public void setAmountAsLong(Long value) {
        // A null Long is stored as Decimal64.NULL, the field's initial value, instead of being
        // passed to fromUnderlying.
        if (value == null) {
            this._Amount = Decimal64.NULL;
        }
        else {
            this._Amount = Decimal64.fromUnderlying(value);
        }
    }

    @JsonIgnore
    public Decimal64 getPostBalanceAsDecimal() {
        return _PostBalance;
    }

    @Decimal
    @JsonSerialize(using = DecimalSerializer.class)
    @JsonProperty("post_balance")
    public Long getPostBalanceAsLong() {
        if (_PostBalance == null) return null;
        return Decimal64.toUnderlying(_PostBalance);
    }

    @JsonIgnore
    public void setPostBalanceAsDecimal(Decimal64 value) {
        this._PostBalance = value;
    }

    @JsonDeserialize(using = DecimalDeserializer.class)
    @JsonProperty("post_balance")
    public void setPostBalanceAsLong(Long value) {
        // Same null handling as setAmountAsLong: null becomes Decimal64.NULL, and any other value
        // is wrapped with fromUnderlying.
        if (value == null) {
            this._PostBalance = Decimal64.NULL;
        }
        else {
            this._PostBalance = Decimal64.fromUnderlying(value);
        }
    }

    @JsonProperty("status")
    public OperationStatus getStatus() {
        return _Status;
    }

    @JsonProperty("status")
    public void setStatus(OperationStatus value) {
        this._Status = value;
    }

    @JsonProperty("reason")
    public String getReason() {
        return _Reason;
    }

    @JsonProperty("reason")
    public void setReason(String value) {
        this._Reason = value;
    }

    /**
     * Deprecated, but still bound to the description key in both directions and still part of
     * copying, equality, hashing and toString.
     */
    @Deprecated
    @JsonProperty("description")
    public String getDescription() {
        return _Description;
    }

    @Deprecated
    @JsonProperty("description")
    public void setDescription(String value) {
        this._Description = value;
    }

    @JsonProperty("address")
    public String getAddress() {
        return _Address;
    }

    @JsonProperty("address")
    public void setAddress(String value) {
        this._Address = value;
    }

    @JsonProperty("internal_transaction_id")
    public String getInternalTransactionId() {
        return _InternalTransactionId;
    }

    @JsonProperty("internal_transaction_id")
    public void setInternalTransactionId(String value) {
        this._InternalTransactionId = value;
    }

    @JsonProperty("transaction_id")
    public String getTransactionId() {
        return _TransactionId;
    }

    @JsonProperty("transaction_id")
    public void setTransactionId(String value) {
        this._TransactionId = value;
    }

    @JsonProperty("confirmations")
    public Integer getConfirmations() {
        return _Confirmations;
    }

    @JsonProperty("confirmations")
    public void setConfirmations(Integer value) {
        this._Confirmations = value;
    }

    @JsonProperty("confirmations_needed")
    public Integer getConfirmationsNeeded() {
        return _ConfirmationsNeeded;
    }

    @JsonProperty("confirmations_needed")
    public void setConfirmationsNeeded(Integer value) {
        this._ConfirmationsNeeded = value;
    }

    @JsonProperty("creation_time")
    public long getCreationTime() {
        return _CreationTime;
    }

    @JsonProperty("creation_time")
    public void setCreationTime(long value) {
        this._CreationTime = value;
    }

    @JsonProperty("modification_time")
    public long getModificationTime() {
        return _ModificationTime;
    }

    @JsonProperty("modification_time")
    public void setModificationTime(long value) {
        this._ModificationTime = value;
    }

    /**
     * Validates the argument, then has the source run copyTo(this), so all field assignment stays
     * in copyTo(TransactionDto); the instanceof test also accepts subclasses.
     */
    public void copyFrom(final Object that) {
                if (that == null)
            throw new IllegalArgumentException("that == null");

                if (!(that instanceof TransactionDto))
            throw new IllegalArgumentException("that is not instance of TransactionDto");

        ((TransactionDto) that).copyTo (this);
    }

    /**
     * Object overload for the Copyable contract; it rejects null or a non-TransactionDto with
     * IllegalArgumentException before delegating to the typed overload.
     */
    public void copyTo (final Object that) {
                if (that == null)
            throw new IllegalArgumentException("that == null");

                if (!(that instanceof TransactionDto))
            throw new IllegalArgumentException("that is not instance of TransactionDto");

        copyTo((TransactionDto) that);
    }

    public void copyTo (final TransactionDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");


                // Copying onto itself does nothing, so x.copyTo(x) returns at once.
                if (this == that)
            return;

        // Each field is assigned directly, so afterwards the target holds the same references as
        // this object; no field is copied in depth.
        that._AccountId = _AccountId;
        that._CurrencyId = _CurrencyId;
        that._Id = _Id;
        that._Type = _Type;
        that._Amount = _Amount;
        that._PostBalance = _PostBalance;
        that._Status = _Status;
        that._Reason = _Reason;
        that._Description = _Description;
        that._Address = _Address;
        that._InternalTransactionId = _InternalTransactionId;
        that._TransactionId = _TransactionId;
        that._Confirmations = _Confirmations;
        that._ConfirmationsNeeded = _ConfirmationsNeeded;
        that._CreationTime = _CreationTime;
        that._ModificationTime = _ModificationTime;
    }

    @Override
    public TransactionDto clone() {
        // Fills a fresh instance through copyTo, so the clone matches this object field by field.
        TransactionDto ret = new TransactionDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode()
    {
        // Combines fields with XOR and skips each nullable field while it is null. Enums add their
        // getNumber() code rather than their identity hash, which keeps the result the same from
        // one JVM run to the next.
        int hash = 0;

        if (_AccountId != null)
            hash ^= _AccountId.hashCode();
        if (_CurrencyId != null)
            hash ^= _CurrencyId.hashCode();
        if (_Id != null)
            hash ^= _Id.hashCode();
        if (_Type != null)
            hash ^= _Type.getNumber();
        if (_Amount != null)
            hash ^= _Amount.hashCode();
        if (_PostBalance != null)
            hash ^= _PostBalance.hashCode();
        if (_Status != null)
            hash ^= _Status.getNumber();
        if (_Reason != null)
            hash ^= _Reason.hashCode();
        if (_Description != null)
            hash ^= _Description.hashCode();
        if (_Address != null)
            hash ^= _Address.hashCode();
        if (_InternalTransactionId != null)
            hash ^= _InternalTransactionId.hashCode();
        if (_TransactionId != null)
            hash ^= _TransactionId.hashCode();
        if (_Confirmations != null)
            hash ^= _Confirmations.intValue();
        if (_ConfirmationsNeeded != null)
            hash ^= _ConfirmationsNeeded.intValue();
        // Folds each long into an int by XORing its high and low 32 bits; for example,
        // 0x1_0000_0002 becomes 0x1_0000_0003 before the cast, which keeps 3.
        hash ^= (int)(_CreationTime ^ (_CreationTime >>> 32));
        hash ^= (int)(_ModificationTime ^ (_ModificationTime >>> 32));

        return hash;
    }

    @Override
    public boolean equals (final Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true; // Optimization for a common success case.

        // Compares exact classes, so a subclass instance never equals a plain TransactionDto, even
        // when all of its fields match.
        if (that.getClass () != getClass ())
            return false;

        return fieldsEqual ((TransactionDto) that);
    }

    /**
     * Protected so a subclass can extend the comparison. Amounts use Decimal64.equals, reference
     * fields use Objects.equals (where two nulls count as equal) and longs use ==; the first field
     * that differs ends the check.
     */
    protected boolean fieldsEqual (final TransactionDto that) {
        if (!java.util.Objects.equals(_AccountId, that._AccountId))
            return false;

        if (!java.util.Objects.equals(_CurrencyId, that._CurrencyId))
            return false;

        if (!java.util.Objects.equals(_Id, that._Id))
            return false;

        if (!java.util.Objects.equals(_Type, that._Type))
            return false;

        if (!Decimal64.equals(_Amount, that._Amount))
            return false;

        if (!Decimal64.equals(_PostBalance, that._PostBalance))
            return false;

        if (!java.util.Objects.equals(_Status, that._Status))
            return false;

        if (!java.util.Objects.equals(_Reason, that._Reason))
            return false;

        if (!java.util.Objects.equals(_Description, that._Description))
            return false;

        if (!java.util.Objects.equals(_Address, that._Address))
            return false;

        if (!java.util.Objects.equals(_InternalTransactionId, that._InternalTransactionId))
            return false;

        if (!java.util.Objects.equals(_TransactionId, that._TransactionId))
            return false;

        if (!java.util.Objects.equals(_Confirmations, that._Confirmations))
            return false;

        if (!java.util.Objects.equals(_ConfirmationsNeeded, that._ConfirmationsNeeded))
            return false;

        if (_CreationTime != that._CreationTime)
            return false;

        if (_ModificationTime != that._ModificationTime)
            return false;

        return true;
    }

    @Override
    public String toString() {
        // Fields that are null are left out; strings are shown in quotes while enums and numbers
        // are not, so a set Id of a appears as Id = "a".
        final StringBuilder builder = new StringBuilder();

        builder.append("{");
        if (_AccountId != null) {
            builder.append(" AccountId = ").append("\"").append(_AccountId).append("\"");
        }
        if (_CurrencyId != null) {
            builder.append(" CurrencyId = ").append("\"").append(_CurrencyId).append("\"");
        }
        if (_Id != null) {
            builder.append(" Id = ").append("\"").append(_Id).append("\"");
        }
        if (_Type != null) {
            builder.append(" Type = ").append(_Type);
        }
        if (_Amount != null) {
            builder.append(" Amount = ").append(_Amount.toString());
        }
        if (_PostBalance != null) {
            builder.append(" PostBalance = ").append(_PostBalance.toString());
        }
        if (_Status != null) {
            builder.append(" Status = ").append(_Status);
        }
        if (_Reason != null) {
            builder.append(" Reason = ").append("\"").append(_Reason).append("\"");
        }
        if (_Description != null) {
            builder.append(" Description = ").append("\"").append(_Description).append("\"");
        }
        if (_Address != null) {
            builder.append(" Address = ").append("\"").append(_Address).append("\"");
        }
        if (_InternalTransactionId != null) {
            builder.append(" InternalTransactionId = ").append("\"").append(_InternalTransactionId).append("\"");
        }
        if (_TransactionId != null) {
            builder.append(" TransactionId = ").append("\"").append(_TransactionId).append("\"");
        }
        if (_Confirmations != null) {
            builder.append(" Confirmations = ").append(_Confirmations);
        }
        if (_ConfirmationsNeeded != null) {
            builder.append(" ConfirmationsNeeded = ").append(_ConfirmationsNeeded);
        }
        // The two times are primitives, so they are printed on every call, even when they are 0.
        builder.append(" CreationTime = ").append(_CreationTime);
        builder.append(" ModificationTime = ").append(_ModificationTime);
        builder.append(" }");

        return builder.toString();
    }

    @Override
    public void clear() {
        _AccountId = null;
        _CurrencyId = null;
        _Id = null;
        _Type = null;
        _Amount = Decimal64.NULL;
        _PostBalance = Decimal64.NULL;
        _Status = null;
        _Reason = null;
        _Description = null;
        _Address = null;
        _InternalTransactionId = null;
        _TransactionId = null;
        _Confirmations = null;
        _ConfirmationsNeeded = null;
        _CreationTime = 0;
        _ModificationTime = 0;
    }
}
