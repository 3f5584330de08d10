/*
 * Contract for picking a track from a group of formats during playback. Implementers map between
 * indices and formats, report the selected and preferred index, mark tracks excluded for a
 * duration, and update the selection from position, buffer and queue state. shouldReselect and the
 * pause and resume callbacks have defaults, so implementers may skip them.
 */
package unnamed;

import java.util.List;

public interface TrackSelector {

    /**
     * The default never asks for reselection, whatever the position, loading chunk or queue.
     */
    default boolean shouldReselect(long playbackPositionUs, LoadingChunk loadingChunk, List queue) {
        return false;
    }
    boolean isTrackExcluded(int index, long exclusionDuration);
    int indexOf(TrackFormat format);
    int length();
    TrackFormat getFormat(int index);
    int getPreferredIndex();
    int getSelectedIndex();
    TrackFormat getCurrentFormat();
    int getFormatIndex(int index);
    Object getSelectionData();
    int getSelectionReason();
    int getRank(int index);
    void onPlaybackSpeed(float playbackSpeed);
    int evaluateQueue(long duration, List queue);
    boolean isBlacklisted(int index, long blacklistDuration);
    void enable();
    void disable();
    TrackGroupInfo getTrackGroup();
    void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators);

    void setAllowed(boolean allowed);

    default void onPlaybackPaused() {}

    default void onPlaybackResumed() {}

}
