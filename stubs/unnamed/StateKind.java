// Stand-in for a three-valued state enum (as Compose's ToggleableState: on, off, indeterminate).
package unnamed;

public enum StateKind {
    On,
    Off,
    Indeterminate
}
