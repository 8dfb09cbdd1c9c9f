/*
 * Shows a materials price list in a RecyclerView with a totals row, in one of two modes chosen at
 * start-up from a sticky OrderNumBean on the default EventBus. With an order number the presenter
 * loads that order's materials and the filter entry stays hidden. Without one it loads by a time
 * option and an invoice option, both starting at 1, which the user picks in a panel and applies
 * with the confirm button. The presenter fills the list itself and calls back setView and
 * setVisibility to show the amounts. The same order-number check is repeated in initEventAndData,
 * setView and the confirm handler, so a change to the mode rule has to be made in all three.
 */
package com.torvero.congmingyixiu.ui.materials;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.BaseActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.MaterialsBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class MaterialsActivity extends BaseActivity<MaterialsPresent> implements MaterialsContract.View {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_del)
    View vDel;
    @BindView(R.id.iv_today)
    ImageView ivToday;
    @BindView(R.id.ll_today)
    LinearLayout llToday;
    @BindView(R.id.iv_seven)
    ImageView ivSeven;
    @BindView(R.id.ll_seven)
    LinearLayout llSeven;
    @BindView(R.id.iv_months)
    ImageView ivMonths;
    @BindView(R.id.ll_months)
    LinearLayout llMonths;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.iv_require)
    ImageView ivRequire;
    @BindView(R.id.ll_require)
    LinearLayout llRequire;
    @BindView(R.id.iv_no)
    ImageView ivNo;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.bt_determine)
    Button btDetermine;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_screening)
    TextView tvScreening;
    @BindView(R.id.ll_screening)
    LinearLayout llScreening;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_statistics)
    LinearLayout llStatistics;
    @BindView(R.id.ll_all_screening)
    LinearLayout llAllScreening;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_total_title)
    TextView tvTotalTitle;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_invoice_people)
    TextView tvPeople;
    @BindView(R.id.tv_invoice_ll)
    LinearLayout llInvoice;
    /**
     * Sticky event read once in initEventAndData; a non-null order number in it selects order mode
     * for the rest of this screen's life.
     */
    private OrderNumBean orderNumBean;
    /**
     * Time filter sent to getData: the ll_today, ll_seven and ll_months options set it to 1, 2 or
     * 3. It starts at 1, which the first load uses.
     */
    private int time = 1;
    /**
     * Invoice filter sent to getData: ll_all, ll_require and ll_no set it to 1, 2 or 3, starting
     * at 1. Both filters change only local state until bt_determine reloads.
     */
    private int is_invoice = 1;
    @BindView(R.id.tv_invoice_people_rl)
    RelativeLayout mPeopleRl;

    @Override
    public void finishView() {

    }

    /**
     * Null data hides the totals, labour, date and invoice rows. Amounts are read as exact
     * decimals, so a non-numeric string throws NumberFormatException and a null one throws
     * NullPointerException.
     */
    @Override
    public void setView(MaterialsBean data) {
        if (data != null) {
            // Order mode: the labour row shows the order detail's money and the grand total adds
            // that money to data.getTotal(); the invoice text and date rows are hidden.
            if (orderNumBean != null && orderNumBean.getOrder_num() != null) {
                tvInvoice.setVisibility(View.GONE);
                tvTime.setVisibility(View.GONE);
                llInvoice.setVisibility(View.GONE);
                mPeopleRl.setVisibility(View.VISIBLE);
                BigDecimal bb = new BigDecimal(data.getOrderDetail().getMoney());
                // setScale rounds half up to two places. doubleValue() then drops trailing
                // zeros, so 15 shows as "15.0元" and 13.75 as "13.75元".
                tvPeople.setText(bb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "元");
                // Example: total "20" plus money "15" gives 35, scaled to 35.00 and shown as
                // "35.0", with no unit suffix on this view.
                BigDecimal b = new BigDecimal(data.getTotal()).add(new BigDecimal(data.getOrderDetail().getMoney()));
                tvTotal.setText(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
            } else {
                // List mode: the invoice and date rows are shown, and getTotalMoney takes the
                // place of the order detail's money in both the labour row and the total.
                tvInvoice.setVisibility(View.VISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                llInvoice.setVisibility(View.VISIBLE);
                tvInvoice.setText(data.getInvoice());
                mPeopleRl.setVisibility(View.VISIBLE);
                BigDecimal bb = new BigDecimal(data.getTotalMoney());
                tvPeople.setText(bb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "元");
                tvTime.setText("订单日期 ：" + data.getTime());
                BigDecimal b = new BigDecimal(data.getTotal()).add(new BigDecimal(data.getTotalMoney()));
                tvTotal.setText(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");

            }
            tvTotal.setVisibility(View.VISIBLE);
            tvTotalTitle.setVisibility(View.VISIBLE);
        } else {
            tvInvoice.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
            mPeopleRl.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
            tvTotalTitle.setVisibility(View.GONE);
        }

    }

    @Override
    public void setVisibility() {
        // Called by the presenter only after a non-empty list arrives. It swaps the title strip
        // for the statistics strip, and nothing here reverses it, so a later empty result leaves
        // the statistics strip visible.
        llTitle.setVisibility(View.GONE);
        llStatistics.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_materials;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the application's activity component; initEventAndData
        // dereferences mPresenter, so this has to run before it.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getStickyEvent returns the last posted OrderNumBean without removing it, so a value
        // posted for an earlier screen still selects order mode here.
        orderNumBean = EventBus.getDefault().getStickyEvent(OrderNumBean.class);
        if (orderNumBean != null && orderNumBean.getOrder_num() != null) {
            tvTitle.setText("维修报价单");
            mPresenter.getOrderData(rcView, orderNumBean.getOrder_num());
            llScreening.setVisibility(View.GONE);
        } else {
            tvTitle.setText("维修报价单");
            // The first list load uses the default filters time = 1 and is_invoice = 1. The
            // screening entry is shown only in this mode.
            mPresenter.getData(rcView, time, is_invoice);
            llScreening.setVisibility(View.VISIBLE);
        }

    }

    /**
     * tv_title is bound here but matches no case, so tapping it does nothing.
     */
    @OnClick({R.id.iv_left, R.id.tv_title, R.id.ll_today, R.id.ll_seven, R.id.ll_months, R.id.ll_all, R.id.ll_require, R.id.ll_no,
            R.id.v_del, R.id.ll_screening, R.id.bt_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_today:
                // Each option sets its own icon to b3_1xz_p and the other two in its group to
                // b3_1xz, so after a tap only the tapped icon looks selected. The time group and
                // the invoice group are independent of each other.
                ivToday.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz_p));
                ivSeven.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                ivMonths.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                time = 1;
                break;

            case R.id.ll_seven:
                ivSeven.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz_p));
                ivToday.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                ivMonths.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                time = 2;

                break;
            case R.id.ll_months:
                ivMonths.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz_p));
                ivSeven.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                ivToday.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                time = 3;

                break;
            case R.id.ll_all:
                ivAll.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz_p));
                ivRequire.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                ivNo.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                is_invoice = 1;
                break;
            case R.id.ll_require:
                ivRequire.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz_p));
                ivNo.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                ivAll.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                is_invoice = 2;
                break;
            case R.id.ll_no:
                ivNo.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz_p));
                ivAll.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                ivRequire.setImageDrawable(getResources().getDrawable(R.mipmap.b3_1xz));
                is_invoice = 3;
                break;
            case R.id.v_del:
                // Closes the filter panel without reloading; the chosen options stay in time and
                // is_invoice and apply on the next confirm.
                llAllScreening.setVisibility(View.GONE);
                break;
            case R.id.ll_screening:

                // Toggles the filter panel open or closed.
                if (llAllScreening.getVisibility() == View.VISIBLE) {
                    llAllScreening.setVisibility(View.GONE);
                } else {
                    llAllScreening.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.bt_determine:
                // Confirm closes the panel and reloads. In order mode the filters are ignored and
                // the same order is fetched again.
                llAllScreening.setVisibility(View.GONE);
                if (orderNumBean != null && orderNumBean.getOrder_num() != null) {
                    mPresenter.getOrderData(rcView, orderNumBean.getOrder_num());

                } else {
                    mPresenter.getData(rcView, time, is_invoice);
                }
                break;
        }
    }
}
