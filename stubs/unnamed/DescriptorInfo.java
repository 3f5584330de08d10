// Stands in for kotlin-reflect's descriptor whose visibility is reported.
package unnamed;

public interface DescriptorInfo {
}
