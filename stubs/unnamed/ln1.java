// Stand-in for Compose's Composer under another name; see Composer.
package unnamed;

public interface ln1 extends Composer {
}
