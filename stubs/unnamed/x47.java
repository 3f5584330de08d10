// Stand-in for the filename filter of the policy storage: it accepts the names that start with the prefix.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class x47 implements FilenameFilter {
    public final String prefix;

    public x47(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
