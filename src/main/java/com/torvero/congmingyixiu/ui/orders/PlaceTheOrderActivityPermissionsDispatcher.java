/*
 * Gates PlaceTheOrderActivity.NeedsPermission behind the camera, read-storage and write-storage
 * permissions. NeedsPermissionWithCheck calls it at once if all three are held. Otherwise it shows
 * the rationale hook or asks the system with request code 5. onRequestPermissionsResult then
 * routes the answer to NeedsPermission, OnNeverAskAgain or OnPermissionDenied.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PlaceTheOrderActivityPermissionsDispatcher {
  /**
   * This request code must match the case in onRequestPermissionsResult. Any other code is ignored
   * there.
   */
  private static final int REQUEST_NEEDSPERMISSION = 5;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private PlaceTheOrderActivityPermissionsDispatcher() {
  }

  static void NeedsPermissionWithCheck(PlaceTheOrderActivity target) {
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

  static void onRequestPermissionsResult(PlaceTheOrderActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      // verifyPermissions requires every result to be granted, so a single denial takes the denied
      // branch.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.NeedsPermission();
        } else {
          // If a denial no longer warrants a rationale, "don't ask again" was chosen, so
          // OnNeverAskAgain is called rather than OnPermissionDenied.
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
     * A weak reference keeps a pending request from holding a destroyed activity. Once it is
     * collected, proceed and cancel do nothing.
     */
    private final WeakReference<PlaceTheOrderActivity> weakTarget;

    private NeedsPermissionPermissionRequest(PlaceTheOrderActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PlaceTheOrderActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      PlaceTheOrderActivity target = weakTarget.get();
      if (target == null) return;
      target.OnPermissionDenied();
    }
  }
}
