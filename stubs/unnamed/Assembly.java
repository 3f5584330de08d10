// Stand-in for a library's assembled result.
package unnamed;

public interface Assembly {}
