/*
 * A JSON-mapped data object that adds a client user id, a username and a list of measurement
 * currency strings to the fields its parent class handles. It supports copying, cloning, equality,
 * hashing, a text form and reset. Each of those operations first runs the parent's version and
 * then handles the three fields declared here, so parent state always travels along. All copying
 * goes through copyTo(UserSettingsDto): copyFrom asks the source to copy into this object, and
 * clone copies into a new instance. The list is copied entry by entry, while the two strings are
 * assigned by reference.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class UserSettingsDto extends EditableUserSettingsDto implements Copyable,
        lansaren.businessobject.runtime.Cloneable, Clearable {

    private java.lang.String                    _ClientUserId = null;
    private java.lang.String                    _Username = null;
    /**
     * Starts as an empty list rather than null, but the setter stores whatever list it is given,
     * null included. Copy, hash, equality, text and clear therefore all check for null before
     * using it.
     */
    private java.util.List<java.lang.String>    _MeasurementCurrencies = new java.util.ArrayList<java.lang.String>();

    /**
     * JSON property keys; the getter and setter of each field share one constant, so reading and
     * writing use the same key.
     */
    private static final String     CLIENT_USER_ID = "client_user_id";
    private static final String     USERNAME = "username";
    private static final String     MEASUREMENT_CURRENCIES = "measurement_currencies";

    public UserSettingsDto() {


    }

    @JsonProperty(value = CLIENT_USER_ID)
    public java.lang.String         getClientUserId() {
        return(_ClientUserId);
    }

    @JsonProperty(value = CLIENT_USER_ID)
    public void                     setClientUserId(java.lang.String value) {
        _ClientUserId = value;
    }

    @JsonProperty(value = USERNAME)
    public java.lang.String         getUsername() {
        return(_Username);
    }

    @JsonProperty(value = USERNAME)
    public void                     setUsername(java.lang.String value) {
        _Username = value;
    }

    @JsonProperty(value = MEASUREMENT_CURRENCIES)
    public java.util.List<java.lang.String>                  getMeasurementCurrencies() {
        return(_MeasurementCurrencies);
    }

    @JsonProperty(value = MEASUREMENT_CURRENCIES)
    public void                     setMeasurementCurrencies(java.util.List<java.lang.String> value) {
        _MeasurementCurrencies = value;
    }

    /**
     * Rejects null or any non-UserSettingsDto with IllegalArgumentException, then has the source
     * run copyTo with this object as target, so the copying rules live in one method.
     */
    @Override
    public void                     copyFrom(Object that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(!(that instanceof UserSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of UserSettingsDto");
        }
        ((UserSettingsDto)that).copyTo(this);
    }

    /**
     * Object-typed entry point: checks for null and type, then dispatches to the typed overload
     * below.
     */
    @Override
    public void                     copyTo(Object that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if(!(that instanceof UserSettingsDto)) {
            throw new IllegalArgumentException("that is not instance of UserSettingsDto");
        }
        copyTo((UserSettingsDto)that);
    }

    /**
     * Copies parent fields, the two strings and a separate copy of the list into the target. A
     * null target throws; copying an object onto itself does nothing.
     */
    public void                     copyTo(UserSettingsDto that) {
        if(that == null) {
            throw new IllegalArgumentException("that == null");
        }

        // Needed for the list step: with this == that, the lists are the same, so the target would
        // get a new empty list and then copy from that same empty list, losing every entry.
        if(this == that) {
            return;
        }

        super.copyTo(that);
        that._ClientUserId = this._ClientUserId;
        that._Username = this._Username;
        if(this._MeasurementCurrencies  == null)
            that._MeasurementCurrencies = null;
        else {
            // Reuses the target's own list, or a new one in place of a list shared with the source,
            // and copies the entries one by one, so the two objects never share a list.
            if (that._MeasurementCurrencies == null || that._MeasurementCurrencies == this._MeasurementCurrencies)
                that._MeasurementCurrencies = new java.util.ArrayList<java.lang.String>();

            // Clearing matters when the target keeps its own list: a target holding ["a", "b"] and
            // a source holding ["c"] end with ["c"], not ["a", "b", "c"].
            that._MeasurementCurrencies.clear();
            for (int i = 0; i < this._MeasurementCurrencies.size(); i++)
                that._MeasurementCurrencies.add(this._MeasurementCurrencies.get(i));
        }
    }

    /**
     * The clone starts as a default instance and receives everything through copyTo, so its list
     * is a new list with the same entries.
     */
    @Override
    public UserSettingsDto          clone() {
        UserSettingsDto ret = new UserSettingsDto();

        this.copyTo(ret);

        return(ret);
    }

    /**
     * Starts from the parent hash and XORs in each non-null field. Because XOR ignores order,
     * lists holding the same items in a different order hash alike, and two equal items cancel
     * each other.
     */
    @Override
    public int                      hashCode() {
        int     hash = super.hashCode();

        if(_ClientUserId != null)
            hash ^= _ClientUserId.hashCode();
        if(_Username != null)
            hash ^= _Username.hashCode();

        if(_MeasurementCurrencies != null) {
            // Including the size keeps [] and [null] apart: 0 versus 1, since null items add
            // nothing below.
            hash ^= _MeasurementCurrencies.size();
            for (int i = 0; i < _MeasurementCurrencies.size(); i++) {
                java.lang.String item = _MeasurementCurrencies.get(i);
                if (item != null) {
                    hash ^= item.hashCode();
                }
            }
        }

        return(hash);
    }

    @Override
    public boolean                  equals(Object that) {
        if(that == null) {
            return(false);
        }

        if(this == that) {
            return(true);
        }

        // Exact class match, not instanceof, so an instance of a subclass never equals a plain
        // UserSettingsDto.
        if(that.getClass() != getClass()) {
            return(false);
        }

        return(this.fieldsEqual((UserSettingsDto)that));
    }

    /**
     * Parent fields first, then the strings with Objects.equals, where two nulls count as equal.
     * Then the lists, which must have the same size and equal entries at each position.
     */
    protected boolean               fieldsEqual(UserSettingsDto that) {
        if(!super.fieldsEqual(that)) {
            return(false);
        }

        if(!Objects.equals(this._ClientUserId, that._ClientUserId))
            return(false);
        if(!Objects.equals(this._Username, that._Username))
            return(false);
        // Settles the case where exactly one list is null, so the size check below never
        // dereferences a null list.
        if((this._MeasurementCurrencies == null) != (that._MeasurementCurrencies == null))
            return(false);

        if(this._MeasurementCurrencies != null) {
            if(this._MeasurementCurrencies.size() != that._MeasurementCurrencies.size())
                return(false);
            for(int i = 0; i < this._MeasurementCurrencies.size(); ++i) {
                if(!Objects.equals(this._MeasurementCurrencies.get(i), that._MeasurementCurrencies.get(i)))
                    return(false);
            }
        }

        return(true);
    }

    /**
     * Produces the parent's text followed by the non-null fields inside braces. Username "x" with
     * list ["a", null] gives { <parent> Username = "x" MeasurementCurrencies = [ "a" NULL ] }; an
     * empty or null list is left out.
     */
    @Override
    public String toString() {
        StringBuilder   builder = new StringBuilder();

        builder.append("{");
        builder.append(" ");
        builder.append(super.toString());
        if(_ClientUserId != null) {
            builder.append(" ClientUserId = ");
            builder.append("\"");
            builder.append(_ClientUserId);
            builder.append("\"");
        }
        if(_Username != null) {
            builder.append(" Username = ");
            builder.append("\"");
            builder.append(_Username);
            builder.append("\"");
        }
        if(_MeasurementCurrencies != null && _MeasurementCurrencies.size() > 0) {
            builder.append(" MeasurementCurrencies = ");
            builder.append("[");
            for(int i = 0; i < _MeasurementCurrencies.size(); ++i) {
                java.lang.String    item = _MeasurementCurrencies.get(i);
                builder.append(" ");
                if(item != null) {
                    builder.append("\"");
                    builder.append(item);
                    builder.append("\"");
                } else
                    builder.append("NULL");
            }
            builder.append(" ");
            builder.append("]");
        }
        builder.append(" }");

        return(builder.toString());
    }

    @Override
    public void                     clear() {
        // Resets parent fields first, then this class's own.
        super.clear();
        _ClientUserId = null;
        _Username = null;
        // Empties the existing list in place, so a list got earlier from the getter is emptied as
        // well. A null list is replaced by a new empty one.
        if (_MeasurementCurrencies == null)
            _MeasurementCurrencies = new java.util.ArrayList<java.lang.String>();
        _MeasurementCurrencies.clear();
    }
}
