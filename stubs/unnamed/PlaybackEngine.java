// Stand-in for media3's player as expo-audio drives it: keeps the current item, position and volume; plays nothing.
package unnamed;

public class PlaybackEngine {
    private int itemIndex;
    private long positionMs;
    private float volume = 1f;

    public void seekTo(int itemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        this.itemIndex = itemIndex;
        this.positionMs = positionMs;
    }

    public int currentItemIndex() {
        return itemIndex;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
