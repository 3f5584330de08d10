package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;
import java.util.Locale;

/** Applies the UI language chosen in the app (filesDir/ag_language) to the service's texts. */
public final class LocaleContext {
    private LocaleContext() {
    }

    /** A context in the chosen language, or the given one when no choice is saved. */
    public static Context get(Context context) {
        String tag;
        try {
            tag = FileUtils.readText(new File(context.getFilesDir(), "ag_language")).trim();
        } catch (Throwable e) {
            return context;
        }
        if (tag.isEmpty()) return context;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(tag));
        return context.createConfigurationContext(configuration);
    }
}
