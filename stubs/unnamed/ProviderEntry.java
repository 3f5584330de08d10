// Stand-in for a library's ServiceLoader provider.
package unnamed;

public interface ProviderEntry {
}
