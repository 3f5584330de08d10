// Stand-in for kotlin.ranges.IntRange: the bounds first..last, both inclusive.
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
