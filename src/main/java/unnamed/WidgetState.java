package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The state a widget or the tile is drawn from, as AgWidgetUpdater.buildState derives it. */
public final class WidgetState {
    public final String rawStatus;
    public final String state;
    public final String label;
    public final String busyCommand;
    public final boolean limited;
    public final JSONObject words;

    public WidgetState(String rawStatus, String state, String label, String busyCommand, boolean limited, JSONObject words) {
        this.rawStatus = rawStatus;
        this.state = state;
        this.label = label;
        this.busyCommand = busyCommand;
        this.limited = limited;
        this.words = words;
    }

    /** The text for key from the snapshot's words, else the string resource. */
    public final String labelFor(int resId, Context ctx, String key) {
        return AgWidgetUpdater.getLabel(words, ctx, key, resId);
    }
}
