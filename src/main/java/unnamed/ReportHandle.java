/*
 * Declares no members of its own; it only extends FlowSource.
 */
package unnamed;

public interface ReportHandle extends FlowSource {
}
