// Stand-in for Expo's Promise as the decompiled bodies name it: settled once, with a value or a CodedException.
package unnamed;

import expo.modules.kotlin.exception.CodedException;

public interface PromiseHandle {
    void resolve(Object value);

    void reject(CodedException error);

    default void reject(String code, String message, Throwable cause) {
        reject(new CodedException(code, message, cause));
    }
}
