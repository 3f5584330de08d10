package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** The policy storage's filename filter: it accepts the names that start with the prefix. */
public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
