// Stand-in for a library's assembly source: builds an assembly, cancels, and tells readiness and targets.
package unnamed;

public interface AssemblySource {
    Assembly apply();

    void cancel();

    boolean isReady();

    boolean accepts(TargetSpec destination);
}
