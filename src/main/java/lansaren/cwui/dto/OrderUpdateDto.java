/*
 * Pairs one OrderDto with the list of OrderEventDto entries that came with it, under the JSON keys
 * order and events. copyTo deep-copies both parts, reusing the target's existing order object and
 * list where it can. copyFrom, copyTo(Object) and clone all go through it. equals, hashCode and
 * toString walk the events list in order and accept a null list or null entries.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lansaren.businessobject.runtime.Copyable;
import lansaren.dto.runtime.Clearable;

import java.util.ArrayList;
import java.util.Objects;

public class OrderUpdateDto implements Copyable, lansaren.businessobject.runtime.Cloneable, Clearable {

	/**
	 * _Order may be null. _Events starts as an empty list, but setEvents can replace it with null,
	 * and each method here checks for that.
	 */
	private lansaren.cwui.dto.OrderDto _Order = null;
	private java.util.List<lansaren.cwui.dto.OrderEventDto> _Events = new ArrayList<>();

	@JsonProperty("order")
	public lansaren.cwui.dto.OrderDto getOrder() {return _Order;}

	@JsonProperty("order")
	public void setOrder(lansaren.cwui.dto.OrderDto value) {_Order = value;}

	@JsonProperty("events")
	public java.util.List<lansaren.cwui.dto.OrderEventDto> getEvents() {return _Events;}

	@JsonProperty("events")
	public void setEvents(java.util.List<lansaren.cwui.dto.OrderEventDto> value) {_Events = value;}

	@Override
	public void copyFrom(Object that) {
		if (that == null)
			throw new IllegalArgumentException("that == null");

		if (!(that instanceof OrderUpdateDto))
			throw new IllegalArgumentException("that is not instance of OrderUpdateDto");

		((OrderUpdateDto)that).copyTo(this);
	}

	public void copyTo(Object that) {
		if (that == null)
			throw new IllegalArgumentException("that == null");

		if (!(that instanceof OrderUpdateDto))
			throw new IllegalArgumentException("that is not instance of OrderUpdateDto");

		copyTo((OrderUpdateDto)that);
	}

	public void copyTo(OrderUpdateDto that) {
		if (that == null)
			throw new IllegalArgumentException("that == null");

		if (this == that)
			return;

		// A null source order nulls the target's, and a missing target order gets a clone.
		// Otherwise the target's own OrderDto is overwritten in place through copyFrom, so anyone
		// holding that object sees the new values.
		if (_Order == null) {
			that._Order = null;
		} else if (that._Order == null) {
			that._Order = _Order.clone();
		} else {
			that._Order.copyFrom(_Order);
		}

		if (_Events == null) {
			that._Events = null;
		} else {
			// The target list is emptied and refilled rather than swapped, unless it is the source's
			// own list, which is replaced. Null entries are kept
			// as nulls, so positions match the source.
			if (that._Events == null || that._Events == _Events)
				that._Events = new ArrayList<>();

			that._Events.clear();

			// Each non-null event is copied with its clone method rather than shared by reference.
			for (int i = 0; i < _Events.size(); ++ i)
				if (_Events.get(i) == null) {
					that._Events.add(null);
				} else {
					that._Events.add(_Events.get(i).clone());
				}
		}
	}

	@Override
	public OrderUpdateDto clone() {
		OrderUpdateDto ret = new OrderUpdateDto();
		copyTo(ret);
		return ret;
	}

	@Override
	public int hashCode() {
		// XORs in the order hash, the list size and each non-null event hash. XOR ignores
		// position, so [a, b] and [b, a] hash the same, while equals, which compares by position,
		// tells them apart.
		int hash = 0;

		if (_Order != null)
			hash ^= _Order.hashCode();

		if (_Events != null) {
			hash ^= _Events.size();

			for (int i = 0; i < _Events.size(); ++ i) {
				lansaren.cwui.dto.OrderEventDto item = _Events.get(i);

				if (item != null)
					hash ^= item.hashCode();
			}
		}
		return hash;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;

		if (this == that)
			return true;

		// Both sides need the same class, so a subclass instance never equals a plain one.
		if (that.getClass() != getClass())
			return false;

		return fieldsEqual((OrderUpdateDto)that);
	}

	protected boolean fieldsEqual(OrderUpdateDto that) {
		if (!Objects.equals(_Order, that._Order))
			return false;

		// A null list and an empty list are unequal, because their null checks differ even though
		// neither holds any events.
		if ((_Events == null) != (that._Events == null))
			return false;

		if (_Events != null) {
			if (_Events.size() != that._Events.size())
				return false;

			for (int i = 0; i < _Events.size(); ++ i) {
				if (!Objects.equals(_Events.get(i), that._Events.get(i)))
					return false;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();

		builder.append("{");

		if (_Order != null) {
			builder.append(" Order = ");
			builder.append(_Order.toString());
		}

		// A null or empty list prints nothing. A null entry prints as NULL, so one event followed
		// by a null gives Events = [ <event> NULL ].
		if (_Events != null && _Events.size() > 0) {
			builder.append(" Events = ");
			builder.append("[");

			for (int i = 0; i < _Events.size(); ++ i) {
				lansaren.cwui.dto.OrderEventDto item = _Events.get(i);

				builder.append(" ");

				if (item != null) {
					builder.append(item.toString());
				} else {
					builder.append("NULL");
				}
			}

			builder.append(" ]");
		}

		builder.append(" }");

		return builder.toString();
	}

	/**
	 * Empties the existing list in place rather than replacing it, so a list obtained earlier from
	 * getEvents is emptied too. A null list stays null.
	 */
	public void clear() {
		_Order = null;
		if (_Events != null)
			_Events.clear();
	}

}
