// Stand-in for a library's size query.
package unnamed;

public interface SizeQuery {}
