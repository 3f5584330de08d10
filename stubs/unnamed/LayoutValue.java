// Stand-in for a Compose layout value.
package unnamed;

public interface LayoutValue {}
