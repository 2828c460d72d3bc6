/*
 * An empty interface that declares no methods or constants.
 */
package app.io;

public interface ExtensionRegistry {
}
