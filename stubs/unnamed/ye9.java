// Stand-in for react-native-screens' tab screen.
package unnamed;

public interface ye9 {
    String getTabBarItemAccessibilityLabel();

    String getTabBarItemTestID();
}
