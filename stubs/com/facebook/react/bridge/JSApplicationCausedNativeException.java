// Stand-in for React Native's JSApplicationCausedNativeException: a native error caused by bad JS input.
package com.facebook.react.bridge;

public class JSApplicationCausedNativeException extends RuntimeException {
    public JSApplicationCausedNativeException(String detailMessage) {
        super(detailMessage);
    }
}
