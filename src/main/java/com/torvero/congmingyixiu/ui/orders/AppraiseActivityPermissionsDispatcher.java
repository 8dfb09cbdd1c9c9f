/*
 * Puts the photo chooser in AppraiseActivity behind the camera and both storage permissions.
 * NeedsPermissionWithCheck calls NeedsPermission at once when all are held; otherwise it shows the
 * rationale or asks the system. onRequestPermissionsResult then routes the answer to the
 * activity's grant, denial or never-ask-again method. Request code 4 links each request to its
 * result.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AppraiseActivityPermissionsDispatcher {
  /**
   * Must be the same in requestPermissions and in the result switch; results with any other code
   * are ignored.
   */
  private static final int REQUEST_NEEDSPERMISSION = 4;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private AppraiseActivityPermissionsDispatcher() {
  }

  static void NeedsPermissionWithCheck(AppraiseActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.NeedsPermission();
    } else {
      // A due rationale goes to the activity with a request object, rather than asking the system
      // straight away.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.OnShowRationale(new NeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(AppraiseActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.NeedsPermission();
      } else {
        // After a refusal, a missing rationale means the user told the system not to ask again.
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

  /**
   * Holds the activity weakly, so a pending rationale request does not keep a destroyed activity
   * alive; both methods do nothing once the activity is gone.
   */
  private static final class NeedsPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<AppraiseActivity> weakTarget;

    private NeedsPermissionPermissionRequest(AppraiseActivity target) {
      this.weakTarget = new WeakReference<AppraiseActivity>(target);
    }

    @Override
    public void proceed() {
      AppraiseActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      AppraiseActivity target = weakTarget.get();
      if (target == null) return;
      target.OnPermissionDenied();
    }
  }
}
