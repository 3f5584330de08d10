// Stand-in for a lazy layout scope, a type only.
package unnamed;

public class LayoutScope {
}
