// Stand-in for Expo's converter that passes byte arrays to JS by reference: each array is kept under a new key.
package expo.modules.kotlin.types.folly;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FollyDynamicExtensionConverter {
    public static final FollyDynamicExtensionConverter a = new FollyDynamicExtensionConverter();

    private final Map<String, byte[]> kept = new ConcurrentHashMap<>();
    private final AtomicInteger nextKey = new AtomicInteger();

    /** Keeps data and answers the key that stands for it. */
    public Object put(byte[] data) {
        String key = String.valueOf(nextKey.incrementAndGet());
        kept.put(key, data);
        return key;
    }
}
