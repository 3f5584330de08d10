// Stand-in for Glide's ModelLoader.LoadData: source key a, fetcher c.
package unnamed;

public class i56 {
    public final v35 a;
    public final x02 c;

    public i56(v35 a, x02 c) {
        this.a = a;
        this.c = c;
    }
}
