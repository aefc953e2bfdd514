/*
 * A final Error subtype with no members; it adds only a distinct type.
 */
package unnamed;

public final class CoroutineInternalError extends Error {
}
