// Stand-in for the receiver scope of a rendered component, a type only.
package unnamed;

public class RenderScope {
}
