// Stand-in for Compose's text SelectionLayout, a type only.
package unnamed;

public interface SelectionLayout {
}
