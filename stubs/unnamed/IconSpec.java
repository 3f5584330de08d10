// Stand-in for an action composable's icon, a type only.
package unnamed;

public class IconSpec {
}
