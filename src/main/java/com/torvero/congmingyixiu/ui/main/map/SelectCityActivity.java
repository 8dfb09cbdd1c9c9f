/*
 * Lets the user pick a city, either from a grid of ten fixed popular cities or from an
 * alphabetical list read from the city table through DBHelper, with a letter bar for jumping
 * through the list. initEventAndData fills the popular list and calls setAdapter, which then calls
 * setAdapters to load, sort and index the full list. Tapping a row in either list posts a MapEvent
 * with the city name on EventBus and starts MainActivity. letterIndex maps each upper-case first
 * pinyin letter to the row where that letter starts, and the letter bar scrolls using it.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.views.GridSpacingItemDecoration;
import com.brivorix.frame.views.UniversalItemDecoration;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.event.MapEvent;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.views.cityCheckView.City;
import com.torvero.congmingyixiu.views.cityCheckView.DBHelper;
import com.torvero.congmingyixiu.views.cityCheckView.MyLetterListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：选择城市
 */
public class SelectCityActivity extends TitleBarActivity<SelectCityPresent> implements SelectCityContract.View {


    @BindView(R.id.recyler_cityList)
    RecyclerView recylerCityList;
    @BindView(R.id.letterListView)
    MyLetterListView letterListView;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.tv_noData)
    TextView tvNoData;
    private CommonAdapter<String> hotAdapter;
    private List<String> hotCity = new ArrayList<>();
    private CommonAdapter<City> cityAdapter;
    /**
     * Static, so it outlives the activity; setAdapters only adds or overwrites entries and never
     * clears them.
     */
    private static HashMap<String, Integer> letterIndex = new HashMap<>();


    /**
     * Orders cities by the first character of their pinyin only. Cities sharing that character
     * keep their database order because Collections.sort is stable. An empty pinyin makes
     * substring(0, 1) throw.
     */
    Comparator<City> comparator = (lhs, rhs) -> {
        String a = lhs.getPinyi().substring(0, 1);
        String b = rhs.getPinyi().substring(0, 1);
        int flag = a.compareTo(b);
        if (flag == 0) {
            return a.compareTo(b);
        } else {
            return flag;
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("选择城市")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        hotCity.add("北京");
        hotCity.add("上海");
        hotCity.add("广州");
        hotCity.add("深圳");
        hotCity.add("成都");
        hotCity.add("重庆");
        hotCity.add("杭州");
        hotCity.add("天津");
        hotCity.add("青岛");
        hotCity.add("厦门");
        setAdapter();
    }

    private void setAdapter() {
        hotAdapter = new CommonAdapter<String>(hotCity, R.layout.item_hot_city) {
            @Override
            public void convert(ViewHolder holder, String t, int position) {
                holder.setText(R.id.tv_name, t);

                holder.itemView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new MapEvent(t));
                    startActivity(new Intent(SelectCityActivity.this.mContext, MainActivity.class));
                });
            }
        };
        hotAdapter.hideLoadView();
        // Five columns; GridSpacingItemDecoration gets the same column count and 15 dp of spacing,
        // converted with dip2px.
        rcView.setLayoutManager(new GridLayoutManager(mContext, 5));
        rcView.addItemDecoration(new GridSpacingItemDecoration(5, dip2px(mContext, 15), false));
        rcView.setAdapter(hotAdapter);
        rcView.setVisibility(View.VISIBLE);
        // The full city list is built only here, after the popular-city grid is ready.
        setAdapters();
    }

    private ArrayList<City> getCityList() {
        DBHelper dbHelper = new DBHelper(this);
        ArrayList<City> list = new ArrayList<>();
        try {
            // The database must be created before the query can run; on IOException the list stays
            // empty. Columns 1 and 2 of each row go to the City constructor in that order.
            dbHelper.createDataBase();
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from city",
                    null);
            while (cursor.moveToNext()) {
                City city = new City(cursor.getString(1), cursor.getString(2));
                list.add(city);
            }
            cursor.close();
            db.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The sort runs even after a failure, on a list that may be empty.
        Collections.sort(list, comparator);
        return list;
    }


    private void setAdapters() {
        ArrayList<City> cityArrayList = getCityList();

        // Records a letter only at the first row of each run, which in the sorted list is where
        // that letter starts. Example: with pinyins beijing, baoding and chengdu, B maps to 0 and
        // C maps to 2.
        String last = "";
        for (int i = 0; i < cityArrayList.size(); i++) {
            String curr = cityArrayList.get(i).getPinyi().substring(0, 1).toUpperCase();
            if (!last.equals(curr)) {
                letterIndex.put(curr, i);
            }
            last = curr;
        }
        cityAdapter = new CommonAdapter<City>(cityArrayList, R.layout.item_city) {
            @Override
            public void convert(ViewHolder holder, City t, int position) {
                // Every row gets its letter, but the letter stays hidden unless the row is first
                // or its first pinyin character differs from the previous row's, so each letter
                // group shows one heading.
                holder.setText(R.id.tv_cityNameHead, t.getPinyi().toUpperCase().substring(0, 1));
                holder.setText(R.id.tv_cityName, t.getName());
                holder.setVisible(R.id.tv_cityNameHead, View.GONE);
                if (t.getPinyi() != null && !t.getPinyi().equals("")) {
                    if (position == 0) {
                        holder.setVisible(R.id.tv_cityNameHead, View.VISIBLE);
                    } else {
                        if (!cityArrayList.get(position - 1).getPinyi().substring(0, 1).equals(cityArrayList.get(position).getPinyi().substring(0, 1))) {
                            holder.setVisible(R.id.tv_cityNameHead, View.VISIBLE);
                        }
                    }
                }
                holder.itemView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new MapEvent(t.getName()));
                    startActivity(new Intent(SelectCityActivity.this.mContext, MainActivity.class));
                });
            }

        };
        cityAdapter.hideLoadView();
        cityAdapter.closeAnimation();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recylerCityList.setLayoutManager(layoutManager);
        // Gives every row a 0.5 dp bottom divider in colour #f1f1f1.
        recylerCityList.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                UniversalItemDecoration.ColorDecoration decoration = new UniversalItemDecoration.ColorDecoration();
                decoration.bottom = dip2px(mContext, 0.5f);
                decoration.decorationColor = Color.parseColor("#f1f1f1");
                return decoration;
            }
        });
        recylerCityList.setAdapter(cityAdapter);
        // Scrolls the tapped letter's first row to the top. A letter with no cities has no entry,
        // so its lookup is null and nothing happens.
        letterListView.setOnTouchingLetterChangedListener(s -> {
            if (letterIndex.get(s) != null && cityArrayList.size() >= letterIndex.get(s)) {
                layoutManager.scrollToPositionWithOffset(letterIndex.get(s), 0);
            }
        });

    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by the display density and rounds to the nearest pixel by adding 0.5 before
        // truncating. Example: 15 dp at density 3.0 gives 45.5, truncated to 45. 0.5 dp at density
        // 1.5 gives 0.75 + 0.5 = 1.25, so 1 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
