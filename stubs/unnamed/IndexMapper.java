// Stands in for the int-to-int mappers DeviceInfo implements (merged by R8 under this name).
package unnamed;

public interface IndexMapper {
    int identity(int value);

    int passThrough(int value);
}
