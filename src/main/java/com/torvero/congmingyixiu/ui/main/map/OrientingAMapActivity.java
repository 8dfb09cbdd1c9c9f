/*
 * Control runs from initEventAndData to setLocation for an immediate display, then through the
 * permissions dispatcher. The dispatcher calls NeedsPermission directly when all five permissions
 * are held, or asks for them and re-enters through onRequestPermissionsResult. The only state is
 * the static MainActivity.bdLocation, shared with MainActivity. The location listener writes it,
 * while setLocation and the click handler read it, so a fix taken here stays visible to the main
 * screen. Views are bound by Butter Knife through the annotations on the fields and on
 * onViewClicked.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.event.MapEvent;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * describe：定位. Shows the current fix (MainActivity.bdLocation), refreshes it once the
 * permissions pass, and leads to city selection and address search. Picking the current address
 * posts its city as a MapEvent and returns to MainActivity.
 */
@RuntimePermissions
public class OrientingAMapActivity extends TitleBarActivity<OrientingAMapPresenter> implements OrientingAMapContract.View {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orienting_amap;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("定位")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // Runs before the permission check, so a fix already stored in the static field shows at
        // once, even if permissions are later denied.
        setLocation();
        OrientingAMapActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
    }

    /**
     * When no fix exists yet, both text views keep whatever text they already hold.
     */
    private void setLocation() {
        if (MainActivity.bdLocation != null) {
            tvCity.setText(MainActivity.bdLocation.getCity());
            tvAddress.setText(MainActivity.bdLocation.getAddrStr());
        }
    }

    @OnClick({R.id.tv_city, R.id.ll_search, R.id.ll_location})
    public void onViewClicked(View view) {
        // Each case starts a screen without finishing this one, so back returns here.
        switch (view.getId()) {
            case R.id.tv_city:
                startActivity(new Intent(this, SelectCityActivity.class));
                break;
            case R.id.ll_search:
                startActivity(new Intent(this, SearchAddressActivity.class));
                break;
            case R.id.ll_location:
                // Guards the static read, since without a fix there is no city to post.
                if (MainActivity.bdLocation == null) {
                    ToastUtil.showToast(mContext, "请先获取当前地址");
                } else {
                    // The city goes to whatever subscribers are registered on the default bus at
                    // this moment, before MainActivity is started.
                    EventBus.getDefault().post(new MapEvent(MainActivity.bdLocation.getCity()));
                    startActivity(new Intent(this, MainActivity.class));
                }
                break;
        }
    }

    /**
     * Refreshes the fix; the listener keeps only the result types that MainActivity accepts.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // Address details are requested because setLocation reads getCity() and getAddrStr() from
        // the stored fix.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        // A new client is created on every call, and this method keeps no reference to it once it
        // has started.
        LocationClient locationClient = new LocationClient(getApplicationContext());
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(bdLocation -> {
            // Any other location type is ignored, leaving the previous fix in place.
            if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation
                    || bdLocation.getLocType() == BDLocation.TypeCacheLocation
                    || bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
                // Stored before the destroy check, so MainActivity still gets the fix if this
                // screen has already closed.
                MainActivity.bdLocation = bdLocation;
                // A fix may arrive after the screen closed; the views are unbound by then.
                if (!isDestroyed()) {
                    setLocation();
                }
            }
        });
        locationClient.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher must see the result, or NeedsPermission never runs after the user grants
        // access.
        OrientingAMapActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(PermissionRequest request) {
        // Goes straight to the system request without showing any explanation.
        request.proceed();
    }

    /**
     * On denial, no refresh is started, so only the fix shown at start remains.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnNeverAskAgain() {
    }
}
