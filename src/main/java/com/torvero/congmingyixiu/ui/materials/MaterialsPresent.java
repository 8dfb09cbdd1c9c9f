/*
 * Loads material line items from MaterialsApi into a RecyclerView and reports the result back to
 * the view. Whichever of getData or getOrderData runs first builds the adapter over the shared
 * mData list and attaches it; every later call reuses that adapter and only reloads. Each load
 * clears the list, shows a non-cancelable progress dialog and subscribes to the API call. On a
 * response with code 1 and at least one row, it fills mData and calls setView and setVisibility.
 * Subscriptions are added to mCompositeDisposable from BasePresenter.
 */
package com.torvero.congmingyixiu.ui.materials;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.MaterialsBean;
import com.torvero.congmingyixiu.data.materials.MaterialsApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MaterialsPresent extends BasePresenter<MaterialsContract.View> implements MaterialsContract.Presenter {
    @Inject
    MaterialsApi materialsApi;
    /**
     * Created once and kept, and only that first call attaches it, so a RecyclerView passed to a
     * later call is not given this adapter.
     */
    private CommonAdapter<MaterialsBean.DataBean> materialsAdapter;
    /**
     * Backing list the adapter was built over; the fetch methods clear and refill this same object
     * rather than replacing it, which keeps the adapter's view of the data current.
     */
    private ArrayList<MaterialsBean.DataBean> mData;

    @Inject
    public MaterialsPresent() {
    }

    @Override
    public void getOrderData(RecyclerView rcView, String order_num) {
        if (materialsAdapter == null) {
            mData = new ArrayList<>();
            materialsAdapter = new CommonAdapter<MaterialsBean.DataBean>(mData, R.layout.item_materials) {
                @Override
                public void convert(ViewHolder holder, MaterialsBean.DataBean dataBean, int position) {
                    holder.setText(R.id.tv_name, dataBean.getName()).setText(R.id.tv_money, dataBean.getMoney() + "").setText(R.id.tv_num, dataBean.getTotal_num() + "").setText(R.id.tv_money_tow, dataBean.getTotal_money() + "");
                    // The column header inside the item layout is visible only on row 0, so it
                    // appears once above the first row.
                    if (position == 0) {
                        holder.setVisible(R.id.ll_title, View.VISIBLE);
                    } else {
                        holder.setVisible(R.id.ll_title, View.GONE);
                    }
                    holder.itemView.setOnClickListener(view -> {
                    });
                }
            };
            materialsAdapter.hideLoadView();
            rcView.setLayoutManager(new LinearLayoutManager(mContext));
            rcView.setAdapter(materialsAdapter);
            getOrderMaterials(order_num);
        } else {
            getOrderMaterials(order_num);
        }
    }

    /**
     * 初始化列表，并按时间和发票条件加载数据
     */
    @Override
    public void getData(RecyclerView rcView, int time, int is_invoice) {
        if (materialsAdapter == null) {
            mData = new ArrayList<>();
            // Same row binding as in getOrderData, so a change to the item layout's binding has to
            // be copied to both.
            materialsAdapter = new CommonAdapter<MaterialsBean.DataBean>(mData, R.layout.item_materials) {
                @Override
                public void convert(ViewHolder holder, MaterialsBean.DataBean dataBean, int position) {
                    holder.setText(R.id.tv_name, dataBean.getName()).setText(R.id.tv_money, dataBean.getMoney() + "").setText(R.id.tv_num, dataBean.getTotal_num() + "").setText(R.id.tv_money_tow, dataBean.getTotal_money() + "");
                    if (position == 0) {
                        holder.setVisible(R.id.ll_title, View.VISIBLE);
                    } else {
                        holder.setVisible(R.id.ll_title, View.GONE);
                    }
                    holder.itemView.setOnClickListener(view -> {
                    });
                }
            };
            materialsAdapter.hideLoadView();
            rcView.setLayoutManager(new LinearLayoutManager(mContext));
            rcView.setAdapter(materialsAdapter);
            getMaterials(time, is_invoice);
        } else {
            getMaterials(time, is_invoice);
        }
    }

    private void getMaterials(int time, int is_invoice) {
        // Clearing and notifying before the request empties the list at once, so it stays empty if
        // the call fails or returns no rows.
        mData.clear();
        materialsAdapter.notifyDataSetChanged();
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取材料清单...");
        // Not cancelable: the dialog stays until one of the two callbacks dismisses it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // The first argument is always "1"; the login token comes from the user held by
        // MyApplication.
        Disposable disposable = materialsApi.getMaterials("1", time, is_invoice, MyApplication.getUser_2().getLogintoken())
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        // An empty result shows the server message and hides the totals of an
                        // earlier filter through setView(null).
                        if (baseBean.getData().getData().size() > 0) {
                            mData.addAll(baseBean.getData().getData());
                            materialsAdapter.showLoadEndForOnce();
                            materialsAdapter.hideLoadView();
                            mView.setView(baseBean.getData());
                            mView.setVisibility();
                        } else {
                            mView.setView(null);
                            ToastUtil.showToast(mContext, baseBean.getMsg());
                        }
                    } else {
                        mView.setView(null);
                        ToastUtil.showToast(mContext, baseBean.getMsg()
                                .toString());

                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same flow as getMaterials, keyed by order number. An empty or non-1 response only shows a
     * toast and does not call setView(null), so totals from an earlier load remain.
     */
    private void getOrderMaterials(String order_number) {
        mData.clear();
        materialsAdapter.notifyDataSetChanged();
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取材料清单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = materialsApi.getOrderMaterials(order_number, MyApplication.getUser_2().getLogintoken())
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        if (baseBean.getData().getData().size() > 0) {
                            mData.addAll(baseBean.getData().getData());
                            materialsAdapter.showLoadEndForOnce();
                            materialsAdapter.hideLoadView();
                            mView.setView(baseBean.getData());
                            mView.setVisibility();
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg());
                        }
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg()
                                .toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }
}
