// Stands in for the billing library's error object that a failed purchase query reports (obfuscated name).
package unnamed;

public final class fy2 extends BillingException {
    public static final fy2 x = new fy2();

    @Override
    public String getCode() {
        return "service-error";
    }

    @Override
    public String getMessage() {
        return "Purchase query failed";
    }
}
