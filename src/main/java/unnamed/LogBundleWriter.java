package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a log message (what 2) for the client: the line under "line". */
public final class LogBundleWriter implements Function1<Bundle, Unit> {
    public final String line;

    public LogBundleWriter(String line, int kind) {
        this.line = line;
    }

    @Override
    public Unit invoke(Bundle bundle) {
        bundle.putString("line", this.line);
        return Unit.INSTANCE;
    }
}
