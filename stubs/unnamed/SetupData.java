// Stand-in for media3's StreamReader.SetupData: the set-up a reader collects while decoding headers.
package unnamed;

public final class SetupData {
    public final int size;
    public final boolean ready;

    public SetupData(int size, boolean ready) {
        this.size = size;
        this.ready = ready;
    }
}
