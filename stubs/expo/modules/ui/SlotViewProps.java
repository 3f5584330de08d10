// Stand-in for expo-ui's SlotView props: the slot's name as JS set it.
package expo.modules.ui;

import unnamed.LazyValue;

public class SlotViewProps {
    public LazyValue<String> slotName = new LazyValue<>(() -> null);

    public LazyValue<String> getSlotName() {
        return slotName;
    }
}
