/*
 * Presenter for one order tab. getMyOrder maps the tab type to a server filter, binds a paging
 * adapter to the RecyclerView and loads orders; setSwipe hooks pull-to-refresh and setEvent
 * reloads from page 1. Fetched orders accumulate in mData, which the adapter renders, and each
 * row's buttons depend on the order status. Cancel and confirm call OrderApi and, on success,
 * change the row's status and post the updated row on the default EventBus. getMyOrder must run
 * before refresh or setEvent, because it creates mData and the adapter, and setSwipe must run
 * before any response arrives.
 */
package com.torvero.congmingyixiu.ui.orders;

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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.DensityUtil;
import com.brivorix.frame.utils.L;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.UniversalItemDecoration;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.MyOrderBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.data.order.OrderApi;
import com.torvero.congmingyixiu.event.AppraiseEvent;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.ui.materials.MaterialsActivity;
import com.torvero.congmingyixiu.utils.ImageUtils;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyOrderFragmentPresent extends BasePresenter<MyOrderFragmentContract.View>
        implements MyOrderFragmentContract.Presenter {
    @Inject
    OrderApi orderApi;

    /**
     * Set by setSwipe; both callbacks in getMyOrders stop its spinner, so it must be set before a
     * load completes.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Backing list shared with myOrderAdapter; pages are appended to it, and refresh or setEvent
     * clear it in place, so the adapter keeps seeing the same list.
     */
    private ArrayList<MyOrderBean.DataBean> mData;
    /**
     * One-based page number sent with each load; load-more increments it, and refresh and setEvent
     * reset it to 1. After two load-mores it is 3.
     */
    private int page = 1;
    private CommonAdapter<MyOrderBean.DataBean> myOrderAdapter;
    /**
     * Server-side type filter; it stays null until getMyOrder runs, and setEvent relies on that to
     * skip reloading before setup.
     */
    private String orderType;

    @Inject
    public MyOrderFragmentPresent() {
    }

    @Override
    public void setSwipe(String type, SwipeRefreshLayout swipeRl) {
        swipeRefreshLayout = swipeRl;
        // The list is cleared at once so the old rows vanish; the reset to page 1 and the new
        // request follow one second later on a Handler tied to the calling thread's looper.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            //下拉刷新逻辑
            new Handler().postDelayed(() -> {
                page = 1;
                getMyOrders();
            }, 1000);
        });
    }

    @Override
    public void setEvent(MyOrderBean.DataBean event) {
        // The event's contents are not read; any event after setup clears the list and reloads
        // page 1 with the current filter.
        if (orderType != null) {
            mData.clear();
            myOrderAdapter.notifyDataSetChanged();
            page = 1;
            getMyOrders();
        }
    }

    @Override
    public void getMyOrder(String type, RecyclerView rcView) {
        // Tab types shift down by one for the server: "1" becomes an empty filter, "2" becomes
        // "1", "3" becomes "2" and "4" becomes "3"; any other value leaves orderType unchanged.
        if (type.equals("1")) {
            orderType = "";
        } else if (type.equals("2")) {
            orderType = "1";
        } else if (type.equals("3")) {
            orderType = "2";
        } else if (type.equals("4")) {
            orderType = "3";
        }
        // Each call creates a new list and adapter that replace any earlier ones; the adapter
        // holds this same list, which later calls mutate.
        mData = new ArrayList<>();
        myOrderAdapter = new CommonAdapter<MyOrderBean.DataBean>(mData, R.layout.item_my_order) {
            @Override
            public void convert(ViewHolder holder, MyOrderBean.DataBean dataBean, int position) {

                Glide.with(mContext).load(ImageUtils.parseStr(dataBean.getImg())).error(R.mipmap.c4_moren).into((ImageView) holder.getView(R.id.iv_img));
                holder.setText(R.id.tv_order_num, "订单编号:" + dataBean.getOrder_num());
                holder.setText(R.id.tv_type, dataBean.getStatus_text());
                holder.setText(R.id.tv_order_time, dataBean.getCreate_time());
                holder.setText(R.id.tv_num, "x" + dataBean.getNum());
                holder.setText(R.id.tv_money, "￥" + dataBean.getMoney());

                //根据订单状态切换各按钮的显示与文字
                if (dataBean.getStatus() == 1) {
                    // Each listed status branch sets all four button visibilities; a status value
                    // not listed here changes none of them. Status 1 shows cancel and labels the
                    // action button for payment.
                    holder.setVisible(R.id.tv_button, View.VISIBLE);
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.VISIBLE);
                    holder.setText(R.id.tv_tv_button_tow,"进行付款");
                } else if (dataBean.getStatus() == 2) {
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_button, View.VISIBLE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.GONE);
                } else if (dataBean.getStatus() == 3) {
                    holder.setVisible(R.id.tv_button, View.GONE);
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.GONE);

                } else if (dataBean.getStatus() == 4) {
                    holder.setVisible(R.id.tv_button, View.GONE);
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.GONE);
                } else if (dataBean.getStatus() == 5) {
                    holder.setVisible(R.id.tv_button, View.GONE);
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.VISIBLE);
                    holder.setText(R.id.tv_tv_button_tow,"确认订单");

                } else if (dataBean.getStatus() == 6) {
                    holder.setVisible(R.id.tv_button, View.GONE);
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.VISIBLE);
                    holder.setText(R.id.tv_tv_button_tow,"确认订单");
                } else if (dataBean.getStatus() == 7) {
                    holder.setVisible(R.id.tv_button, View.GONE);
                    holder.setVisible(R.id.tv_button_three, View.VISIBLE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.VISIBLE);
                    holder.setText(R.id.tv_tv_button_tow,"再下一单");
                    // Status 7 shows materials and reorder, and shows the appraise button only
                    // while appraise_id is 0.
                    if (dataBean.getAppraise_id() == 0) {
                        holder.setVisible(R.id.tv_button_four, View.VISIBLE);
                    }else {
                        holder.setVisible(R.id.tv_button_four, View.GONE);
                    }


                } else if (dataBean.getStatus() == 10) {
                    holder.setVisible(R.id.tv_button, View.GONE);
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.GONE);
                }else if (dataBean.getStatus() == 0) {
                    holder.setVisible(R.id.tv_button_three, View.GONE);
                    holder.setVisible(R.id.tv_button_four, View.GONE);
                    holder.setVisible(R.id.tv_tv_button_tow, View.GONE);
                    holder.setVisible(R.id.tv_button, View.GONE);
                }


                //付款 / 确认订单 / 再下一单
                TextView tvAction = holder.getView(R.id.tv_tv_button_tow);
                // The branch is chosen by the label that convert wrote, so these strings must
                // match the ones set above: the payment label opens payment, the confirm label
                // confirms, and the reorder label opens MainActivity.
                tvAction.setOnClickListener(v -> {
                    if (tvAction.getText().toString().equals("进行付款")) {
                        OrderNumBean orderNumBean = new OrderNumBean();
                        orderNumBean.setOrder_num(dataBean.getOrder_num());
                        // Posted sticky so the order number stays on the bus for a subscriber that
                        // registers after the payment activity starts.
                        EventBus.getDefault().postSticky(orderNumBean);
                        mContext.startActivity(new Intent(mContext, OrderPaymentActivity.class));
                    } else if (tvAction.getText().toString().equals("确认订单")) {
                        // position is the adapter position captured at bind time, and changeStatus
                        // uses it as an index into mData.
                        changeStatus(position);
                    } else if (tvAction.getText().toString().equals("再下一单")) {
                        mContext.startActivity(new Intent(mContext, MainActivity.class));
                    }
                });
                //评价
                TextView tvAppraise = holder.getView(R.id.tv_button_four);
                // The whole order bean travels to AppraiseActivity inside a sticky AppraiseEvent.
                tvAppraise.setOnClickListener(v -> {
                    EventBus.getDefault().postSticky(new AppraiseEvent(dataBean));
                    mContext.startActivity(new Intent(mContext, AppraiseActivity.class));
                });
                //资料
                TextView tvMaterials = holder.getView(R.id.tv_button_three);
                tvMaterials.setOnClickListener(v -> {
                    OrderNumBean orderNumBean = new OrderNumBean();
                    orderNumBean.setOrder_num(dataBean.getOrder_num());
                    EventBus.getDefault().postSticky(orderNumBean);
                    mContext.startActivity(new Intent(mContext, MaterialsActivity.class));
                });
                //取消订单
                TextView tvCancel = holder.getView(R.id.tv_button);
                tvCancel.setOnClickListener(v -> {
                    // Cancelling needs confirmation: the negative button only closes the dialog,
                    // and the positive one calls delOrder with this row's order number and
                    // position.
                    new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("温馨提示").setMessage("是否取消该订单").setNegativeButton("取消", (dialog, which) -> {

                    }).setPositiveButton("确定", (dialog, which) -> {
                        delOrder(dataBean.getOrder_num(), position);
                    }).show();
                });

                // Tapping elsewhere on the row opens the details screen for this order number.
                holder.itemView.setOnClickListener(view -> {
                    OrderDetailsActivity.startActivity(mContext,dataBean.getOrder_num());
                });
            }
        };
        // Each load-more waits one second, then advances page and fetches; the retry listener does
        // nothing.
        myOrderAdapter.setOnLoadMoreListener(() -> {
            new Handler().postDelayed(() -> {
                page++;
                getMyOrders();
            }, 1000);
        }).setOnRetryListener(() -> {
        });
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Every item gets a 10 dp bottom gap drawn in #eeeeee, converted to pixels for the current
        // screen density.
        rcView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                decoration.bottom = DensityUtil.dip2px(mContext, 10);
                decoration.decorationColor = Color.parseColor("#eeeeee");
                return decoration;
            }
        });
        rcView.setAdapter(myOrderAdapter);
        rcView.setVisibility(View.VISIBLE);
        // Loads with the filter chosen above and the current page value, which starts at 1.
        getMyOrders();
    }

    private void changeStatus(int position) {
        // A non-cancelable progress dialog stays up until the request succeeds or fails; both
        // callbacks dismiss it.
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在确认订单完成...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        L.e(mData.get(position).getOrder_num());
        // Sends status 7 for this order. The server message is toasted for any code; on code 1 the
        // local bean is also set to 7 and posted, non-sticky, so EventBus subscribers can react.
        // The row is not redrawn directly here.
        Disposable disposable = orderApi.changeStatus(7, mData.get(position).getOrder_num(), null).subscribe(baseBean -> {
            spotsDialog.dismiss();
            ToastUtil.showToast(mContext, baseBean.getMsg());
            if (baseBean.getCode() == 1) {
                MyOrderBean.DataBean orderDetailBean = mData.get(position);
                orderDetailBean.setStatus(7);
                EventBus.getDefault().post(orderDetailBean);
            }
        }, throwable -> {
            Log.e("TAG_Enroll", String.valueOf(throwable));
            spotsDialog.dismiss();
        });
        mCompositeDisposable.add(disposable);
    }

    private void delOrder(String order_num, int position) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在取消订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Same flow as changeStatus but through backOrder; on code 1 the bean's status becomes 0,
        // which convert renders with every button hidden.
        Disposable disposable = orderApi.backOrder(order_num).subscribe(baseBean -> {
            spotsDialog.dismiss();
            ToastUtil.showToast(mContext, baseBean.getMsg());
            if (baseBean.getCode() == 1) {
                MyOrderBean.DataBean orderDetailBean = mData.get(position);
                orderDetailBean.setStatus(0);
                EventBus.getDefault().post(orderDetailBean);
            }
        }, throwable -> {
            Log.e("TAG_Enroll", String.valueOf(throwable));
            spotsDialog.dismiss();
        });
        mCompositeDisposable.add(disposable);
    }

    private void getMyOrders() {
        // Sends the login token, the tab's filter, a fixed "1" and the page number; an empty
        // filter is sent for the all-orders tab.
        Disposable disposable = orderApi.getMyOrder(MyApplication.getUser_2().getLogintoken(),
                orderType, "1", page).subscribe(baseBean -> {
            // The spinner stops on every response, whether or not the page had rows.
            swipeRefreshLayout.setRefreshing(false);
            if (baseBean.getCode() == 1) {
                // A non-empty page is appended and the adapter is told more may follow; an empty
                // page, or a code other than 1, reports the end of the list to the adapter.
                if (baseBean.getData().getData().size() > 0) {
                    mData.addAll(baseBean.getData().getData());
                    myOrderAdapter.showLoadEndForOnce();
                } else {
                    myOrderAdapter.showLoadEndForAll();
                }
            } else {
                myOrderAdapter.showLoadEndForAll();
            }
        }, throwable -> {
            // On a network or parsing error only the spinner stops and the error is logged; page
            // keeps any increment made by load-more.
            swipeRefreshLayout.setRefreshing(false);
            Log.e("TAG_Enroll", String.valueOf(throwable));
        });
        // Added to mCompositeDisposable so this subscription can be disposed together with the
        // presenter's other subscriptions.
        mCompositeDisposable.add(disposable);
    }
}
