/*
 * Abstract job node subclass that adds no members of its own.
 */
package unnamed;

public abstract class JobNodeBase extends JobNode {
}
