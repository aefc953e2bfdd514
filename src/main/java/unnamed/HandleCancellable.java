/*
 * Marker interface extending CancelMarker. HandleDescriber implements it, and it adds no members.
 */
package unnamed;

public interface HandleCancellable extends CancelMarker {
}
