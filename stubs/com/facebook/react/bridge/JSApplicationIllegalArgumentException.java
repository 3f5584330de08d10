// Stand-in for React Native's JSApplicationIllegalArgumentException.
package com.facebook.react.bridge;

/**
 * Extends RuntimeException directly, whereas React Native's class extends
 * JSApplicationCausedNativeException.
 */
public class JSApplicationIllegalArgumentException extends RuntimeException {
    public JSApplicationIllegalArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
