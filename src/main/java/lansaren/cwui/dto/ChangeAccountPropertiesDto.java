/*
 * Carries an account id and an ordered list of ChangePropertyDto edits, read from and written to
 * JSON as "account_id" and "property_changes". copyFrom and the Object form of copyTo only
 * validate the argument and hand it to the typed copyTo. clone runs that same copyTo on a fresh
 * instance, so each copy gets its own list of cloned edits. equals, hashCode and toString cover
 * both fields. clear resets the id and empties the list while keeping the list object.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChangeAccountPropertiesDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

    private String _AccountId = null;
    /**
     * The setter keeps the caller's list object rather than a copy, so outside changes to it show
     * up here.
     */
    private List<ChangePropertyDto> _PropertyChanges = new ArrayList<>();

    @JsonProperty("account_id")
    public String getAccountId() {
        return _AccountId;
    }

    @JsonProperty("account_id")
    public void setAccountId(String value) {
        _AccountId = value;
    }

    @JsonProperty("property_changes")
    public List<ChangePropertyDto> getPropertyChanges() {
        return _PropertyChanges;
    }

    @JsonProperty("property_changes")
    public void setPropertyChanges(List<ChangePropertyDto> value) {
        _PropertyChanges = value;
    }

    @Override
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof ChangeAccountPropertiesDto)) {
            throw new IllegalArgumentException("that is not instance of ChangeAccountPropertiesDto");
        }

        ((ChangeAccountPropertiesDto) that).copyTo(this);
    }

    @Override
    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        if (!(that instanceof ChangeAccountPropertiesDto)) {
            throw new IllegalArgumentException("that is not instance of ChangeAccountPropertiesDto");
        }

        copyTo((ChangeAccountPropertiesDto) that);
    }

    public void copyTo(ChangeAccountPropertiesDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        }

        // Self-copy must return early. Otherwise the shared-list check below would swap in an
        // empty list and then copy from that empty list, dropping all edits.
        if (this == that) {
            return;
        }

        // A String is immutable, so sharing the id reference between source and target is enough.
        that._AccountId = this._AccountId;

        if (this._PropertyChanges == null)
            that._PropertyChanges = null;
        else  {
            // When both objects point at one list, a fresh list is taken first, since clear()
            // would otherwise wipe the source before the loop. An unshared target list is reused,
            // emptied and refilled.
            if (that._PropertyChanges == null || that._PropertyChanges == this._PropertyChanges)
                that._PropertyChanges = new ArrayList<>();

            that._PropertyChanges.clear();
            for (int i = 0; i < this._PropertyChanges.size(); i++) {
                // Each non-null edit goes through ChangePropertyDto.clone, which copies its four
                // fields. Changing an entry in the copy therefore leaves the source entry alone.
                // Null entries keep their positions.
                if (this._PropertyChanges.get(i) == null)
                    that._PropertyChanges.add(null);
                else
                    that._PropertyChanges.add(this._PropertyChanges.get(i).clone());
            }
        }
    }

    @Override
    public ChangeAccountPropertiesDto clone() {
        ChangeAccountPropertiesDto ret = new ChangeAccountPropertiesDto();
        // The fresh instance owns a separate empty list, so copyTo refills it with clones rather
        // than replacing it.
        copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (this._AccountId != null)
            hash ^= this._AccountId.hashCode();
        if (this._PropertyChanges != null) {
            // The list size is mixed into the hash. For example, a null id with a list holding one
            // null entry hashes to 0 ^ 1 = 1.
            hash ^= this._PropertyChanges.size();
            for (int i = 0; i < this._PropertyChanges.size(); i++) {
                ChangePropertyDto item = this._PropertyChanges.get(i);
                if (item != null)
                    hash ^= item.hashCode();
            }
        }

        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;

        if (this == that) return true;

        // Both sides need the same class, so a subclass instance never equals a plain one.
        if (that.getClass() != getClass()) return false;

        return fieldsEqual((ChangeAccountPropertiesDto) that);
    }

    protected boolean fieldsEqual(ChangeAccountPropertiesDto that) {
        if (!Objects.equals(_AccountId, that._AccountId))
            return false;
        // A null list equals only a null list. An empty list does not match it, although both hash
        // the same.
        if ((_PropertyChanges == null) != (that._PropertyChanges == null))
            return false;

        if (_PropertyChanges != null) {
            if (_PropertyChanges.size() != that._PropertyChanges.size())
                return false;

            for (int i = 0; i < _PropertyChanges.size(); i++) {
                if (!Objects.equals(_PropertyChanges.get(i), that._PropertyChanges.get(i)))
                    return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("{");

        if (_AccountId != null) {
            builder.append(" AccountId = ");
            builder.append("\"");
            builder.append(_AccountId);
            builder.append("\"");
        }

        // A null or empty list is omitted, and null entries print as NULL. For example: "{
        // AccountId = "x" PropertyChanges = [ NULL ] }".
        if (_PropertyChanges != null && _PropertyChanges.size() > 0) {
            builder.append(" PropertyChanges = ");
            builder.append("[");

            for (int i = 0; i < _PropertyChanges.size(); i++) {
                ChangePropertyDto item = _PropertyChanges.get(i);

                builder.append(" ");
                if (item != null)
                    builder.append(item.toString());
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
        _AccountId = null;
        // Empties the current list in place rather than assigning a new one, unless it is null.
        if (_PropertyChanges == null)
            _PropertyChanges = new ArrayList<>();
        _PropertyChanges.clear();
    }

}
