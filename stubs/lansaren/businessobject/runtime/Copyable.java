// Stand-in for the maker's runtime library (lansaren.businessobject.runtime): only what this library calls.
package lansaren.businessobject.runtime;

/**
 * An object whose state can be copied from and to another object of a compatible type.
 */
public interface Copyable {
    void copyFrom(Object that);

    void copyTo(Object that);
}
