// Stand-in for PermissionsDispatcher's PermissionRequest (the library is not served).
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
