// Stand-in for an SDK's platform error channel; the stand-in sends nowhere.
package unnamed;

public final class PlatformSender {
    public static void send(Object delegate, int scope, Object error) {
    }
}
