/*
 * Persists a widget status snapshot as a JSON string in SharedPreferences and moves it between
 * states. Each mutator, applyStatus and clearBusy, reads the stored JSON, edits keys such as
 * status, connectedAt, droppedAt, error and the busy flags, then hands it to writeSnapshot, which
 * stamps "at" with the wall-clock time. The instance methods synchronize on the one INSTANCE, so
 * one read-modify-write cycle run through this object does not interleave with another. A missing
 * or unparseable stored string is read as an empty object, so callers never see a parse failure.
 */
package unnamed;

import android.content.Context;

import expo.modules.agwidget.AgWidgetTaskService;

import java.util.Set;

import org.json.JSONObject;

/**
 * Keeps the widget's connection-status snapshot as JSON under the "snapshot" key of the
 * "agwidget" SharedPreferences.
 */
public final class AgWidgetSnapshotStore {
    /**
     * Shared instance; its lock serializes only the work that goes through this object.
     */
    public static final AgWidgetSnapshotStore INSTANCE = new AgWidgetSnapshotStore();
    public static final Set VALID_STATUSES = CollectionUtils.setOf(new String[]{"on", "off", "error", "dropped"});

    /**
     * Drops the transient `busy`/`busyAt` flags.
     */
    public static void clearBusyFlags(JSONObject object) {
        // Used by the failed, on, off and dropped transitions but not by connecting, so a
        // connecting snapshot keeps any busy marker it already had.
        object.remove("busy");
        object.remove("busyAt");
    }

    /**
     * Moves the snapshot to the given status; unknown statuses leave it untouched.
     */
    public final synchronized void applyStatus(Context context, String status, long now) {
        try {
            // Starts from the stored snapshot, or an empty object, so keys that a branch does not
            // touch carry over unchanged.
            JSONObject object = readSnapshot(context);
            switch (status) {
                case "failed":
                    {
                        // Only a move into error from another status rewrites status and drops the
                        // error text; a snapshot already in error keeps its existing error entry.
                        if (!ObjectUtils.areEqual(object.optString("status"), "error")) {
                            object.put("status", "error");
                            object.remove("error");
                        }
                        object.remove("connectedAt");
                        clearBusyFlags(object);
                        break;
                    }
                case "connecting":
                    {
                        object.put("status", "connecting");
                        break;
                    }
                case "on":
                    {
                        // Keeps the original connection time when the snapshot is already on with
                        // a positive connectedAt, so repeated "on" calls do not reset it; e.g.
                        // status on with connectedAt 5000 and now 9000 keeps 5000, while status
                        // off or connectedAt 0 stores 9000.
                        if (!ObjectUtils.areEqual(object.optString("status"), "on") || object.optLong("connectedAt") <= 0L) {
                            object.put("connectedAt", now);
                        }
                        object.put("status", "on");
                        object.remove("error");
                        clearBusyFlags(object);
                        break;
                    }
                case "off":
                    {
                        object.put("status", "off");
                        object.remove("connectedAt");
                        object.remove("error");
                        clearBusyFlags(object);
                        break;
                    }
                case "dropped":
                    {
                        object.put("status", "dropped");
                        // droppedAt takes the time passed by the caller, not the clock that
                        // writeSnapshot reads for "at".
                        object.put("droppedAt", now);
                        object.remove("connectedAt");
                        clearBusyFlags(object);
                        break;
                    }
                // Unknown status strings return before writeSnapshot, so neither the snapshot nor
                // its "at" stamp changes.
                default:
                    return;
            }
            writeSnapshot(context, object);
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged, including the checked JSONException that put
            // declares, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops the `busy`/`busyAt` flags; no write when `busy` is already absent.
     */
    public final synchronized void clearBusy(AgWidgetTaskService service) {
        JSONObject object = readSnapshot(service);
        // Skipping the write when busy is absent avoids refreshing "at" for a no-op; a lone busyAt
        // is left in place in that case.
        if (!object.has("busy")) {
            return;
        }
        clearBusyFlags(object);
        writeSnapshot(service, object);
    }

    /**
     * Returns a new object on each call, so edits persist only once they are passed to
     * writeSnapshot.
     */
    public final synchronized JSONObject readSnapshot(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; a null result means nothing has been stored yet.
        String json = context.getSharedPreferences("agwidget", 0).getString("snapshot", null);
        if (json == null) {
            return new JSONObject();
        }
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Throwable e) {
            object = new JSONObject();
        }
        return object;
    }

    public final synchronized void writeSnapshot(Context context, JSONObject object) {
        try {
            // Mutates the caller's object as well as the stored copy, adding the current time in
            // milliseconds.
            object.put("at", System.currentTimeMillis());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following readSnapshot already sees this value.
            context.getSharedPreferences("agwidget", 0).edit().putString("snapshot", object.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
