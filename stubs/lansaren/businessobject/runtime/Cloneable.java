// Stand-in for the maker's runtime library (lansaren.businessobject.runtime): only what this library calls.
package lansaren.businessobject.runtime;

/**
 * An object that makes a public copy of itself.
 */
public interface Cloneable {
    Object clone();
}
