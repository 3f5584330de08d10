// Stand-in for Expo's package marker that the module registry collects.
package unnamed;

public interface wr7 {
}
