// Stand-in for a Kotlin lambda class chosen by kind; the dropdown menu keeps one (kind 22) it never calls.
package unnamed;

public final class PlacementCallback {
    public final int kind;

    public PlacementCallback(int kind) {
        this.kind = kind;
    }
}
