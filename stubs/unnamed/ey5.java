// Stand-in for media3's StreamReader.SetupData (obfuscated): the set-up a reader collects while decoding headers.
package unnamed;

public final class ey5 {
    public final int size;
    public final boolean ready;

    public ey5(int size, boolean ready) {
        this.size = size;
        this.ready = ready;
    }
}
