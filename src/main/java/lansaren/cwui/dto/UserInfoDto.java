/*
 * Carries a username and an ordered list of scope strings as a bean that Jackson binds. Unlike the
 * username, the scope list is copied element by element in copyTo, compared position by position
 * in fieldsEqual, and emptied in place by clear(), so the list object an instance holds stays the
 * same across a copy or clear. clone and copyFrom both route through copyTo(UserInfoDto).
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    private String _Username = null;

    /**
     * Starts as an empty list, not null. setScope stores whatever list it is given, null included,
     * and copyTo and clear then change that same list object.
     */
    private List<String> _Scope = new ArrayList<String>();

    @JsonProperty("username")
    public String getUsername() {
        return _Username;
    }

    @JsonProperty("username")
    public void setUsername(String value) {
        this._Username = value;
    }

    @JsonProperty("scope")
    public List<String> getScope() {
        return _Scope;
    }

    @JsonProperty("scope")
    public void setScope(List<String> value) {
        this._Scope = value;
    }

    public void copyFrom(final Object that) {
                if (that == null)
            throw new IllegalArgumentException("that == null");

                if (!(that instanceof UserInfoDto))
            throw new IllegalArgumentException("that is not instance of UserInfoDto");

        ((UserInfoDto) that).copyTo (this);
    }

    public void copyTo (final Object that) {
                if (that == null)
            throw new IllegalArgumentException("that == null");

                if (!(that instanceof UserInfoDto))
            throw new IllegalArgumentException("that is not instance of UserInfoDto");

        copyTo((UserInfoDto) that);
    }

    public void copyTo (final UserInfoDto that) {
        if (that == null)
            throw new IllegalArgumentException("that == null");


                if (this == that)
            return;

        that._Username = _Username;
        // A null source list makes the target's list null too, dropping whatever list the target
        // held.
        if (_Scope == null) {
            that._Scope = null;
        }
        else {
            // An existing target list is reused and cleared, so anyone holding that.getScope()
            // sees the new contents. A list shared with the source is replaced.
            if (that._Scope == null || that._Scope == _Scope)
                that._Scope = new ArrayList<>();

            // Clears the list first so no old items survive, then appends the source items in
            // order; each string is shared between the two lists rather than duplicated.
            that._Scope.clear();
            for (int i = 0; i < _Scope.size(); i++) {
                 that._Scope.add(_Scope.get (i));
            }
        }
    }

    @Override
    public UserInfoDto clone() {
        UserInfoDto ret = new UserInfoDto();
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode()
    {
        int hash = 0;

        if (_Username != null)
            hash ^= _Username.hashCode();
        if (_Scope != null) {
            // Mixes in the list size because repeated items cancel under XOR: ["a","a"] and
            // ["b","b"] both contribute just 2, and null items add nothing.
            hash ^= _Scope.size();
            for (int i = 0; i < _Scope.size(); i++) {
                String item = _Scope.get(i);
                if (item != null)
                    hash ^= item.hashCode();
            }
        }

        return hash;
    }

    @Override
    public boolean equals (final Object that) {
        if (that == null)
            return false;

        if (this == that)
            return true; // Optimization for a common success case.

        if (that.getClass () != getClass ())
            return false;

        return fieldsEqual ((UserInfoDto) that);
    }

    protected boolean fieldsEqual (final UserInfoDto that) {
        if (!java.util.Objects.equals(_Username, that._Username))
            return false;

        // True when exactly one of the two lists is null, so a null list and an empty list count
        // as unequal.
        if ((_Scope == null) ^ (that._Scope == null))
            return false;
        if (_Scope != null) {
            if (_Scope.size() != that._Scope.size())
                return false;
            // Order matters: ["x","y"] and ["y","x"] differ at index 0 and compare unequal.
            for (int i = 0; i < _Scope.size(); i++) {
                if (!java.util.Objects.equals(_Scope.get(i), that._Scope.get(i)))
                    return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        builder.append("{");
        if (_Username != null) {
            builder.append(" Username = ").append("\"").append(_Username).append("\"");
        }
        // An empty list is skipped just like a null one, so both print with no Scope part even
        // though equals tells them apart; null items print as NULL without quotes.
        if (_Scope != null && _Scope.size() > 0) {
            builder.append(" Scope = ").append("[");

            for (int i = 0; i < _Scope.size(); i++) {
                String item = _Scope.get(i);
                builder.append(" ");
                if (item != null) 
                    builder.append("\"").append(item).append("\""); 
                else 
                    builder.append("NULL");
            }

            builder.append(" ]");
        }

        builder.append(" }");

        return builder.toString();
    }

    @Override
    public void clear() {
        _Username = null;
        // The list is emptied in place rather than replaced, so a list obtained earlier through
        // getScope() is seen as empty too; a null list stays null.
        if (_Scope != null)
            _Scope.clear();
    }
}
