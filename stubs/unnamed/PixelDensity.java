// Stand-in for Compose's Density as the dropdown menu names it (roundToPx).
package unnamed;

public interface PixelDensity extends Density {
}
