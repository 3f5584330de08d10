// Stand-in for a future callback (success d, failure h): the members SwitchingDelegate implements.
package unnamed;

public interface ou5 {
    void d(Object result);
    void h(Throwable error);
}
