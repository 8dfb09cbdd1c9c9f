/*
 * Loads one order's details and fills the detail screen, including a thumbnail grid of the order's
 * device images. getData shows a progress dialog that cannot be cancelled, then requests the order
 * from orderApi by its id. On code 1 the data goes to setImageList. Any other code shows the
 * server message, and an error shows the throwable. setImageList splits the comma-separated image
 * list into mData, then either tells the view that there are no pictures or builds a 4-column
 * grid. Tapping a cell in that grid opens BigImgActivity at the tapped image.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.DensityUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.GridSpacingItemDecoration;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.OrderDetailBean;
import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.ui.bigimg.BigImgActivity;
import com.torvero.congmingyixiu.utils.ImageUtils;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailPresent extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {

    @Inject
    public OrderDetailPresent() {
    }

    /**
     * Set by OrderDetailPresent_MembersInjector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    OrderApi orderApi;


    @Override
    public void getData(RecyclerView rcView, String id) {
        // The dialog cannot be cancelled, so it stays up until one of the two callbacks below
        // dismisses it.
        final SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取订单详情...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = orderApi.getOrderDetail(id).subscribe(baseBean -> {
            spotsDialog.dismiss();
            // Only code 1 is treated as a loaded order. For any other code the view is not updated
            // and the screen keeps its layout defaults.
            if (baseBean.getCode() == 1) {
                setImageList(rcView, baseBean.getData());
            } else {
                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            }
        }, throwable -> {
            spotsDialog.dismiss();
            ToastUtil.showToast(mContext, throwable);
            Log.e("TAG_Enroll", String.valueOf(throwable));
        });
        // The subscription is kept in the base presenter's composite, so it is grouped with the
        // presenter's other work.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Holds the current order's image names. The item click handler reads it when a cell is
     * tapped, not when the adapter is built.
     */
    private List<String> mData;
    private CommonAdapter<String> orderAdapter ;
    private void setImageList(RecyclerView rcView, OrderDetailBean data) {
        mData = new ArrayList<>();
        if (data.getDevice_img() != null) {
            // For example, "a.jpg,b.jpg" gives two entries and "a.jpg," gives one, because split
            // drops trailing empty strings. The result is a fixed-size list backed by the array.
            mData= Arrays.asList(data.getDevice_img().split(","));
        }
        // A null or empty image string counts as "no pictures", and the view hides that section.
        // An empty string is checked here because "".split(",") would still give one empty entry.
        if (data.getDevice_img()==null||data.getDevice_img().equals("")){
            mView.setView(data,false);
        }else {
            orderAdapter = new CommonAdapter<String>(mData, R.layout.item_order_image) {
                @Override
                public void convert(ViewHolder holder, String t, int position) {
                    Glide.with(OrderDetailPresent.this.mContext).load(ImageUtils.parseStr(t)).into((ImageView) holder.getView(R.id.iv_order));
                    holder.itemView.setOnClickListener(v->{
                        // The fixed-size list is copied into a new ArrayList on each tap. The
                        // position is the index into that same list, so the large-image screen
                        // opens on the image that was tapped.
                        BigImgActivity.startActivity(OrderDetailPresent.this.mContext,new ArrayList<String>(OrderDetailPresent.this.mData),position);
                    });
                }
            };
            orderAdapter.hideLoadView();
            // Four columns, with 5dp spacing converted to pixels for the current screen density.
            rcView.setLayoutManager(new GridLayoutManager(mContext, 4));
            rcView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(mContext, 5.0F), false));
            rcView.setAdapter(orderAdapter);
            rcView.setVisibility(View.VISIBLE);
            // The view is told that pictures exist only after the grid is set up and made visible.
            mView.setView(data,true);
        }
    }
}
