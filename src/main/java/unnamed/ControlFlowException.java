/*
 * An unchecked exception type that adds no fields, messages or behavior of its own.
 */
package unnamed;

public final class ControlFlowException extends RuntimeException {
}
