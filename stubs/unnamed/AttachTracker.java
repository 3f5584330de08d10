// Stand-in for a view attach tracker (obfuscated name): the generation a check belongs to and whether the view left its window.
package unnamed;

public final class AttachTracker {
    public int generation;
    public boolean detached;
}
