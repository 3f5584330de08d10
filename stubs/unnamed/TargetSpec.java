// Stand-in for a library's assembly target.
package unnamed;

public interface TargetSpec {}
