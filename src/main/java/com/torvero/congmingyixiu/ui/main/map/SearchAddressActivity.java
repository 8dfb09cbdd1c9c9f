/*
 * Lets the user type a place name and choose from Baidu map suggestions limited to the city of the
 * current location. Typing shows or hides the clear icon, and Enter calls search(). search()
 * registers a result listener on the SuggestionSearch made in initEventAndData and requests
 * suggestions for the city held in MainActivity.bdLocation. Each result set replaces the list
 * adapter through setPoiInfo, whose rows highlight the typed text using richText. Tapping a row
 * posts a MapEvent on EventBus and starts MainActivity.
 */
package com.torvero.congmingyixiu.ui.main.map;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.brivorix.frame.activity.BaseActivity;
import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.utils.KeyBoardUtil;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.event.MapEvent;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：搜索地址
 */
public class SearchAddressActivity extends BaseActivity<SearchAddressPresent> implements SearchAddressContract.View {


    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    /**
     * Replaced on every suggestion result and null until the first one arrives, which is why
     * clear() is always guarded by a null check.
     */
    private CommonAdapter<SuggestionResult.SuggestionInfo> addressAdapter;
    /**
     * Created in initEventAndData and destroyed in onDestroy; search() sends no request while it
     * is null.
     */
    private SuggestionSearch suggestionSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses the trimmed text, so input made only of spaces hides the clear
                // icon.
                if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                    ivDel.setVisibility(View.GONE);
                } else {
                    ivDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etAddress.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter (its key-down) closes the keyboard and runs a search; returning false
                // passes the key event on to the default handling as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    KeyBoardUtil.closeKeyboard(mContext);
                    search();
                }
                return false;
            }
        });
        suggestionSearch = SuggestionSearch.newInstance();
    }


    @OnClick({R.id.tv_cancel, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_del:
                // Empties the field and the current rows but leaves the adapter attached to the
                // list.
                etAddress.setText("");
                ivDel.setVisibility(View.GONE);
                if (addressAdapter != null) {
                    addressAdapter.clear();
                }
                break;
        }
    }

    //在当前定位城市内搜索地址建议
    private void search() {

        // This check is on the untrimmed text, so input made only of spaces passes it and the
        // keyword sent is the trimmed, empty string.
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.showToast(mContext, "请输入搜索内容");
            if (addressAdapter != null)
                addressAdapter.clear();
        } else {
            try {
                if (suggestionSearch != null){
                    // The listener is set again on every search, and each callback rebuilds the
                    // whole list from getAllSuggestions().
                    suggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
                        @Override
                        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                            List<SuggestionResult.SuggestionInfo> allPoi = suggestionResult.getAllSuggestions();
                            setPoiInfo(allPoi);
                        }
                    });
                    if (!TextUtils.isEmpty(etAddress.getText().toString())) {
                        // citylimit(true) keeps suggestions inside the city taken from
                        // MainActivity.bdLocation. Any exception thrown in this block is caught
                        // and ignored, so the list keeps its old contents.
                        suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                                .city(MainActivity.bdLocation.getCity())
                                .keyword(etAddress.getText().toString().trim())
                                .citylimit(true));
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Colours the first occurrence of the field's current untrimmed text inside text. Example:
     * with field "Park" and text "West Park Road", indexOf gives 5 and fend gives 9, so "Park" is
     * coloured. When the field text does not occur, fstart is -1, setSpan throws, and the method
     * returns null, which convert treats as no highlight.
     */
    public SpannableStringBuilder richText(String text, String regExp) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        int fstart = text.indexOf(etAddress.getText().toString());
        int fend = fstart + etAddress.getText().toString().length();

        try {
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#428bcb")), fstart, fend, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            style = null;
        }
        return style;
    }


    private void setPoiInfo(final List<SuggestionResult.SuggestionInfo> allPoi) {
        addressAdapter = new CommonAdapter<SuggestionResult.SuggestionInfo>(allPoi, R.layout.item_search_address) {
            @Override
            public void convert(ViewHolder holder, final SuggestionResult.SuggestionInfo suggestion, int position) {
                // Shows the plain name when the field is blank or richText yields null; otherwise
                // richText runs a second time to get the styled name.
                if (TextUtils.isEmpty(etAddress.getText().toString().trim()) || richText(suggestion.key, etAddress.getText().toString().trim()) == null) {
                    holder.setText(R.id.tv_name, suggestion.key);
                } else {
                    holder.setText(R.id.tv_name, richText(suggestion.key, etAddress.getText().toString().trim()));
                }
                // The address line is city, district and name joined with no separator.
                holder.setText(R.id.tv_address, suggestion.city + suggestion.district + suggestion.key);
                // A tap sends the suggestion's city rather than the chosen place, and it opens
                // MainActivity without finishing this screen.
                holder.itemView.setOnClickListener(v -> {
                    EventBus.getDefault().post(new MapEvent(suggestion.city));
                    startActivity(new Intent(SearchAddressActivity.this.mContext, MainActivity.class));
                });
            }
        };
        // A new layout manager and adapter are set on every result, which also makes the list
        // visible.
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.setAdapter(addressAdapter);
        rcView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Relies on suggestionSearch having been created, so initEventAndData must have run before
        // the activity is destroyed.
        suggestionSearch.destroy();
        super.onDestroy();
    }
}
