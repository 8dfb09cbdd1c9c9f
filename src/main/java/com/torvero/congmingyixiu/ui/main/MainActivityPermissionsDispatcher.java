/*
 * Drives the runtime permission flow for MainActivity. NeedsPermissionWithCheck calls
 * NeedsPermission at once when all four permissions are held. Otherwise it either shows the
 * rationale or requests them with code 1. onRequestPermissionsResult sends that code's outcome to
 * the grant, denied or never-ask handler.
 */
package com.torvero.congmingyixiu.ui.main;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
    /**
     * The only code handled in onRequestPermissionsResult; results with any other code are
     * ignored.
     */
    private static final int REQUEST_NEEDSPERMISSION = 1;

    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{
            "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private MainActivityPermissionsDispatcher() {
    }

    static void NeedsPermissionWithCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.NeedsPermission();
        } else {
            // True when the system suggests explaining first. MainActivity's rationale handler
            // then calls proceed, which makes the same request.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                target.OnShowRationale(new NeedsPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                // Succeeds only if every entry in grantResults is granted; one refusal out of four
                // counts as denied.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.NeedsPermission();
                } else {
                    // After a refusal, no rationale means the user chose never ask again;
                    // otherwise it is a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                        target.OnNeverAskAgain();
                    } else {
                        target.OnPermissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class NeedsPermissionPermissionRequest implements PermissionRequest {
        /**
         * Weak, so a pending request does not keep a destroyed activity alive. proceed and cancel
         * do nothing once the activity has been collected.
         */
        private final WeakReference<MainActivity> weakTarget;

        private NeedsPermissionPermissionRequest(MainActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        public void proceed() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }

        public void cancel() {
            MainActivity target = weakTarget.get();
            if (target == null) return;
            target.OnPermissionDenied();
        }
    }
}
