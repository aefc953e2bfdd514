/*
 * Reads one value from a ValueDecoder and exposes the TypeDescriptor of what it reads.
 */
package unnamed;

public interface ValueDeserializer {

    public Object deserialize(ValueDecoder decoder);

    public TypeDescriptor getDescriptor();
}
