// Stand-in for Expo's Permissions interface: asks for permissions and answers through a listener.
package unnamed;

public interface PermissionRequester {
    void requestPermissions(PermissionListener listener, String... permissions);
}
