// Stand-in for Reanimated's PseudoSelectorManager: no Reanimated runtime is hosted here, so the selector it is handed does nothing.
package com.swmansion.reanimated.pseudoSelectors;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;

public class PseudoSelectorManager {
    public static void h(PseudoSelectorManager manager, int viewTag, int selector, PseudoSelectorCallback callback) {
    }
}
