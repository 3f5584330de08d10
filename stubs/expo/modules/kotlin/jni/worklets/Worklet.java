// Stand-in for Expo's Worklet.
package expo.modules.kotlin.jni.worklets;

public class Worklet {
}
