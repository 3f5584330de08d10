// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

public class SemanticsConfiguration {
    public final PropertyMap properties = new PropertyMap();
    public boolean isMergingDescendants;
}
