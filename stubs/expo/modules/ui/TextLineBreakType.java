// Stand-in for expo-ui's text line-break enum.
package expo.modules.ui;

public enum TextLineBreakType {
    SIMPLE,
    HEADING,
    PARAGRAPH
}
