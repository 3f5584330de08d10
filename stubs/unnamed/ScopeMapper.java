// Stand-in for an SDK's scope mapping; scopes keep their numbers on this platform.
package unnamed;

public final class ScopeMapper {
    public static int toPlatformScope(int scope) {
        return scope;
    }
}
