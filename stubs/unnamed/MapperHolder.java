// Stand-in for a holder of a value mapper.
package unnamed;

public class MapperHolder {
    public Object mapper;
}
