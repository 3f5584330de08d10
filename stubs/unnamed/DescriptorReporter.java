// Stands in for kotlin-reflect's ErrorReporter for deserialized descriptors.
package unnamed;

public interface DescriptorReporter {
    void checkDescriptor(DescriptorInfo descriptor);
}
