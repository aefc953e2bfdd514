package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    /**
     * Read once at class load from the named system property: 64 when unset, allowed range 1 to
     * 2147483646.
     */
    public static final int DEFAULT_BUFFER_SIZE = ((int) BlockingRunner.getSystemProperty(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer"));
}
