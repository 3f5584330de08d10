// Stand-in for Fresco's RealtimeSinceBootClock.
package com.facebook.common.time;

public class RealtimeSinceBootClock {
}
