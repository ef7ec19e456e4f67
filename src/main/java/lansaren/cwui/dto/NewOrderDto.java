/*
 * Holds the fields of a new order request and maps them to and from JSON through Jackson, each
 * property under a snake_case name. Decimal amounts live in Decimal64 fields. Jackson sees only
 * the paired AsLong accessors, which pass the underlying long through DecimalSerializer and
 * DecimalDeserializer. The AsDecimal accessors are hidden from Jackson and serve Java callers.
 * copyFrom, copyTo and clone all end in the typed copyTo, which shares scalar values and clones
 * each PropertyDto item; equals, hashCode and toString walk the same field list, and clear resets
 * every field to its initializer value.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Cloneable is written fully qualified because java.lang is imported implicitly, so the simple
 * name would resolve to java.lang.Cloneable instead of the runtime interface.
 */
public class NewOrderDto implements
    Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    /**
     * Every field starts as null except the five decimals and the properties list, and clear
     * restores exactly these starting values.
     */
    private String                       _ClientOrderId                    = null;
    private String                       _SecurityId                       = null;
    private String                       _Type                             = null;
    private Side                         _Side                             = null;
    /**
     * Quantity starts at Decimal64.ZERO while the four other decimals start at Decimal64.NULL, and
     * its long accessors use primitive long rather than Long, so its JSON path has no null branch.
     */
    private Decimal64                    _Quantity                         = Decimal64.ZERO;
    private TimeInForce                  _TimeInForce                      = null;
    private Decimal64                    _Price                            = Decimal64.NULL;
    private Decimal64                    _LimitPrice                       = Decimal64.NULL;
    private Decimal64                    _StopPrice                        = Decimal64.NULL;
    private Decimal64                    _Leverage                         = Decimal64.NULL;
    private Long                         _ExpireTime                       = null;
    private Long                         _SubmissionTime                   = null;
    private String                       _Destination                      = null;
    private String                       _Source                           = null;
    private String                       _Currency                         = null;
    private String                       _Text                             = null;
    /**
     * Starts as an empty mutable list so items can be added through getProperties without a null
     * check; setProperties can still replace it with null.
     */
    private List<PropertyDto>            _Properties                       = new ArrayList<>();

    @JsonProperty("client_order_id")
    public String                        getClientOrderId()                { return _ClientOrderId; }

    @JsonProperty("client_order_id")
    public void                          setClientOrderId(final String value) { _ClientOrderId = value; }

    @JsonProperty("security_id")
    public String                        getSecurityId()                   { return _SecurityId; }

    @JsonProperty("security_id")
    public void                          setSecurityId(final String value) { _SecurityId = value; }

    @JsonProperty("type")
    public String                        getType()                         { return _Type; }

    @JsonProperty("type")
    public void                          setType(final String value)       { _Type = value; }

    @JsonProperty("side")
    public Side                          getSide()                         { return _Side; }

    @JsonProperty("side")
    public void                          setSide(final Side value)         { _Side = value; }

    @JsonIgnore
    public Decimal64                     getQuantityAsDecimal()            { return _Quantity; }

    /**
     * Jackson writes quantity from this getter: toUnderlying turns the Decimal64 into its
     * underlying long, and DecimalSerializer writes that long.
     */
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("quantity")
    public long                          getQuantityAsLong()               { return Decimal64.toUnderlying (_Quantity); }

    @JsonIgnore
    public void                          setQuantityAsDecimal(final Decimal64 value) { _Quantity = value; }

    /**
     * On reading, DecimalDeserializer supplies the long and fromUnderlying rebuilds the Decimal64,
     * reversing the path taken by getQuantityAsLong.
     */
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("quantity")
    public void                          setQuantityAsLong (final long value) { _Quantity = Decimal64.fromUnderlying(value); }

    @JsonProperty("time_in_force")
    public TimeInForce                   getTimeInForce()                  { return _TimeInForce; }

    @JsonProperty("time_in_force")
    public void                          setTimeInForce(final TimeInForce value) { _TimeInForce = value; }

    @JsonIgnore
    @Deprecated
    public Decimal64                     getPriceAsDecimal()               { return _Price; }

    /**
     * Still written to JSON as price despite the deprecation. Returns null only when the field
     * holds a Java null, which setPriceAsDecimal(null) can store; otherwise the underlying long is
     * returned.
     */
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @Deprecated
    @JsonProperty("price")
    public Long                          getPriceAsLong()                  { return _Price == null ? null : Decimal64.toUnderlying (_Price); }

    @JsonIgnore
    @Deprecated
    public void                          setPriceAsDecimal(final Decimal64 value) { _Price = value; }

    /**
     * A null argument is stored as Decimal64.NULL, the value the field starts with, rather than as
     * a Java null.
     */
    @Deprecated
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("price")
    public void                          setPriceAsLong (final Long value) { if (value == null) _Price = Decimal64.NULL;
        else _Price = Decimal64.fromUnderlying(value); }

    @JsonIgnore
    public Decimal64                     getLimitPriceAsDecimal()          { return _LimitPrice; }

    /**
     * Same null-checked conversion as getPriceAsLong; stop_price and leverage below follow the
     * identical pattern.
     */
    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("limit_price")
    public Long                          getLimitPriceAsLong()             { return _LimitPrice == null ? null : Decimal64.toUnderlying (_LimitPrice); }

    @JsonIgnore
    public void                          setLimitPriceAsDecimal(final Decimal64 value) { _LimitPrice = value; }

    /**
     * As with price, null maps to Decimal64.NULL, so the JSON setter never leaves a Java null in
     * the field.
     */
    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("limit_price")
    public void                          setLimitPriceAsLong (final Long value) { if (value == null) _LimitPrice = Decimal64.NULL;
        else _LimitPrice = Decimal64.fromUnderlying(value); }

    @JsonIgnore
    public Decimal64                     getStopPriceAsDecimal()           { return _StopPrice; }

    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("stop_price")
    public Long                          getStopPriceAsLong()              { return _StopPrice == null ? null : Decimal64.toUnderlying (_StopPrice); }

    @JsonIgnore
    public void                          setStopPriceAsDecimal(final Decimal64 value) { _StopPrice = value; }

    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("stop_price")
    public void                          setStopPriceAsLong (final Long value) { if (value == null) _StopPrice = Decimal64.NULL;
        else _StopPrice = Decimal64.fromUnderlying(value); }

    @JsonIgnore
    public Decimal64                     getLeverageAsDecimal()            { return _Leverage; }

    @Decimal
    @JsonSerialize(using=DecimalSerializer.class)
    @JsonProperty("leverage")
    public Long                          getLeverageAsLong()               { return _Leverage == null ? null : Decimal64.toUnderlying (_Leverage); }

    @JsonIgnore
    public void                          setLeverageAsDecimal(final Decimal64 value) { _Leverage = value; }

    @JsonDeserialize(using=DecimalDeserializer.class)
    @JsonProperty("leverage")
    public void                          setLeverageAsLong (final Long value) { if (value == null) _Leverage = Decimal64.NULL;
        else _Leverage = Decimal64.fromUnderlying(value); }

    /**
     * A boxed Long lets an unset time stay null, and toString and hashCode then skip it.
     */
    @JsonProperty("expire_time")
    public Long                          getExpireTime()                   { return _ExpireTime; }

    @JsonProperty("expire_time")
    public void                          setExpireTime(final Long value)   { _ExpireTime = value; }

    @JsonProperty("submission_time")
    public Long                          getSubmissionTime()               { return _SubmissionTime; }

    @JsonProperty("submission_time")
    public void                          setSubmissionTime(final Long value) { _SubmissionTime = value; }

    @JsonProperty("destination")
    public String                        getDestination()                  { return _Destination; }

    @JsonProperty("destination")
    public void                          setDestination(final String value) { _Destination = value; }

    @JsonProperty("source")
    public String                        getSource()                       { return _Source; }

    @JsonProperty("source")
    public void                          setSource(final String value)     { _Source = value; }

    @JsonProperty("currency")
    public String                        getCurrency()                     { return _Currency; }

    @JsonProperty("currency")
    public void                          setCurrency(final String value)   { _Currency = value; }

    @JsonProperty("text")
    public String                        getText()                         { return _Text; }

    @JsonProperty("text")
    public void                          setText(final String value)       { _Text = value; }

    @JsonProperty("properties")
    public List<PropertyDto>             getProperties()                   { return _Properties; }

    @JsonProperty("properties")
    public void                          setProperties(
        final List<PropertyDto> value)
    {
        // Stores the caller's list without copying it, so changes made through either reference
        // are seen by both.
        _Properties = value;
    }

    @Override
    public void                          copyFrom(final Object that) {
        if (that == null)
            throw new IllegalArgumentException ("that == null");

        if (!(that instanceof NewOrderDto))
            throw new IllegalArgumentException("that is not instance of NewOrderDto");

        ((NewOrderDto) that).copyTo(this);
    }

    @Override
    public void                          copyTo(final Object that) {
        if (that == null)
            throw new IllegalArgumentException ("that == null");

        if (!(that instanceof NewOrderDto))
            throw new IllegalArgumentException("that is not instance of NewOrderDto");

        copyTo((NewOrderDto) that);
    }

    public void                          copyTo(final NewOrderDto that) {
        if (that == null)
            throw new IllegalArgumentException ("that == null");

        // Copying onto itself must stop here: otherwise the list branch below would see a shared
        // list, give this object a new empty list and then loop over that empty list, losing every
        // property.
        if (this == that) return;

        // Strings, Longs, Side, TimeInForce and Decimal64 values are assigned by reference; only
        // the properties list and its items get new objects.
        that._ClientOrderId     = _ClientOrderId;
        that._SecurityId        = _SecurityId;
        that._Type              = _Type;
        that._Side              = _Side;
        that._Quantity          = _Quantity;
        that._TimeInForce       = _TimeInForce;
        that._Price             = _Price;
        that._LimitPrice        = _LimitPrice;
        that._StopPrice         = _StopPrice;
        that._Leverage          = _Leverage;
        that._ExpireTime        = _ExpireTime;
        that._SubmissionTime    = _SubmissionTime;
        that._Destination       = _Destination;
        that._Source            = _Source;
        that._Currency          = _Currency;
        that._Text              = _Text;

        // A null source list makes the target's list null too, so the copy keeps the null state
        // that fieldsEqual compares.
        if (_Properties == null)
            that._Properties = null;
        else {
            // An existing target list is reused and cleared rather than replaced, so any other
            // holder of that list sees the new contents. A list shared with the source is replaced.
            if (that._Properties == null || that._Properties == _Properties)
                that._Properties = new ArrayList<>();

            // Clearing a list that still belonged to the source would empty the source before the
            // loop reads it, which is why the shared case was given a fresh list above.
            that._Properties.clear();

            for (int i = 0; i < _Properties.size(); i++) {
                // Null entries stay null at the same index, and every other item is cloned, so
                // editing a copied property leaves the source untouched.
                if (_Properties.get(i) == null)
                    that._Properties.add(null);
                else
                    that._Properties.add(_Properties.get(i).clone());
            }
        }

    }

    @Override
    public NewOrderDto                   clone() {
        // A new instance already holds an empty properties list, so copyTo fills that list instead
        // of sharing the source's list.
        final NewOrderDto ret = new NewOrderDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int                           hashCode () {
        // Combines the fields with XOR, so the result does not depend on field order, and fields
        // holding null add nothing.
        int hash = 0;

        if (_ClientOrderId != null)
            hash ^= _ClientOrderId.hashCode();

        if (_SecurityId != null)
            hash ^= _SecurityId.hashCode();

        if (_Type != null)
            hash ^= _Type.hashCode();

        if (_Side != null)
            hash ^= _Side.getNumber();

        if (_Quantity != null)
            hash ^= _Quantity.hashCode();

        if (_TimeInForce != null)
            hash ^= _TimeInForce.getNumber();

        if (_Price != null)
            hash ^= _Price.hashCode();

        if (_LimitPrice != null)
            hash ^= _LimitPrice.hashCode();

        if (_StopPrice != null)
            hash ^= _StopPrice.hashCode();

        if (_Leverage != null)
            hash ^= _Leverage.hashCode();

        // Folds the 64-bit time the same way Long.hashCode does: for 0x100000002 the high word 1
        // is XORed into the low word 2, giving 3.
        if (_ExpireTime != null)
            hash ^= (int) (_ExpireTime ^ (_ExpireTime >>> 32));

        if (_SubmissionTime != null)
            hash ^= (int) (_SubmissionTime ^ (_SubmissionTime >>> 32));

        if (_Destination != null)
            hash ^= _Destination.hashCode();

        if (_Source != null)
            hash ^= _Source.hashCode();

        if (_Currency != null)
            hash ^= _Currency.hashCode();

        if (_Text != null)
            hash ^= _Text.hashCode();

        if (_Properties != null) {
            // The size is mixed in first, so a list of two null items contributes 2 while an empty
            // list contributes 0, and the two hash differently.
            hash ^= _Properties.size();

            for (int i = 0; i < _Properties.size(); i++) {
                final PropertyDto item = _Properties.get(i);
                if (item != null)
                    hash ^= item.hashCode();
            }
        }

        return hash;
    }

    @Override
    public boolean                       equals (final Object that) {
        if (that == null) return false;
        if (this == that) return true;
        if (that.getClass() != getClass()) return false;
        return fieldsEqual((NewOrderDto) that);
    }


    /**
     * Protected so a subclass can reuse the field comparison. Decimals are compared through
     * Decimal64.equals and the other fields through Objects.equals, which accepts null on either
     * side.
     */
    protected boolean                    fieldsEqual(
        final NewOrderDto that)
    {
        if (!Objects.equals (_ClientOrderId, that._ClientOrderId)) return false;
        if (!Objects.equals (_SecurityId, that._SecurityId)) return false;
        if (!Objects.equals (_Type, that._Type)) return false;
        if (!Objects.equals (_Side, that._Side)) return false;
        if (!Decimal64.equals (_Quantity, that._Quantity)) return false;
        if (!Objects.equals (_TimeInForce, that._TimeInForce)) return false;
        if (!Decimal64.equals (_Price, that._Price)) return false;
        if (!Decimal64.equals (_LimitPrice, that._LimitPrice)) return false;
        if (!Decimal64.equals (_StopPrice, that._StopPrice)) return false;
        if (!Decimal64.equals (_Leverage, that._Leverage)) return false;
        if (!Objects.equals (_ExpireTime, that._ExpireTime)) return false;
        if (!Objects.equals (_SubmissionTime, that._SubmissionTime)) return false;
        if (!Objects.equals (_Destination, that._Destination)) return false;
        if (!Objects.equals (_Source, that._Source)) return false;
        if (!Objects.equals (_Currency, that._Currency)) return false;
        if (!Objects.equals (_Text, that._Text)) return false;

        // After this check either both lists are null or neither is, which makes the size
        // comparison below safe.
        if ((_Properties == null) != (that._Properties == null))
            return false;

        if (_Properties != null) {
            if (_Properties.size() != that._Properties.size())
                return false;

            // Items are compared by index, so the same properties in a different order make the
            // objects unequal.
            for (int i = 0; i < _Properties.size(); i++)
                if (!Objects.equals(_Properties.get(i), that._Properties.get(i)))
                    return false;
        }

        return true;
    }

    @Override
    public String                        toString () {
        // Builds a one-line summary that leaves out fields holding null, wraps string values in
        // quotes, and prints Side and TimeInForce through their own toString.
        final StringBuilder builder = new StringBuilder();
        builder.append("{");

        if (_ClientOrderId != null) {
            builder.append(" ClientOrderId = ");
            builder.append("\"");
            builder.append(_ClientOrderId);
            builder.append("\"");
        }
        if (_SecurityId != null) {
            builder.append(" SecurityId = ");
            builder.append("\"");
            builder.append(_SecurityId);
            builder.append("\"");
        }
        if (_Type != null) {
            builder.append(" Type = ");
            builder.append("\"");
            builder.append(_Type);
            builder.append("\"");
        }
        if (_Side != null) {
            builder.append(" Side = ");
            builder.append(_Side);
        }
        if (_Quantity != null) {
            builder.append(" Quantity = ");
            builder.append(_Quantity.toString());
        }
        if (_TimeInForce != null) {
            builder.append(" TimeInForce = ");
            builder.append(_TimeInForce);
        }
        if (_Price != null) {
            builder.append(" Price = ");
            builder.append(_Price.toString());
        }
        if (_LimitPrice != null) {
            builder.append(" LimitPrice = ");
            builder.append(_LimitPrice.toString());
        }
        if (_StopPrice != null) {
            builder.append(" StopPrice = ");
            builder.append(_StopPrice.toString());
        }
        if (_Leverage != null) {
            builder.append(" Leverage = ");
            builder.append(_Leverage.toString());
        }
        if (_ExpireTime != null) {
            builder.append(" ExpireTime = ");
            builder.append(_ExpireTime);
        }
        if (_SubmissionTime != null) {
            builder.append(" SubmissionTime = ");
            builder.append(_SubmissionTime);
        }
        if (_Destination != null) {
            builder.append(" Destination = ");
            builder.append("\"");
            builder.append(_Destination);
            builder.append("\"");
        }
        if (_Source != null) {
            builder.append(" Source = ");
            builder.append("\"");
            builder.append(_Source);
            builder.append("\"");
        }
        if (_Currency != null) {
            builder.append(" Currency = ");
            builder.append("\"");
            builder.append(_Currency);
            builder.append("\"");
        }
        if (_Text != null) {
            builder.append(" Text = ");
            builder.append("\"");
            builder.append(_Text);
            builder.append("\"");
        }
        // An empty list is left out entirely; null items print as NULL, so a list holding one null
        // item yields Properties = [ NULL ].
        if (_Properties != null && _Properties.size() > 0) {
            builder.append(" Properties = ");
            builder.append("[");

            for (int i = 0; i < _Properties.size(); i++) {
                final PropertyDto item = _Properties.get(i);

                builder.append(" ");
                if (item != null)
                    builder.append(item.toString());
                else
                    builder.append("NULL");
            }

            builder.append(" ]");
        }

        // The closing brace is always appended, so an object whose printable fields are all null
        // and whose list is empty renders as { }.
        builder.append(" }");
        return builder.toString();
    }

    @Override
    public void                          clear() {
        _ClientOrderId = null;
        _SecurityId = null;
        _Type = null;
        _Side = null;
        _Quantity = Decimal64.ZERO;
        _TimeInForce = null;
        _Price = Decimal64.NULL;
        _LimitPrice = Decimal64.NULL;
        _StopPrice = Decimal64.NULL;
        _Leverage = Decimal64.NULL;
        _ExpireTime = null;
        _SubmissionTime = null;
        _Destination = null;
        _Source = null;
        _Currency = null;
        _Text = null;
        // Empties the list in place instead of replacing it, so a list handed in through
        // setProperties is emptied too. A null list is replaced by a new empty one.
        if (_Properties == null)
            _Properties = new ArrayList<>();
        _Properties.clear();
    }

}
