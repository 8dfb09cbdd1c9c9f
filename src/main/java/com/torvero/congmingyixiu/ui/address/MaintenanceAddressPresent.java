/*
 * Drives a paged list of the user's maintenance addresses: setAdapter builds a RecyclerView
 * adapter over mData, and every fetch, delete and default change goes through addressApi, then
 * updates mData before notifying the adapter. setSwipeRefresh must run before setAdapter, because
 * setAdapter immediately turns on the spinner of swipeRefreshLayout. refreshAddress and the swipe
 * gesture reset page to 1 and fetch again. page is shared by load-more, refresh and getData, which
 * fetches the current page and appends it to mData. Each request shows a non-cancelable
 * SpotsDialog and adds its Disposable to mCompositeDisposable.
 */
package com.torvero.congmingyixiu.ui.address;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.DensityUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.UniversalItemDecoration;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.data.address.AddressApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MaintenanceAddressPresent extends BasePresenter<MaintenanceAddressContract.View> implements MaintenanceAddressContract.Presenter {

    @Inject
    AddressApi addressApi;
    /**
     * Backing list shared with addressAdapter; it is created in setAdapter and is null until then.
     */
    private ArrayList<AddressBean.DataBean> mData;
    /**
     * Row-tap mode set by setSwipeRefresh: only the value 1 makes tapping a row post the address
     * and finish the view.
     */
    private int type;
    private CommonAdapter<AddressBean.DataBean> addressAdapter;
    /**
     * 1-based page number passed to getAddress; load-more raises it and both refresh paths reset
     * it to 1.
     */
    private int page = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Empty-state view, shown only when the first page returns a non-success code and hidden after
     * any successful fetch.
     */
    private LinearLayout linearLayout;

    @Inject
    public MaintenanceAddressPresent() {
    }

    @Override
    public void setAdapter(RecyclerView rcView, LinearLayout noAddress) {
        mData = new ArrayList<>();
        linearLayout = noAddress;
        addressAdapter = new CommonAdapter<AddressBean.DataBean>(mData, R.layout.item_address) {
            @Override
            public void convert(ViewHolder holder, final AddressBean.DataBean addressBean, final int position) {
                holder.setText(R.id.tv_name, addressBean.getName() + "    " + addressBean.getPhone());
                holder.setText(R.id.tv_address, addressBean.getArea() + addressBean.getAddr());
                ImageView checkBox = holder.getView(R.id.cb_box);
                // The box toggles: a non-default row asks to become default (true), and the
                // current default asks to be unset (false).
                checkBox.setOnClickListener(v -> setAcquiescenceAddress(addressBean.getId(), addressBean.getIs_default() != 1));
                // Icon and label color follow is_default, so after setAcquiescenceAddress rewrites
                // the flags, one notifyDataSetChanged repaints every row.
                if (addressBean.getIs_default() == 1) {
                    checkBox.setImageResource(R.mipmap.b3_1xz_p);
                    holder.setTextColor(R.id.tv_acquiescence, Color.parseColor("#428bcb"));
                } else {
                    checkBox.setImageResource(R.mipmap.b3_1xz);
                    holder.setTextColor(R.id.tv_acquiescence, Color.parseColor("#333333"));
                }

                holder.setOnClickListener(R.id.iv_change, v -> {
                    // Sticky posting keeps the address held in EventBus, so AddAddressActivity can
                    // still receive it when it subscribes after starting.
                    EventBus.getDefault().postSticky(addressBean);
                    mContext.startActivity(new Intent(mContext, AddAddressActivity.class));
                });
                // The bound position is captured here, and removeAddress later reads mData at that
                // same index for both the request id and the removal.
                holder.setOnClickListener(R.id.iv_del, v -> removeAddress(position));
                holder.itemView.setOnClickListener(v -> {
                    if (type == 1) {
                        EventBus.getDefault().post(addressBean);
                        mView.finishView();
                    }
                });
            }
        };
        // Load-more waits 1000 ms, advances page and fetches it; the results arrive later, and
        // getData appends them.
        addressAdapter.setOnLoadMoreListener(() -> new Handler().postDelayed(() -> {
            page++;
            getData();
            addressAdapter.notifyDataSetChanged();
        }, 1000)).setOnRetryListener(() -> {
        });
        addressAdapter.hideLoadView();
        View view = View.inflate(mContext.getApplicationContext(), R.layout.footer_address, null);
        // This local shadows the field; the field still holds noAddress, the empty-state layout.
        LinearLayout linearLayout = view.findViewById(R.id.ll_address);
        linearLayout.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, AddAddressActivity.class)));
        // The footer row below the list opens AddAddressActivity to create a new address.
        addressAdapter.addFooterView(view);
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                decoration.bottom = DensityUtil.dip2px(mContext, 10);
                decoration.decorationColor = Color.parseColor("#eeeeee");
                return decoration;
            }
        });
        rcView.setAdapter(addressAdapter);
        rcView.setVisibility(View.VISIBLE);
        // swipeRefreshLayout must already be set by setSwipeRefresh, or this call throws a
        // NullPointerException.
        swipeRefreshLayout.setRefreshing(true);
        getData();

    }

    /**
     * Asks for confirmation before deleting. Only the positive button sends delAddress for the row
     * at position. A response code of 1 removes that row from the adapter; any other code toasts
     * the server message.
     */
    private void removeAddress(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle("温馨提示");
        builder.setMessage("是否要删除该地址");
        builder.setNegativeButton("取消", (dialog1, which) -> {
        });
        builder.setPositiveButton("确定", (dialog1, which) -> {

            final SpotsDialog dialog = new SpotsDialog(mContext, "正在删除地址...");
            dialog.setCancelable(false);
            dialog.show();
            Disposable disposable = addressApi.delAddress(mData.get(position).getId())
                    .subscribe(baseBean -> {
                        dialog.dismiss();
                        if (baseBean.getCode() == 1) {
                            addressAdapter.remove(position);
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        }
                    }, throwable -> {
                        dialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            mCompositeDisposable.add(disposable);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Sends the new default flag for id. On code 1 it updates the flags locally: the target row
     * gets checked ? 1 : 0 and every other row drops to 0, so at most one row stays default.
     * Example: rows 5 (default) and 7; tapping 7 sends changeDefault(7, 1) and leaves 7 at 1 and 5
     * at 0, while tapping 5 instead sends (5, 0) and leaves both at 0.
     */
    private void setAcquiescenceAddress(final int id, final boolean checked) {
        final SpotsDialog dialog = new SpotsDialog(mContext, "正在设置地址...");
        dialog.setCancelable(false);
        dialog.show();
        Disposable disposable = addressApi.changeDefault(id, checked ? 1 : 0)
                .subscribe(baseBean -> {
                    dialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).getId() == id) {
                                mData.get(i).setIs_default(checked ? 1 : 0);
                            } else {
                                mData.get(i).setIs_default(0);
                            }
                        }
                        addressAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    dialog.dismiss();
                    ToastUtil.showToast(mContext, throwable);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Fetches the current page and appends it to mData, so callers that want a fresh list clear
     * mData and reset page first.
     */
    private void getData() {
        final SpotsDialog dialog = new SpotsDialog(mContext, "正在获取地址...");
        dialog.setCancelable(false);
        dialog.show();
        Disposable disposable = addressApi.getAddress(page)
                .subscribe(baseBean -> {
                   dialog.dismiss();
                    swipeRefreshLayout.setRefreshing(false);
                    if (baseBean.getCode() == 1) {
                        mData.addAll(baseBean.getData().getData());
                        addressAdapter.notifyDataSetChanged();
                        addressAdapter.showLoadEndForOnce();
                        linearLayout.setVisibility(View.GONE);
                        // A page with fewer than 10 entries marks the end and load-more stops. For
                        // example, page 2 returning 4 addresses appends them and ends paging,
                        // while a page of 10 keeps it open.
                        if (baseBean.getData().getData().size() < 10) {
                            addressAdapter.showLoadEndForAll();
                        }
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        // A non-success code on the first page is treated as an empty list. On
                        // later pages only the toast is shown, and page keeps its advanced value.
                        if (page == 1){
                            linearLayout.setVisibility(View.VISIBLE);
                            addressAdapter.showLoadEndForAll();
                        }
                    }
                }, throwable -> {
                    dialog.dismiss();
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.showToast(mContext, throwable);
                    // A failed later page leaves the counter at the last page loaded.
                    if (page > 1) page--;
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setSwipeRefresh(SwipeRefreshLayout swipeRl, int type) {
        swipeRefreshLayout = swipeRl;
        this.type = type;
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The list empties at once; after 1000 ms, page returns to 1 and the first page is
            // fetched again.
            mData.clear();
            addressAdapter.notifyDataSetChanged();
            addressAdapter.hideLoadView();
            new Handler().postDelayed(() -> {
                page = 1;
                getData();
            }, 1000);
        });
    }

    @Override
    public void refreshAddress() {
        mData.clear();
        addressAdapter.notifyDataSetChanged();
        addressAdapter.hideLoadView();
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        getData();
    }
}
