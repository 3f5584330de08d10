// Stand-in for Media3's playlist parser.
package unnamed;

public interface SourceResult {}
