// Stand-in for Compose's Density as expo-ui's host view names it (toDp).
package unnamed;

public interface DensityScale extends Density {
}
