// Stand-in for a library's time mapping function, the same interface as ValueMapper.
package unnamed;

public interface TimeMapper extends ValueMapper {}
