// Stand-in for a library state that a coroutine resets.
package unnamed;

public interface Resettable {
    void reset();
}
