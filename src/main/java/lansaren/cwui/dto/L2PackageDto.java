/*
 * Holds one package record for Jackson JSON binding: timestamp, security id, package type, an
 * ordered entry list and sequence number, each under its own snake_case key. The typed copyTo does
 * the real copying, and copyFrom, the Object overload and clone all reach it. It clones entries
 * one by one but shares the string and the enum. equals, hashCode and toString walk the same five
 * fields, and clear resets them while keeping the list instance.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class L2PackageDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {
    private long _Timestamp;
    private String _SecurityId = null;
    private L2PackageType _Type = null;
    /**
     * Starts empty, so a new instance already has a target list for copyTo to fill; setEntries can
     * still make it null, which each method below handles.
     */
    private List<L2EntryDto> _Entries = new ArrayList<>();
    private long _SequenceNumber;

    @JsonProperty("timestamp")
    public long getTimestamp() {
        return this._Timestamp;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(long value) {
        this._Timestamp = value;
    }

    @JsonProperty("security_id")
    public String getSecurityId() {
        return this._SecurityId;
    }

    @JsonProperty("security_id")
    public void setSecurityId(String value) {
        this._SecurityId = value;
    }

    @JsonProperty("type")
    public L2PackageType getType() {
        return this._Type;
    }

    @JsonProperty("type")
    public void setType(L2PackageType value) {
        this._Type = value;
    }

    @JsonProperty("entries")
    public List<L2EntryDto> getEntries() {
        return this._Entries;
    }

    @JsonProperty("entries")
    public void setEntries(List<L2EntryDto> value) {
        this._Entries = value;
    }

    @JsonProperty("sequence_number")
    public long getSequenceNumber() {
        return this._SequenceNumber;
    }

    @JsonProperty("sequence_number")
    public void setSequenceNumber(long value) {
        this._SequenceNumber = value;
    }

    /**
     * Delegates to the source's copyTo, so a subclass override there decides what is written; null
     * or another type throws IllegalArgumentException.
     */
    public void copyFrom(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        } else if (!(that instanceof L2PackageDto)) {
            throw new IllegalArgumentException("that is not instance of L2PackageDto");
        } else {
            ((L2PackageDto) that).copyTo(this);
        }
    }

    public void copyTo(Object that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        } else if (!(that instanceof L2PackageDto)) {
            throw new IllegalArgumentException("that is not instance of L2PackageDto");
        } else {
            this.copyTo((L2PackageDto) that);
        }
    }

    /**
     * Copying onto itself returns early. Timestamp, sequence number, the security id string and
     * the enum are assigned directly, so those references are shared.
     */
    public void copyTo(L2PackageDto that) {
        if (that == null) {
            throw new IllegalArgumentException("that == null");
        } else if (this == that) {
            return;
        }

        that._Timestamp = this._Timestamp;
        that._SecurityId = this._SecurityId;
        that._Type = this._Type;
        if (this._Entries == null) {
            that._Entries = null;
        } else {
            // An existing target list is reused rather than replaced, unless it is the source's own.
            // Null elements stay null, and every other element is cloned.
            if (that._Entries == null || that._Entries == this._Entries) {
                that._Entries = new ArrayList<>();
            }

            that._Entries.clear();

            for(int i = 0; i < this._Entries.size(); ++i) {
                if (this._Entries.get(i) == null) {
                    that._Entries.add(null);
                } else {
                    // Each element keeps its index: for source entries A, null, B, the target gets
                    // a clone of A, then null, then a clone of B.
                    that._Entries.add(this._Entries.get(i).clone());
                }
            }
        }

        that._SequenceNumber = this._SequenceNumber;
    }

    @Override
    public L2PackageDto clone() {
        L2PackageDto ret = new L2PackageDto();
        this.copyTo(ret);
        return ret;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Folds the 64-bit value into 32 bits by XORing its halves; the shift binds tighter than
        // the XOR. For 0x1_00000002 the halves 1 and 2 give 3.
        hash ^= (int)(this._Timestamp ^ this._Timestamp >>> 32);
        if (this._SecurityId != null) {
            hash ^= this._SecurityId.hashCode();
        }

        if (this._Type != null) {
            hash ^= this._Type.getNumber();
        }

        if (this._Entries != null) {
            // Each part is XORed in, so entry order does not change the hash and two equal entries
            // cancel out; equals compares by position, which stays consistent because equal
            // objects still hash alike.
            hash ^= this._Entries.size();

            for(int i = 0; i < this._Entries.size(); ++i) {
                L2EntryDto item = this._Entries.get(i);
                if (item != null) {
                    hash ^= item.hashCode();
                }
            }
        }

        hash ^= (int)(this._SequenceNumber ^ this._SequenceNumber >>> 32);
        return hash;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            // Both sides need the same class, so a subclass instance never equals a plain one.
            // copyFrom, by contrast, accepts subclasses.
            return this == that || that.getClass() == getClass() && this.fieldsEqual((L2PackageDto) that);
        }
    }

    protected boolean fieldsEqual(L2PackageDto that) {
        if (this._Timestamp != that._Timestamp) {
            return false;
        } else if (!Objects.equals(this._SecurityId, that._SecurityId)) {
            return false;
        } else if (!Objects.equals(this._Type, that._Type)) {
            return false;
        } else if ((this._Entries == null) != (that._Entries == null)) {
            return false;
        } else {
            if (this._Entries != null) {
                if (this._Entries.size() != that._Entries.size()) {
                    return false;
                }

                for(int i = 0; i < this._Entries.size(); ++i) {
                    if (!Objects.equals(this._Entries.get(i), that._Entries.get(i))) {
                        return false;
                    }
                }
            }

            return this._SequenceNumber == that._SequenceNumber;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(" Timestamp = ");
        builder.append(this._Timestamp);
        if (this._SecurityId != null) {
            builder.append(" SecurityId = ");
            builder.append("\"");
            builder.append(this._SecurityId);
            builder.append("\"");
        }

        if (this._Type != null) {
            builder.append(" Type = ");
            builder.append(this._Type);
        }

        if (this._Entries != null && this._Entries.size() > 0) {
            builder.append(" Entries = ");
            builder.append("[");

            for(int i = 0; i < this._Entries.size(); ++i) {
                L2EntryDto item = this._Entries.get(i);
                builder.append(" ");
                if (item != null) {
                    builder.append(item.toString());
                } else {
                    builder.append("NULL");
                }
            }

            builder.append(" ]");
        }

        builder.append(" SequenceNumber = ");
        builder.append(this._SequenceNumber);
        builder.append(" }");
        return builder.toString();
    }

    public void clear() {
        this._Timestamp = 0L;
        this._SecurityId = null;
        this._Type = null;
        // Empties the existing list instance instead of allocating a new one, unless it is null.
        if (this._Entries == null) {
            this._Entries = new ArrayList<>();
        }
        this._Entries.clear();
        this._SequenceNumber = 0L;
    }
}
