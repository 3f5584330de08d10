// Stand-in for Expo's Promise as the fetch callbacks use it.
package unnamed;

public interface ResultPromise {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);
}
