package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a status reply with the idle state, for a service whose native core did not load. */
public final class StatusBundleWriter implements Function1<Bundle, Unit> {
    public StatusBundleWriter(int kind) {
    }

    @Override
    public Unit invoke(Bundle bundle) {
        bundle.putString("json", "{\"state\":\"idle\"}");
        return Unit.INSTANCE;
    }
}
