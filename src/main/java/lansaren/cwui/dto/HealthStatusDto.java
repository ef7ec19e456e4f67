/*
 * Carries a health report (response timestamp, alive flag and optional user and login counts) as a
 * Jackson-mapped data object. Copy requests go through the typed copyTo, while clone, hashCode,
 * equals/fieldsEqual, toString and clear each walk the same four fields. The two counts are boxed
 * Integers, so null stands for "not reported" and is treated separately in hashing and printing.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.Objects;

public class HealthStatusDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    public HealthStatusDto() {}

    /** 
     *  Timestamp of the response. 
     */
    private long _Timestamp;
    /** 
     *  Is service alive 
     */
    private boolean _IsAlive;
    /** 
     *  Number of users 
     */
    private Integer _Users = null;
    /** 
     *  Number of users logged in 
     */
    private Integer _Logins = null;

    /** 
     *  Timestamp of the response. 
     */
    @JsonProperty("timestamp")
    public long getTimestamp() {
        return _Timestamp;
    }

    /** 
     *  Timestamp of the response. 
     */
    @JsonProperty("timestamp")
    public void setTimestamp(long value) {
        _Timestamp = value;
    }

    /** 
     *  Is service alive 
     */
    @JsonProperty("is_alive")
    public boolean getIsAlive() {
        return _IsAlive;
    }

    /** 
     *  Is service alive 
     */
    @JsonProperty("is_alive")
    public void setIsAlive(boolean value) {
        _IsAlive = value;
    }

    /** 
     *  Number of users 
     */
    @JsonProperty("users")
    public Integer getUsers() {
        return _Users;
    }

    /** 
     *  Number of users 
     */
    @JsonProperty("users")
    public void setUsers(Integer value) {
        _Users = value;
    }

    /** 
     *  Number of users logged in 
     */
    @JsonProperty("logins")
    public Integer getLogins() {
        return _Logins;
    }

    /** 
     *  Number of users logged in 
     */
    @JsonProperty("logins")
    public void setLogins(Integer value) {
        _Logins = value;
    }

    /**
     * Delegates to the source's copyTo so the copying logic stays in one place; a null or
     * non-HealthStatusDto argument throws IllegalArgumentException.
     */
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof HealthStatusDto)) {
            throw new IllegalArgumentException("that is not instance of HealthStatusDto");
        }
        ((HealthStatusDto) that).copyTo(this);
    }

    /**
     * Checks and casts the untyped argument before calling the typed overload.
     */
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        if (!(that instanceof HealthStatusDto)) {
            throw new IllegalArgumentException("that is not instance of HealthStatusDto");
        }
        copyTo((HealthStatusDto) that);
    }

    public void copyTo(HealthStatusDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }
        // Self-copy returns at once, because there is nothing to move.
        if (this == that) {
            return ;
        }
        // A shallow copy is enough here because Integer is immutable, so sharing the boxed counts
        // between instances is harmless.
        that._Timestamp = _Timestamp;
        that._IsAlive = _IsAlive;
        that._Users = _Users;
        that._Logins = _Logins;
    }

    /**
     * A new instance filled through copyTo; the result equals this object.
     */
    public HealthStatusDto clone() {
        HealthStatusDto ret = new HealthStatusDto();
        copyTo(ret);
        return ret;
    }

    /**
     * XOR of the folded timestamp, the Boolean-style 1231/1237 flag code and each non-null count.
     */
    public int hashCode() {
        int hash = 0;
        hash ^= ((int)(_Timestamp ^ (_Timestamp >>> 32)));
        hash ^= (_IsAlive?1231 :1237);
        if (_Users!= null) {
            // A count adds its own int value, e.g. Users 5 and Logins 5 cancel to 0 under XOR,
            // which is still consistent with equals.
            hash ^= _Users.intValue();
        }
        if (_Logins!= null) {
            hash ^= _Logins.intValue();
        }
        return hash;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // Both sides need the same class, so a subclass instance never equals a plain one.
        if (that.getClass() != getClass()) {
            return false;
        }
        return fieldsEqual((HealthStatusDto) that);
    }

    /**
     * Compares primitives with != and the nullable counts with Objects.equals, so two null counts
     * match.
     */
    protected boolean fieldsEqual(HealthStatusDto that) {
        if (_Timestamp!= that._Timestamp) {
            return false;
        }
        if (_IsAlive!= that._IsAlive) {
            return false;
        }
        if (!Objects.equals(_Users, that._Users)) {
            return false;
        }
        if (!Objects.equals(_Logins, that._Logins)) {
            return false;
        }
        return true;
    }

    /**
     * The timestamp and alive flag are always printed; each count appears only when non-null, e.g.
     * "{ Timestamp = 0 IsAlive = false }" for a cleared object.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(" ");
        builder.append("Timestamp = ");
        builder.append(_Timestamp);
        builder.append(" ");
        builder.append("IsAlive = ");
        builder.append(_IsAlive);
        if (_Users != null) {
            builder.append(" ");
            builder.append("Users = ");
            builder.append(_Users);
        }
        if (_Logins != null) {
            builder.append(" ");
            builder.append("Logins = ");
            builder.append(_Logins);
        }
        builder.append(" ");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Returns the object to its freshly constructed state, with both counts back to null.
     */
    public void clear() {
        _Timestamp = 0L;
        _IsAlive = false;
        _Users = null;
        _Logins = null;
    }

}
