/*
 * Runs the home screen: it asks for phone, location and storage permissions, and once they are
 * granted it starts a Baidu location client whose accepted fixes fill the city label and the
 * static bdLocation. initEventAndData registers with EventBus and passes the refresh layout,
 * banner and service grid to MainPresent. It then starts the message, banner, service and user
 * loads, and the unread result comes back through setMeg. A city picked on the map arrives as a
 * MapEvent and replaces the label text. A device token is uploaded by the presenter, either from
 * MyApplication.myToken at start or from a later DeviceTokenEvent.
 */
package com.torvero.congmingyixiu.ui.main;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.brivorix.frame.activity.BaseActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.youth.banner.Banner;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.IsNewBean;
import com.torvero.congmingyixiu.event.DeviceTokenEvent;
import com.torvero.congmingyixiu.event.MapEvent;
import com.torvero.congmingyixiu.ui.main.map.OrientingAMapActivity;
import com.torvero.congmingyixiu.ui.main.message.MessageListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class MainActivity extends BaseActivity<MainPresent>implements MainContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;


    /**
     * Stays null until every permission is granted and initLocation runs, so onDestroy checks it
     * before stopping.
     */
    public LocationClient mLocationClient = null;

    /**
     * Time of the last back press that showed the exit toast. At 0 the first press always shows
     * the toast, because the current time minus 0 is far above 1000.
     */
    private long exitTime = 0;
    /**
     * Static, so it outlives this instance. The city click opens the map screen only once a fix
     * has been stored here.
     */
    public static BDLocation bdLocation = null;

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // Checks permissions first; if they are already granted, location starts right here,
        // before the presenter calls.
        MainActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
        // Needed for the two @Subscribe handlers below; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before getService, because the service callbacks stop the spinner through the
        // layout stored by this call.
        mPresenter.swipeRl(swipeRl);
        mPresenter.getMessage();
        mPresenter.getBanner(banner);
        mPresenter.getService(rcView);
        mPresenter.getUser();
        // The token may not exist yet; in that case it arrives later as a DeviceTokenEvent.
        if (MyApplication.myToken !=null) {
            mPresenter.setDeviceToken(MyApplication.myToken);
        }
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.ll_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.iv_right:
                // Puts back the plain icon, without the unread mark, before opening the message
                // list.
                ivRight.setImageResource(R.mipmap.b1_1icon2);
                startActivity(new Intent(this, MessageListActivity.class));
                break;
            case R.id.ll_city:
                // A null value means no accepted fix has arrived yet, for example when permissions
                // were denied.
                if (bdLocation == null) {
                    ToastUtil.showToast(this, "请先获取当前地址");
                } else {
                    startActivity(new Intent(this, OrientingAMapActivity.class));
                }
                break;
        }
    }


    //初始化定位sdk
    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setIsNeedAddress(true);//需要地址信息
        option.setOpenGps(true);//使用gps
        option.setIsNeedLocationDescribe(true);//需要位置语义化结果
        option.setIsNeedLocationPoiList(true);//需要POI结果，可以在BDLocation中获取
        option.setIgnoreKillProcess(false);//stop的时候不忽略杀死定位进程
        option.setEnableSimulateGps(false);//不启用GPS仿真结果

        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.setLocOption(option);
        //注册监听
        mLocationClient.registerLocationListener(bdLocation -> {
            if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation // 网络定位结果
                    || bdLocation.getLocType() == BDLocation.TypeCacheLocation // 缓存定位结果
                    || bdLocation.getLocType() == BDLocation.TypeGpsLocation) { // GPS定位结果
                MainActivity.bdLocation = bdLocation;
                tvCity.setText(bdLocation.getCity());
            }
        });
        mLocationClient.start();
    }

    @NeedsPermission({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
        initLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the dispatcher can pick NeedsPermission, OnPermissionDenied or
        // OnNeverAskAgain.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(PermissionRequest request) {
        // Requests again straight away, without showing any explanation to the user.
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {
    }

    @OnNeverAskAgain({Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE})
    void OnNeverAskAgain() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is consumed and returns true, which stops the default finish.
        // An open drawer is closed first.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawers();
            } else {
                // 1秒内连按两次返回键退出
                if ((System.currentTimeMillis() - exitTime) > 1000) {
                    Toast.makeText(getApplicationContext(), "再按一次退出程序",
                            Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    System.exit(0);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setMeg(IsNewBean data) {
        // Only the string "1" shows the marked icon; any other value shows the plain one.
        if (data.getIs_new().equals("1")) {
            ivRight.setImageResource(R.mipmap.b1_1icon2_p);
        } else {
            ivRight.setImageResource(R.mipmap.b1_1icon2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapEvent event) {
        // Changes only the label text; bdLocation keeps the last GPS or network fix.
        tvCity.setText(event.getAddr());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceTokenEventThread(DeviceTokenEvent event) {
        mPresenter.setDeviceToken(event.getDeviceToken());
        // Drops the stored sticky copy so the same token is not delivered and uploaded again.
        EventBus.getDefault().removeStickyEvent(DeviceTokenEvent.class);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Its listener writes to this screen's views, which are unbound from here on.
        if (mLocationClient != null) mLocationClient.stop();
        super.onDestroy();

    }


}
