// Stand-in for React Native's Dynamic: a bridged value of any JS type (used as a type only).
package com.facebook.react.bridge;

public interface Dynamic {
}
