/*
 * Confirmation screen shown after a review is submitted. The title's back image closes it, and its
 * button opens MainActivity. The injected presenter declares no methods, so the screen calls none.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

public class EvaluationResultsActivity extends TitleBarActivity<EvaluationResultsPresent> implements EvaluationResultsContract.View {
    @BindView(R.id.bt_login)
    Button btLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_results;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("评价结果")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(view -> {
                    finish();
                });
    }

    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        // Starts MainActivity without finishing this screen or clearing the back stack, so the
        // result screen stays beneath it.
        startActivity(new Intent(EvaluationResultsActivity.this, MainActivity.class));
    }
}
