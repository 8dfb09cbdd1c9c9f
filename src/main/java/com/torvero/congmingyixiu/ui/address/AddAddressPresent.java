/*
 * Validates an address form, geocodes area plus detail through Baidu's GeoCoder, and sends the add
 * or edit request with the coordinates only after a successful lookup. determine and the public
 * changeAddress share the mSearch field, so each call replaces the previous lookup. A server code
 * of 1 closes the view and posts RefreshAddressEvent(true), which makes the address list reload.
 * detachView releases the last GeoCoder.
 */
package com.torvero.congmingyixiu.ui.address;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.FormValidationUtil;
import com.brivorix.frame.utils.L;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.data.address.AddressApi;
import com.torvero.congmingyixiu.event.RefreshAddressEvent;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddAddressPresent extends BasePresenter<AddAddressContract.View> implements AddAddressContract.Presenter {
    /**
     * Set by AddAddressPresent_MembersInjector after construction, so it is still null inside the
     * constructor; it is read only in the request methods, which run later.
     */
    @Inject
    AddressApi addressApi;
    /**
     * Holds the single live GeoCoder; it is replaced on each determine or changeAddress call and
     * destroyed in detachView.
     */
    private GeoCoder mSearch;

    @Inject
    public AddAddressPresent() {
    }

    @Override
    public void determine(String name, String phone, String area, String detail, boolean state) {
        // The checks run in a fixed order and stop at the first failure, so only one toast
        // appears; an empty name together with a bad phone reports only the name.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mContext, "请输入姓名");
            return;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(phone)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(area)) {
            ToastUtil.showToast(mContext, "请选择地址");
            return;
        } else if (TextUtils.isEmpty(detail)) {
            ToastUtil.showToast(mContext, "请填写您的小区或大厦、街道名称、门牌号");
            return;
        }
        // The save runs only inside the geocode callback. A null or failed lookup shows a toast
        // and saves nothing. A GeoCoder from an earlier tap is released first.
        if (null != mSearch)
            mSearch.destroy();
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // This runs later, from the SDK callback; it uses the captured parameter values,
                // so edits made to the form after the tap are not sent.
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtil.showToast(mContext, "地址错误");
                    return;
                }
                L.e("TAG_R" + geoCodeResult.getLocation().latitude + geoCodeResult.getLocation().longitude);
                // Latitude and longitude come from the same result object, and this line is the
                // only path to the save.
                addAddress(name, phone, area, detail, state, geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude);

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                }
            }
        });
// 设置查询参数
        mSearch.geocode(new GeoCodeOption().city("").address(area + detail));
    }

    @Override
    public void changeAddress(String name, String phone, String area, String detail, boolean state, AddressBean.DataBean data) {
        // Same validation as determine; the stored record is touched only after the geocode
        // succeeds.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mContext, "请输入姓名");
            return;
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(phone)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(area)) {
            ToastUtil.showToast(mContext, "请选择地址");
            return;
        } else if (TextUtils.isEmpty(detail)) {
            ToastUtil.showToast(mContext, "请填写您的小区或大厦、街道名称、门牌号");
            return;
        }
        // 初始化搜索
        if (null != mSearch)
            mSearch.destroy();
        mSearch = GeoCoder.newInstance();
        // 初始化搜索模块
        mSearch.destroy();
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    ToastUtil.showToast(mContext, "地址错误");
                    return;
                }
                L.e("TAG_R" + geoCodeResult.getLocation().latitude + geoCodeResult.getLocation().longitude);
                // With eight arguments this resolves to the private overload that sends the
                // request, not back to this public method; data.getId() picks the record to
                // update, so a null data throws here.
                changeAddress(name, phone, area, detail, state, geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude, data.getId());
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                }
            }
        });
        // 设置查询参数
        mSearch.geocode(new GeoCodeOption().city("").address(area + detail));
    }

    // 修改地址
    private void changeAddress(String name, String phone, String area, String detail, boolean state, double latitude, double longitude, int id) {
        // The dialog cannot be cancelled, so it stays up until the request ends; both the success
        // and error branches dismiss it.
        SpotsDialog dialog = new SpotsDialog(mContext, "正在添加修改地址...");
        dialog.setCancelable(false);
        dialog.show();
        // state is sent as 1 for true and 0 for false; the coordinates go as decimal strings via
        // String.valueOf, so 31.23 becomes "31.23".
        Disposable disposable = addressApi.changeAddress(name, phone, area, detail, state ? 1 : 0, id, String.valueOf(latitude), String.valueOf(longitude))
                .subscribe(baseBean -> {
                    dialog.dismiss();
                    // The server message is shown whatever the code is; only code 1 counts as
                    // success, and then the view closes before the refresh event is posted.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        mView.finishView();
                        EventBus.getDefault().post(new RefreshAddressEvent(true));
                    }
                }, throwable -> {
                    dialog.dismiss();
                    ToastUtil.showToast(mContext, throwable);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        // The subscription is kept in mCompositeDisposable instead of being dropped.
        mCompositeDisposable.add(disposable);
    }

    // 添加地址
    private void addAddress(String name, String phone, String area, String detail, boolean state, double latitude, double longitude) {
        SpotsDialog dialog = new SpotsDialog(mContext, "正在添加地址...");
        dialog.setCancelable(false);
        dialog.show();
        // Same dialog, flag and coordinate handling as changeAddress, but it calls
        // addressApi.addAddress with no record id.
        Disposable disposable = addressApi.addAddress(name, phone, area, detail, state ? 1 : 0, String.valueOf(latitude), String.valueOf(longitude))
                .subscribe(baseBean -> {
                    dialog.dismiss();
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        mView.finishView();
                        EventBus.getDefault().post(new RefreshAddressEvent(true));
                    }
                }, throwable -> {
                    dialog.dismiss();
                    ToastUtil.showToast(mContext, throwable);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        // super.detachView runs first, then the last GeoCoder is destroyed; it is the only one
        // still referenced, since earlier ones were destroyed when replaced.
        super.detachView();
        if (null != mSearch)
            mSearch.destroy();
    }
}
