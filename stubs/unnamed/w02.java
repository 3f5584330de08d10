// Stand-in for Glide's DataFetcher.DataCallback (the SourceGenerator callback role): the members SwitchingDelegate implements.
package unnamed;

public interface w02 {
    void w0(Object data);
    void r(Exception exception);
}
