// Stand-in for React Native Fabric's SurfaceMountingManager: no Fabric renderer is hosted here, so the mount step it is handed does nothing.
package com.facebook.react.fabric.mounting;

import android.view.View;

import unnamed.MountingCallback;

public class SurfaceMountingManager {
    public static void a(int surfaceId, int reactTag, MountingCallback callback, View view) {
    }
}
