// Stand-in for expo-ui's InputChipProps.
package expo.modules.ui;

public class InputChipProps extends ChipProps {
}
