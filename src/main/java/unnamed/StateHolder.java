/*
 * Mutable holder for a single PendingState reference, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public PendingState pendingState;
}
