/*
 * Writes primitive values, strings, enums, nulls and nested structures or collections, with
 * non-primitive kinds described by a TypeDescriptor.
 */
package unnamed;

public interface ValueEncoder {
    /**
     * Takes the collection's descriptor and its size, and returns the ElementEncoder used to write
     * the elements.
     */
    ElementEncoder beginCollection(TypeDescriptor serialDescriptor, int i);

    ElementEncoder beginStructure(TypeDescriptor serialDescriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(TypeDescriptor serialDescriptor, int i);

    void encodeFloat(float f);

    ValueEncoder encodeInline(TypeDescriptor serialDescriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNotNullMark();

    void encodeNull();

    void encodeSerializableValue(ValueSerializer serializationStrategy, Object obj);

    void encodeShort(short s);

    void encodeString(String str);

    SerializerRegistry getSerializersModule();
}
