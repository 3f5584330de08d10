// Stand-in for a library's provider lookup: the ServiceLoader providers of ProviderEntry.
package unnamed;

import java.util.ServiceLoader;

public final class ProviderLoader {
    public static Iterable<ProviderEntry> loadAll() {
        return ServiceLoader.load(ProviderEntry.class);
    }
}
