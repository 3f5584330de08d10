// Stands in for kotlin's Result.Failure box under the obfuscated name PurchaseQueryListener uses.
package unnamed;

public final class z58 {
    public final Throwable exception;

    public z58(Throwable exception) {
        this.exception = exception;
    }
}
