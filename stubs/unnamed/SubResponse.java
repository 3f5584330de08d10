// Stands in for the billing library's sub-response of a Play error: its code goes to JS as subResponseCodeAndroid.
package unnamed;

public final class SubResponse {
    public final Object code;

    public SubResponse(Object code) {
        this.code = code;
    }
}
