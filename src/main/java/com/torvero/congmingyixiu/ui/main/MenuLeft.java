/*
 * Side menu fragment that shows the user's avatar and name and opens the account screens. After
 * its injector supplies the presenter, initEventAndData registers on the event bus and asks the
 * presenter for the user. The presenter answers through setView, which merges the returned fields
 * into the stored user, saves it and redraws the header. A ChangeUserEvent repeats the fetch, and
 * each menu row starts its own activity.
 */
package com.torvero.congmingyixiu.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brivorix.frame.fragment.BaseFragment;
import com.brivorix.frame.views.RoundImageView;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.bean.UserBean;
import com.torvero.congmingyixiu.bean.UserTowBean;
import com.torvero.congmingyixiu.event.ChangeUserEvent;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity;
import com.torvero.congmingyixiu.ui.coupons.CouponsActivity;
import com.torvero.congmingyixiu.ui.materials.MaterialsActivity;
import com.torvero.congmingyixiu.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiu.ui.orders.MyOrderActivity;
import com.torvero.congmingyixiu.ui.set.SettingActivity;
import com.torvero.congmingyixiu.utils.ImageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuLeft extends BaseFragment<MenuLeftPresenter> implements MenuLeftContract.View {

    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.my)
    TextView my;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.ll_my_order)
    LinearLayout llMyOrder;
    @BindView(R.id.ll_my_address)
    LinearLayout llMyAddress;
    @BindView(R.id.ll_materials)
    LinearLayout llMaterials;
    @BindView(R.id.ll_coupons)
    LinearLayout llCoupons;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    Unbinder unbinder;


    @Override
    protected int getLayoutId() {
        return R.layout.left_fragment;
    }

    @Override
    protected void initInjector() {
        // mPresenter is filled here, and initEventAndData dereferences it, so injection has to
        // happen before that method runs.
        MyApplication.fragmentComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        // A ChangeUserEvent reaches this fragment only after it has registered here; onDestroy
        // undoes the registration.
        EventBus.getDefault().register(this);
        mPresenter.getUser();
    }

    /**
     * Runs on the main thread whatever thread posted the event, so the refetch and later view
     * updates start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeUserEvent event) {
        mPresenter.getUser();
    }

    @Override
    public void onDestroy() {
        // Unregistering on destroy stops the bus from delivering events to a fragment that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected void lazyLoadData() {

    }


    @OnClick({R.id.ll_coupons, R.id.iv_head, R.id.ll_my_order, R.id.ll_my_address, R.id.ll_materials, R.id.ll_set})
    public void onViewClicked(View view) {
        // Each clickable row or the avatar opens exactly one screen; an id not listed in the
        // annotation never reaches this switch.
        switch (view.getId()) {
            case R.id.ll_coupons:
                startActivity(new Intent(getActivity(), CouponsActivity.class));
                break;
            case R.id.iv_head:
                startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                break;
            case R.id.ll_my_order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.ll_my_address:
                startActivity(new Intent(getActivity(), MaintenanceAddressActivity.class));
                break;
            case R.id.ll_materials:
                // Posted as sticky before the activity starts, so a subscriber there that
                // registers later can still receive the most recent bean.
                EventBus.getDefault().postSticky(new OrderNumBean());
                startActivity(new Intent(getActivity(), MaterialsActivity.class));
                break;
            case R.id.ll_set:
                startActivity(new Intent(getActivity(), SettingActivity.class));

                break;
        }
    }

    @Override
    public void setView(UserTowBean data) {
        // Updates the application's stored user in place, so any field not copied here keeps its
        // old value; both phone and login phone take the same fetched phone.
        UserBean userBean = MyApplication.getUser_2();
        userBean.setPhone(data.getPhone());
        userBean.setLogin_phone(data.getPhone());
        userBean.setFace(data.getFace());
        userBean.setNickname(data.getNickname());
        userBean.setOther_phones(data.getOther_phones());
        userBean.setStatus(data.getStatus());
        // Saved before the header is drawn, so the reads below see the merged values.
        MyApplication.saveUser(userBean);
        // Falls back to the default avatar image when loading the face image fails.
        Glide.with(getActivity()).load(ImageUtils.parseStr(MyApplication.getUser_2().getFace())).error(R.mipmap.touxiang).into(ivHead);
        // With no nickname, null or empty, the header shows the login phone masked to its first
        // and last three characters, for example 12345678901 becomes 123*****901.
        if (MyApplication.getUser_2().getNickname()==null||MyApplication.getUser_2().getNickname().equals("")){
            tvPhone.setText(MyApplication.getUser_2().getLogin_phone().substring(0, 3) + "*****" + MyApplication.getUser_2().getLogin_phone().substring(MyApplication.getUser_2().getLogin_phone().length() - 3, MyApplication.getUser_2().getLogin_phone().length()));
        }else {
            tvPhone.setText(MyApplication.getUser_2().getNickname());

        }
    }
}
