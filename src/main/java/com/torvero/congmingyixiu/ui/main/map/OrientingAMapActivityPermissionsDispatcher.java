/*
 * Gates OrientingAMapActivity's location and storage work behind five runtime permissions, using
 * the permissions.dispatcher helpers. NeedsPermissionWithCheck runs target.NeedsPermission() at
 * once when every permission is already held. Otherwise it either hands a rationale request to
 * OnShowRationale or asks the system directly. The activity must pass its permission results to
 * onRequestPermissionsResult, which calls NeedsPermission on a full grant and otherwise chooses
 * between OnNeverAskAgain and OnPermissionDenied. The rationale request holds its activity only
 * weakly, so proceed() or cancel() after the activity is gone does nothing.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class OrientingAMapActivityPermissionsDispatcher {
    /**
     * The direct request, the rationale's proceed() and the result handler all use this code; a
     * result arriving with any other code falls to the default branch and is ignored.
     */
    private static final int REQUEST_NEEDSPERMISSION = 2;

    /**
     * The five permissions are checked, requested and verified together as one set, so
     * NeedsPermission runs only when all of them are granted.
     */
    private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private OrientingAMapActivityPermissionsDispatcher() {
    }

    static void NeedsPermissionWithCheck(OrientingAMapActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.NeedsPermission();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                target.OnShowRationale(new NeedsPermissionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
            }
        }
    }

    static void onRequestPermissionsResult(OrientingAMapActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDSPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.NeedsPermission();
                } else {
                    // After a denial, the absence of a due rationale is read as the user having
                    // chosen not to be asked again.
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
        private final WeakReference<OrientingAMapActivity> weakTarget;

        private NeedsPermissionPermissionRequest(OrientingAMapActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            OrientingAMapActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
            }
        }

        @Override
        public void cancel() {
            OrientingAMapActivity target = this.weakTarget.get();
            if (target != null) {
                target.OnPermissionDenied();
            }
        }
    }
}
