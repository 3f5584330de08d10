// Stand-in for a rendered component's style, a type only.
package unnamed;

public class RenderStyle {
}
