/*
 * Abstract Kind subclass that adds no members of its own.
 */
package unnamed;

public abstract class ObfuscatedBaseKind extends Kind {
}
