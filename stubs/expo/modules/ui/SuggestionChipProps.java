// Stand-in for expo-ui's SuggestionChipProps.
package expo.modules.ui;

public class SuggestionChipProps extends ChipProps {
}
