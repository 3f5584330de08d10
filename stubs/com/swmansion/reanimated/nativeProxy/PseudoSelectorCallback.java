// Stand-in for Reanimated's PseudoSelectorCallback: the callback type its selector manager takes.
package com.swmansion.reanimated.nativeProxy;

public interface PseudoSelectorCallback {
}
