/*
 * Drives the two pickers of the visit-time screen: a horizontal strip of dates from DateUtils and
 * a three-column grid of fixed hour slots. timeType and timesType hold the selected date and slot.
 * The adapters read them when binding rows, so each click changes an index and refreshes the list.
 * Picking a new date clears the slot, and next() turns both choices into one time string for the
 * view, or shows a toast if no slot is chosen.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.L;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.GridSpacingItemDecoration;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.TimeBean;
import com.torvero.congmingyixiu.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SelectTimePresent extends BasePresenter<SelectTimeContract.View> implements SelectTimeContract.Presenter {

    private CommonAdapter<TimeBean> timeAdapter;
    private CommonAdapter<String> timesAdapter;
    /**
     * Index of the selected slot in mTimes; -1 means none is chosen, which next() rejects.
     */
    private int timesType = -1;
    /**
     * getTime adds to this list, so it holds one entry per date for each call to getTime.
     */
    private List<TimeBean> mTime = new ArrayList<>();
    /**
     * Index of the selected date in mTime; the first date, index 0, is selected from the start.
     */
    private int timeType = 0;
    private List<String> mTimes;

    @Inject
    public SelectTimePresent() {

    }

    @Override
    public void getTime(RecyclerView rcView) {
        // The dates and weekdays come as two lists matched by index. The week list must not be
        // longer than the date list, or mTime.get(i) throws.
        List<String> dates = DateUtils.get10dates();
        for (int i = 0; i < dates.size(); i++) {
            TimeBean timeBean = new TimeBean();
            timeBean.setTime(dates.get(i).toString());
            mTime.add(timeBean);
        }
        List<String> weeks = DateUtils.get10week();
        for (int i = 0; i < weeks.size(); i++) {
            mTime.get(i).setWeek(weeks.get(i).toString());
        }
        timeAdapter = new CommonAdapter<TimeBean>(mTime, R.layout.item_time) {
            @Override
            public void convert(ViewHolder holder, TimeBean t, int position) {
                holder.setText(R.id.tv_time, t.getTime());
                holder.setText(R.id.tv_week, t.getWeek());
                if (position == timeType) {
                    holder.setTextColor(R.id.tv_time, Color.parseColor("#428bcb"));
                    holder.setTextColor(R.id.tv_week, Color.parseColor("#428bcb"));
                } else {
                    holder.setTextColor(R.id.tv_time, SelectTimePresent.this.mContext.getResources()
                            .getColor(R.color.text66));
                    holder.setTextColor(R.id.tv_week, SelectTimePresent.this.mContext.getResources()
                            .getColor(R.color.text99));

                }
                // Picking a date resets the slot to none, so a slot has to be picked again and the
                // check for today below runs against the new date.
                holder.itemView.setOnClickListener((v) -> {
                    timeType = position;
                    timesType = -1;
                    timesAdapter.notifyDataSetChanged();
                    notifyDataSetChanged();
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcView.setLayoutManager(layoutManager);
        rcView.setAdapter(timeAdapter);
    }

    @Override
    public void setTime(RecyclerView rcView) {
        // Eighteen fixed slots: 0:00 and 1:00, then every hour from 8:00 to 23:00. With three
        // columns that makes six rows.
        mTimes = new ArrayList<>();
        mTimes.add("0:00");
        mTimes.add("1:00");
        mTimes.add("8:00");
        mTimes.add("9:00");
        mTimes.add("10:00");
        mTimes.add("11:00");
        mTimes.add("12:00");
        mTimes.add("13:00");
        mTimes.add("14:00");
        mTimes.add("15:00");
        mTimes.add("16:00");
        mTimes.add("17:00");
        mTimes.add("18:00");
        mTimes.add("19:00");
        mTimes.add("20:00");
        mTimes.add("21:00");
        mTimes.add("22:00");
        mTimes.add("23:00");
        timesAdapter = new CommonAdapter<String>(mTimes, R.layout.item_times) {
            @Override
            public void convert(ViewHolder holder, String t, int position) {
                holder.setText(R.id.tv_time, t);
                LinearLayout linearLayout = holder.getView(R.id.ll_time_bg);
                if (position == timesType) {
                    linearLayout.setBackground(SelectTimePresent.this.mContext.getResources()
                            .getDrawable(R.drawable.line_blue));
                } else {
                    linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                holder.itemView.setOnClickListener((v) -> {
                    // Today's date is formatted as MM月dd日 and compared as text with the chosen
                    // date, so today is recognised only when DateUtils.get10dates uses the same
                    // format.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                    String date = sdf.format(new Date());
                    L.e("TAG_F" + date);
                    L.e("TAG_F" + mTime.get(timeType).getTime());
                    if (date.equals(mTime.get(timeType).getTime())) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
                        String str = formatter.format(curDate);
                        // For today, a slot is taken only if its DateUtils.getTime value is more
                        // than 3600 above the value for the current time. A slot that fails this
                        // test is ignored without a message, and the earlier choice stays.
                        if (Double.valueOf(DateUtils.getTime(DateUtils.GetYear() + "年" +
                                mTime.get(timeType).getTime() + " " + mTimes.get(position))) >
                                Double.valueOf(DateUtils.getTime(str))+3600) {
                            timesType = position;
                            notifyDataSetChanged();
                        }
                    } else {
                        // Every slot can be picked on any date other than today.
                        timesType = position;
                        notifyDataSetChanged();
                    }

                });
            }
        };
        timesAdapter.hideLoadView();
        rcView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Spacing is 1 dp converted to pixels for this screen's density.
        rcView.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(mContext, 1), false));
        rcView.setAdapter(timesAdapter);
    }

    @Override
    public void next() {
        if (timesType == -1) {
            ToastUtil.showToast(mContext, "请选择时间");
        } else {
            // Built from the chosen date and slot with its year, then converted by
            // DateUtils.timedate for the next screen. A date that sorts before today's (the
            // first) lies in the next year, e.g. 01月02日 offered on 12月28日.
            int year = Integer.parseInt(DateUtils.GetYear())
                    + (mTime.get(timeType).getTime().compareTo(mTime.get(0).getTime()) < 0 ? 1 : 0);
            String time = DateUtils.timedate(DateUtils.getTime(year + "年" +
                    mTime.get(timeType).getTime() + " " + mTimes.get(timesType)));
            mView.finishView(time);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. Example: 1 dp at density 3.0
     * gives (int) 3.5 = 3, and at density 1.5 gives (int) 2.0 = 2.
     */
    private int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
