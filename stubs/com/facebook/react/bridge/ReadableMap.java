// Stand-in for React Native's ReadableMap (com.facebook.react.bridge): the read side of a JS object.
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    double getDouble(String name);

    int getInt(String name);

    boolean getBoolean(String name);

    ReadableType getType(String name);

    ReadableMap getMap(String name);
}
