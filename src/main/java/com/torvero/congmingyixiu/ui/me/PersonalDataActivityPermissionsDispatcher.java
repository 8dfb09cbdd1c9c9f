/*
 * Runs the activity's camera-and-storage permission flow before NeedsPermission may run.
 * NeedsPermissionWithCheck either calls NeedsPermission at once, passes a PermissionRequest to
 * OnShowRationale, or asks the system. The system's answer comes back through
 * onRequestPermissionsResult, which runs NeedsPermission on a full grant and otherwise calls
 * OnNeverAskAgain or OnPermissionDenied.
 */
package com.torvero.congmingyixiu.ui.me;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PersonalDataActivityPermissionsDispatcher {
  /**
   * Must match the code checked in onRequestPermissionsResult; results carrying other codes fall
   * to the default branch and are ignored.
   */
  private static final int REQUEST_NEEDSPERMISSION = 3;

  /**
   * The same three permissions named in the activity's annotations.
   */
  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private PersonalDataActivityPermissionsDispatcher() {
  }

  static void NeedsPermissionWithCheck(PersonalDataActivity target) {
    // All three must already be granted for the action to run without a prompt.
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

  static void onRequestPermissionsResult(PersonalDataActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      // Succeeds only if every entry in grantResults is a grant.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.NeedsPermission();
      } else {
        // After a denial, no rationale means the user chose not to be asked again.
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
     * Held weakly so a pending rationale request does not keep the activity alive; proceed and
     * cancel do nothing once it is collected.
     */
    private final WeakReference<PersonalDataActivity> weakTarget;

    private NeedsPermissionPermissionRequest(PersonalDataActivity target) {
      this.weakTarget = new WeakReference<PersonalDataActivity>(target);
    }

    @Override
    public void proceed() {
      PersonalDataActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      PersonalDataActivity target = weakTarget.get();
      if (target == null) return;
      target.OnPermissionDenied();
    }
  }
}
