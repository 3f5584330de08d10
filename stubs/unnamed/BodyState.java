// Stand-in for expo-fetch's ResponseState.
package unnamed;

public enum BodyState {
    BODY_COMPLETED
}
