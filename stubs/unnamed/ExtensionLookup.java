// Stand-in for protobuf-lite's ExtensionRegistryLite; no extensions are looked up.
package unnamed;

public class ExtensionLookup {
}
