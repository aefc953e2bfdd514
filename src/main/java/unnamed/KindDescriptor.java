/*
 * Describes a Kind through its name, nullability, size, and indexed names and argument
 * descriptors.
 */
package unnamed;

public interface KindDescriptor {

    Kind getKind();

    String getName();

    boolean isNullable();

    int getSize();

    String getNameAt(int index);

    KindDescriptor getArgument(int index);

    boolean isArgumentNullable(int index);
}
