// Stand-in for a media library's playback controller (a media device).
package unnamed;

public interface SessionController {
    void pause();

    void resume();
}
