// Stand-in for React Native's background image layer: its source makes the shader for one tile.
package unnamed;

import android.graphics.Shader;

public final class BackgroundLayer {
    public final Source source;

    public BackgroundLayer(Source source) {
        this.source = source;
    }

    public interface Source {
        Shader createShader(float width, float height);
    }
}
