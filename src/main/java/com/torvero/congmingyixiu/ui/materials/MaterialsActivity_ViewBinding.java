/*
 * Binds the materials activity's title bar, six option rows with their icons, confirm button,
 * list, screening and total sections and invoice area into 29 fields. It then attaches a debounced
 * listener to 11 views, each sending the clicked view to one onViewClicked(View). The constructor
 * works in two passes: first all fields, then every clickable id is looked up again to attach its
 * listener. unbind clears all 29 fields and then the 11 listeners, and throws if it is called a
 * second time.
 */
package com.torvero.congmingyixiu.ui.materials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiu.R;

public class MaterialsActivity_ViewBinding implements Unbinder {
    private MaterialsActivity target;

    /**
     * These eleven references exist only so unbind can remove each listener; they point to the
     * same views some target fields hold.
     */
    private View ivLeftView;
    private View tvTitleView;
    private View llTodayView;
    private View llSevenView;
    private View llMonthsView;
    private View llAllView;
    private View llRequireView;
    private View llNoView;
    private View vDelView;
    private View llScreeningView;
    private View btDetermineView;

    @UiThread
    public MaterialsActivity_ViewBinding(MaterialsActivity target) {
        // The lookups search the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaterialsActivity_ViewBinding(final MaterialsActivity target, View source) {
        this.target = target;

        View view;
        // In this first pass each field is found and cast in one call, and any missing id or wrong
        // type throws before later fields are set.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // vDel is stored as a plain View with no cast, so any widget type under v_del is accepted.
        target.vDel = Utils.findRequiredView(source, R.id.v_del, "field 'vDel'");
        // Each ivX icon sits next to its llX row; later only the rows get listeners, so taps that
        // land only on an icon reach onViewClicked only if the icon is inside its row.
        target.ivToday = Utils.findRequiredViewAsType(source, R.id.iv_today, "field 'ivToday'", ImageView.class);
        target.llToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'llToday'", LinearLayout.class);
        target.ivSeven = Utils.findRequiredViewAsType(source, R.id.iv_seven, "field 'ivSeven'", ImageView.class);
        target.llSeven = Utils.findRequiredViewAsType(source, R.id.ll_seven, "field 'llSeven'", LinearLayout.class);
        target.ivMonths = Utils.findRequiredViewAsType(source, R.id.iv_months, "field 'ivMonths'", ImageView.class);
        target.llMonths = Utils.findRequiredViewAsType(source, R.id.ll_months, "field 'llMonths'", LinearLayout.class);
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.ivRequire = Utils.findRequiredViewAsType(source, R.id.iv_require, "field 'ivRequire'", ImageView.class);
        target.llRequire = Utils.findRequiredViewAsType(source, R.id.ll_require, "field 'llRequire'", LinearLayout.class);
        target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
        target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
        // btDetermine is stored here, and its click listener is attached in the second pass.
        target.btDetermine = Utils.findRequiredViewAsType(source, R.id.bt_determine, "field 'btDetermine'", Button.class);
        target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
        target.tvScreening = Utils.findRequiredViewAsType(source, R.id.tv_screening, "field 'tvScreening'", TextView.class);
        target.llScreening = Utils.findRequiredViewAsType(source, R.id.ll_screening, "field 'llScreening'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.llStatistics = Utils.findRequiredViewAsType(source, R.id.ll_statistics, "field 'llStatistics'", LinearLayout.class);
        target.llAllScreening = Utils.findRequiredViewAsType(source, R.id.ll_all_screening, "field 'llAllScreening'", LinearLayout.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
        // The three invoice fields and mPeopleRl do not get click listeners.
        target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
        // The field names here do not follow the ids: tvPeople comes from tv_invoice_people.
        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_invoice_people, "field 'tvPeople'", TextView.class);
        // llInvoice is looked up under tv_invoice_ll, and mPeopleRl under tv_invoice_people_rl.
        // Search by id, not by field name, when changing the layout.
        target.llInvoice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_ll, "field 'llInvoice'", LinearLayout.class);
        target.mPeopleRl = Utils.findRequiredViewAsType(source, R.id.tv_invoice_people_rl, "field 'mPeopleRl'", RelativeLayout.class);
        // This second lookup of iv_left returns the view already stored in ivLeft. It still throws
        // if the id is missing, though the first pass would already have failed.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
        ivLeftView = view;
        // All eleven listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was clicked. With the debouncing listener, a second tap
                // before the next main-thread pass does not reach this call.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
        tvTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four period rows (today, seven, months, all) and the require/no rows share the
        // handler with the title-bar views.
        view = Utils.findRequiredView(source, R.id.ll_today, "method 'onViewClicked'");
        llTodayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_seven, "method 'onViewClicked'");
        llSevenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_months, "method 'onViewClicked'");
        llMonthsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
        llAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_require, "method 'onViewClicked'");
        llRequireView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_no, "method 'onViewClicked'");
        llNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // v_del gets a listener even though its field is an untyped View.
        view = Utils.findRequiredView(source, R.id.v_del, "method 'onViewClicked'");
        vDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_screening is clickable, while ll_all_screening and tv_screening are only stored.
        view = Utils.findRequiredView(source, R.id.ll_screening, "method 'onViewClicked'");
        llScreeningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last listener attached, so if bt_determine is missing the ten earlier views
        // already have listeners, but the binding object is never returned.
        view = Utils.findRequiredView(source, R.id.bt_determine, "method 'onViewClicked'");
        btDetermineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MaterialsActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 29 fields set by the constructor are cleared, so the activity must not touch them
        // after unbinding.
        target.ivLeft = null;
        target.tvTitle = null;
        target.vDel = null;
        target.ivToday = null;
        target.llToday = null;
        target.ivSeven = null;
        target.llSeven = null;
        target.ivMonths = null;
        target.llMonths = null;
        target.ivAll = null;
        target.llAll = null;
        target.ivRequire = null;
        target.llRequire = null;
        target.ivNo = null;
        target.llNo = null;
        target.btDetermine = null;
        target.rcView = null;
        target.tvScreening = null;
        target.llScreening = null;
        target.tvTotal = null;
        target.llStatistics = null;
        target.llAllScreening = null;
        target.llTitle = null;
        target.tvTime = null;
        target.tvTotalTitle = null;
        target.tvInvoice = null;
        target.tvPeople = null;
        target.llInvoice = null;
        target.mPeopleRl = null;

        // Each listener is detached before its reference is dropped, so none of the views keeps
        // the anonymous listener that holds the activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        tvTitleView.setOnClickListener(null);
        tvTitleView = null;
        llTodayView.setOnClickListener(null);
        llTodayView = null;
        llSevenView.setOnClickListener(null);
        llSevenView = null;
        llMonthsView.setOnClickListener(null);
        llMonthsView = null;
        llAllView.setOnClickListener(null);
        llAllView = null;
        llRequireView.setOnClickListener(null);
        llRequireView = null;
        llNoView.setOnClickListener(null);
        llNoView = null;
        vDelView.setOnClickListener(null);
        vDelView = null;
        llScreeningView.setOnClickListener(null);
        llScreeningView = null;
        btDetermineView.setOnClickListener(null);
        btDetermineView = null;
    }
}
