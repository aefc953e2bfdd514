/*
 * Unchecked exception for a failed log factory setup. One constructor uses a fixed configuration
 * message, and the other uses the cause's own text.
 */
package unnamed;

public final class LogFactoryConfigException extends RuntimeException {
    private static final long serialVersionUID = 8486587136871052495L;

    public LogFactoryConfigException(Exception exception) {
        super("The chosen LogFactory implementation does not extend LogFactory. Please check your configuration.", exception);
    }

    /**
     * The int argument only selects this overload. The message comes from the cause's toString.
     */
    public LogFactoryConfigException(Exception exception, int i) {
        super(exception.toString(), exception);
    }
}
