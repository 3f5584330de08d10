// Stands in for one part of a combined result: its value is the pending result of that part, if any.
package unnamed;

public final class ResultItem {
    public final PendingResult value;

    public ResultItem(PendingResult value) {
        this.value = value;
    }
}
