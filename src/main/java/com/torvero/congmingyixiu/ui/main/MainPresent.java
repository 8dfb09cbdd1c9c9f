package com.torvero.congmingyixiu.ui.main;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.BannerBean;
import com.torvero.congmingyixiu.bean.ServiceBean;
import com.torvero.congmingyixiu.data.main.MainApi;
import com.torvero.congmingyixiu.data.user.GetUserApi;
import com.torvero.congmingyixiu.ui.login.CheckInActivity;
import com.torvero.congmingyixiu.ui.main.Banner.BannerActivity;
import com.torvero.congmingyixiu.ui.orders.SelectTimeActivity;
import com.torvero.congmingyixiu.utils.ImageUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the home screen. Each load subscribes to an API observable: code 1 passes the data
 * to the view or a widget, any other code shows the server message in a toast, and errors are only
 * logged. Every subscription goes into mCompositeDisposable. The banner, grid and refresh layout
 * are kept as fields so a pull to refresh can run the banner and service loads again. The service
 * list lives in mData, which is shown in a two-column grid. A tap on a service checks the user's
 * auth status before opening time selection.
 */
public class MainPresent extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Inject
    MainApi mainApi;
    @Inject
    GetUserApi getUserApi;
    private CommonAdapter<ServiceBean> commonAdapter;
    /**
     * Shared with the adapter, which reads this same list; it is refilled in place rather than
     * replaced.
     */
    private List<ServiceBean> mData = new ArrayList<>();
    /**
     * Set by getBanner, getService and swipeRl and reused by the refresh listener.
     */
    private Banner banner;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    public MainPresent() {

    }

    @Override
    public void setItem(RecyclerView rcView) {
    }

    @Override
    public void getMessage() {
        Disposable disposable = mainApi.getMeg()
                .subscribe(baseBean -> {
                    // Code 1 means success; any other code shows the message returned by the
                    // server.
                    if (baseBean.getCode() == 1) {
                        mView.setMeg(baseBean.getData());
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBanner(Banner banner) {
        // Kept so a pull to refresh reloads into the same widget.
        this.banner = banner;
        Disposable disposable = mainApi.getBanner()
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        setBanner(baseBean.getData(), banner);
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    private void setBanner(List<BannerBean> data, Banner banner) {
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Each path is cast to BannerBean, so setImages must always get a BannerBean list.
                BannerBean bannerBean = (BannerBean) path;
                Glide.with(context).load(ImageUtils.parseStr(bannerBean.getImg()))
                        .into(imageView);
            }
        };
        banner.setImageLoader(imageLoader);

        // Slides change every 2000 ms.
        banner.setImages(data)
                .isAutoPlay(true)//是否启用自动轮播
                .setDelayTime(2000)
                .setIndicatorGravity(BannerConfig.CENTER)//指示器居中
                .setOnBannerListener(position -> {
                    // Type 1 opens the item's URL and type 2 its content, both with the title; any
                    // other type ignores the tap.
                    if (data.get(position).getType() == 1) {
                        BannerActivity.startActivity(mContext, data.get(position).getUrl(), data.get(position).getType(), data.get(position).getTitle());
                    } else if (data.get(position).getType() == 2) {
                        BannerActivity.startActivity(mContext, data.get(position).getContent(), data.get(position).getType(), data.get(position).getTitle());
                    }
                }).start();
    }

    @Override
    public void getService(RecyclerView rcView) {
        recyclerView = rcView;
        Disposable disposable = mainApi.getService()
                .subscribe(baseBean -> {
                    // Stops the spinner on success and on error. This needs swipeRl to have run
                    // first, because it is what sets this field.
                    swipeRefreshLayout.setRefreshing(false);
                    if (baseBean.getCode() == 1) {
                        // Cleared and refilled in place so the adapter, which holds mData, shows
                        // the new rows.
                        mData.clear();
                        mData.addAll(baseBean.getData());
                        // The first success builds the adapter and sets up the grid; later
                        // successes only notify it.
                        if (commonAdapter == null) {
                            setAdapter();
                        } else {
                            commonAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    swipeRefreshLayout.setRefreshing(false);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getUser() {
        // Only a failure has a visible effect here, a toast with the server message.
        Disposable disposable = getUserApi.getUser("1")
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {

                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void swipeRl(SwipeRefreshLayout swipeRl) {
        swipeRefreshLayout = swipeRl;
        // Shows the spinner at once for the first load; the getService callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        // A pull waits 1000 ms on the current thread's looper, then reloads the banner and
        // services into the stored widgets.
        swipeRl.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            getBanner(banner);
            getService(recyclerView);
        }, 1000));
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        // Sends the stored user's login token with the device token. Only errors are logged; the
        // response code changes nothing.
        Disposable disposable = mainApi.upUmToken(MyApplication.getUser_2().getLogintoken(), deviceToken, "an")
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {

                    }
                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    private void setAdapter() {
        commonAdapter = new CommonAdapter<ServiceBean>(mData, R.layout.item_main) {
            @Override
            public void convert(ViewHolder holder, final ServiceBean serviceBean, int position) {
                holder.setText(R.id.tv_name, serviceBean.getName());
                Glide.with(MainPresent.this.mContext).load(ImageUtils.parseStr(serviceBean.getIcon()))
                        .into((ImageView) holder.getView(R.id.iv_img));
                holder.itemView.setOnClickListener(v -> {
                    // Auth 2 and -1 show a dialog whose confirm button opens CheckInActivity with
                    // the login phone. Auth 0 shows a waiting toast. Any other value opens
                    // SelectTimeActivity with this service's id.
                    if (MyApplication.getUser_2().getIs_auth() == 2) {
                        new AlertDialog.Builder(MainPresent.this.mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("温馨提示")
                                .setMessage("认证失败请从新认证")
                                .setNegativeButton("取消", (dialog1, which) -> {
                                })
                                .setPositiveButton("确定", (dialog1, which) -> {
                                    CheckInActivity.startActivity(MainPresent.this.mContext, MyApplication.getUser_2().getLogin_phone());
                                })
                                .show();
                    } else if (MyApplication.getUser_2().getIs_auth() == -1) {
                        new AlertDialog.Builder(MainPresent.this.mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("温馨提示")
                                .setMessage("尚未认证是否去添加认证")
                                .setNegativeButton("取消", (dialog1, which) -> {
                                })
                                .setPositiveButton("确定", (dialog1, which) -> {
                                    CheckInActivity.startActivity(MainPresent.this.mContext, MyApplication.getUser_2().getLogin_phone());
                                })
                                .show();
                    } else if (MyApplication.getUser_2().getIs_auth() == 0) {
                        ToastUtil.showToast(MainPresent.this.mContext, "认证中,请等待。。。");
                    } else {
                        SelectTimeActivity.startActivity(MainPresent.this.mContext, serviceBean.getId());
                    }
                });
            }
        };
        // Runs once, on the first successful service load; recyclerView must already be set by
        // getService.
        commonAdapter.hideLoadView();
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns with 21 dp of spacing converted to pixels; the false flag is passed as is.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, dip2px(mContext, 21), false));
        recyclerView.setAdapter(commonAdapter);
        recyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * Converts dp to whole pixels, rounded to the nearest value. Example: at density 3.0, 21 dp
     * gives 63.5, which is cut to 63. At density 1.5 it gives 32.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
