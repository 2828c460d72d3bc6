/*
 * An empty interface whose one member is the empty generic Metadata interface.
 */
package app.io;

public interface MapEntry {
    interface Metadata<K, V> {
    }
}
