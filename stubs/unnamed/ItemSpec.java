// Stand-in for a lazy layout item, a type only.
package unnamed;

public class ItemSpec {
}
