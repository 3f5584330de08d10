// Stand-in for expo-ui's AssistChipProps.
package expo.modules.ui;

public class AssistChipProps extends ChipProps {
}
