/*
 * An empty generic interface, over T, that declares no methods.
 */
package app.io;

public interface Schema<T> {
}
