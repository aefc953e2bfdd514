/*
 * Declares no members; it only extends SourceBase.
 */
package unnamed;

public interface NamedSource extends SourceBase {
}
