// Stands in for a listenable future completed by its owner.
package unnamed;

public final class SettablePendingResult extends AbstractPendingResult {
}
