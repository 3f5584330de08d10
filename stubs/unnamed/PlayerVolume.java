// Stand-in for expo-audio's volume setter of players and playlists: applies the level to the engine.
package unnamed;

import expo.modules.audio.AudioPlayer;
import expo.modules.audio.AudioPlaylist;

public final class PlayerVolume {
    public static void setVolume(AudioPlaylist playlist, Float volume) {
        float level = level(volume);
        playlist.X.setVolume(level);
        // A level applied while muted is the mute itself, not the level to come back to.
        if (!playlist.q0) playlist.r0 = level;
    }

    public static void setVolume(AudioPlayer player, Float volume) {
        float level = level(volume);
        player.X.setVolume(level);
        if (!player.q0) player.r0 = level;
    }

    // No level means full volume; others are kept within 0 to 1.
    private static float level(Float volume) {
        return volume == null ? 1f : Math.max(0f, Math.min(1f, volume));
    }
}
