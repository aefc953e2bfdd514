/*
 * Lazily builds a serial descriptor in one of two modes, fixed by which constructor was used. Mode
 * 0 returns the serializer's stored descriptor. If that is null, it builds an enum descriptor
 * listing every enum constant by name. Mode 1 builds an object-kind descriptor named kotlin.Unit
 * with no type parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDescriptor implements Function0 {
    public final int mode;
    public final String name;
    public final EnumSerializer serializer;

    public LazyDescriptor(EnumSerializer enumSerializer) {
        this.mode = 1;
        this.name = "kotlin.Unit";
        this.serializer = enumSerializer;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.name;
        EnumSerializer serializer = this.serializer;
        switch (i) {
            case 0: {
                SerialDescriptor descriptor = (SerialDescriptor) serializer.descriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    EnumDescriptor enumDescriptor = new EnumDescriptor(str, values.length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        // Each element takes the constant's name() in the array's order. The built
                        // descriptor is not written back to the serializer, so each call made
                        // while the stored descriptor is null builds a new one.
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                return BlockingRunner.buildSerialDescriptor(str, DescriptorKind.OBJECT, new SerialDescriptor[0], new DescriptorBuilderLambda(serializer, 2));
        }
    }

    public LazyDescriptor(EnumSerializer enumSerializer, String str) {
        this.mode = 0;
        this.serializer = enumSerializer;
        this.name = str;
    }
}
