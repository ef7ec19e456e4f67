// Stand-in for the maker's runtime library (lansaren.dto.runtime): only what this library calls.
package lansaren.dto.runtime;

/**
 * An object that can be reset to the state of a new instance.
 */
public interface Clearable {
    void clear();
}
