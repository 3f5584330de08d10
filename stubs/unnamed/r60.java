// Stand-in for datatransport's EventStoreConfig; f is the default one.
package unnamed;

public class r60 {
    public static final r60 f = new r60();
}
