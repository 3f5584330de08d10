// Plain stand-in for React Native's ReactHostImpl (the JS runtime host); named only as a type here.
package com.facebook.react.runtime;

public class ReactHostImpl {
}
