// Stand-in for React Native's MapBuffer.DataType, in its ordinal order.
package unnamed;

public enum MapBufferDataType {
    BOOL, INT, DOUBLE, STRING, MAP, LONG, INT_BUFFER, DOUBLE_BUFFER, MAP_BUFFER_LIST
}
