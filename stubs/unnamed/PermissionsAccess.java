// Stand-in for the permissions module that Expo's AppContext hands out (AppContext.permissions).
package unnamed;

public interface PermissionsAccess extends PermissionRequester {
}
