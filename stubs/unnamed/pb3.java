// Stand-in for a Dagger factory (Provider): the members SwitchingDelegate implements.
package unnamed;

public interface pb3 {
    Object get();
}
