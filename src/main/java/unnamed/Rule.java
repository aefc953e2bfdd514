package unnamed;

import org.xml.sax.Attributes;

/**
 * Base for rules matched against XML elements. Every callback does nothing unless a subclass
 * overrides it.
 */
public abstract class Rule {

   /**
     * The Digester with which this Rule is associated.
     */
    protected Digester digester = null;

   /**
     * The namespace URI for which this Rule is relevant, if any.
     */
    protected String namespaceURI = null;

    /**
     * Return the <code>Digester</code> with which this <code>Rule</code> is
     * associated.
     */
    public Digester getDigester() {
        return (this.digester);
    }

    /**
     * Return the namespace URI for which this Rule is relevant, if any.
     */
    public String getNamespaceURI() {
        return (this.namespaceURI);
    }

    /**
     * Set the <code>Digester</code> with which this <code>Rule</code> is
     * associated.
     *
     * @param digester The newly associated Digester
     */
    public void setDigester(Digester digester) {
        this.digester = digester;
    }

    /**
     * Set the namespace URI for which this Rule is relevant, if any.
     *
     * @param namespaceURI Namespace URI for which this Rule is relevant, or
     * <code>null</code> to match independent of namespace.
     */
    public void setNamespaceURI(String namespaceURI) {
        this.namespaceURI = namespaceURI;
    }

    /**
     * Handles the attributes of a matching XML element.
     * @param attributes The attribute list of this element.
     */
    @Deprecated
    public void begin(Attributes attributes) {
        // Do nothing by default
    }

    /**
     * Handles the body text of a matching XML element.
     * @param bodyText The text of the body of this element.
     */
    @Deprecated
    public void body(String bodyText) {
        // Do nothing by default
    }

    /**
     * Handles the body text of a matching XML element.
     * <p>This calls the (deprecated) {@link #body(String)}.
     * @param namespace the namespace
     * @param name the name
     * @param text The text of the body of this element.
     */
    public void body(String namespace, String name, String text) {
        // The namespace and name are dropped here, so a subclass that overrides only body(String)
        // is still called. Overriding this form instead skips that method.
        this.body(text);
    }

    /**
     * Handles the end of a matching XML element.
     */
    @Deprecated
    public void end() {
        // Do nothing by default
    }

    /**
     * Handles the end of a matching XML element.
     * <p>
     * This calls the (deprecated) {@link #end()}.
     * </p>
     * @param namespace the namespace
     * @param name the name
     */
    public void end(String namespace, String name) {
        // Same delegation as body: overriding only end() still works, and overriding this form
        // skips it.
        this.end();
    }

    /**
     * Allows the rule to remove temporary data.
     */
    public void finish() {
        // Do nothing by default
    }

}
