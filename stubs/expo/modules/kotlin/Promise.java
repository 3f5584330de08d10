// Stand-in for Expo's Promise handed to an AsyncFunction body: settled once, with a value or a CodedException.
package expo.modules.kotlin;

import expo.modules.kotlin.exception.CodedException;

public interface Promise {
    void resolve(Object value);

    void reject(CodedException error);

    default void reject(String code, String message, Throwable cause) {
        reject(new CodedException(code, message, cause));
    }

    default void resolveBoolean(boolean value) {
        resolve(value);
    }
}
