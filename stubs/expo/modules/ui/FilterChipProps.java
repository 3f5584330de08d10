// Stand-in for expo-ui's FilterChipProps.
package expo.modules.ui;

public class FilterChipProps extends ChipProps {
}
