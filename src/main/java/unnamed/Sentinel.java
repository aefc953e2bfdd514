/*
 * Holds two distinct shared instances of an otherwise empty subclass.
 */
package unnamed;

public final class Sentinel extends SentinelBase {
    public static final Sentinel primarySentinel = new Sentinel();
    public static final Sentinel secondarySentinel = new Sentinel();
}
