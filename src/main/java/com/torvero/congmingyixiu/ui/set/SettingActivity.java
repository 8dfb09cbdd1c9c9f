/*
 * Runs the settings screen: a switch whose state is stored under the preference key "swc", plus
 * rows that open the help screen, two web pages or a logout dialog. The switch is set from storage
 * before its listener is attached, and each later toggle writes straight back. Logout clears the
 * saved user and starts the login screen in a new task that replaces the current back stack.
 */
package com.torvero.congmingyixiu.ui.set;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.SPUtils;
import com.suke.widget.SwitchButton;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.login.LoginActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

/**
 * 设置
 */

public class SettingActivity extends TitleBarActivity<SettingPresent> implements SettingContract.View {

    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.ll_help_and_feedback)
    LinearLayout llHelpAndFeedback;
    @BindView(R.id.ll_terms_of_service)
    LinearLayout llTermsOfService;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_quit)
    TextView tvQuit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("设置")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(view -> finish());
        // The default of true shows the switch on until the user first turns it off.
        Boolean swc = (Boolean) SPUtils.get(mContext,"swc",true);
        if(swc){
            switchButton.setChecked(true);
        }else{
            switchButton.setChecked(false);
        }
        // The listener is attached only after the initial state is set, so loading the stored
        // value is never written back.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.put(mContext,"swc",isChecked);
            }
        });
    }

    @OnClick({R.id.ll_help_and_feedback, R.id.ll_terms_of_service, R.id.ll_about_us, R.id.tv_quit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_help_and_feedback:
                startActivity(new Intent(this, HelpAndFeedbackActivity.class));
                break;
            case R.id.ll_terms_of_service:
                // The two web rows differ only in the number passed to WebViewActivity: 5 here and
                // 6 for the about row.
                WebViewActivity.startActivity(SettingActivity.this, 5);
                break;
            case R.id.ll_about_us:
                WebViewActivity.startActivity(SettingActivity.this, 6);
                break;
            case R.id.tv_quit:
                new AlertDialog.Builder(mContext, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setTitle("温馨提示")
                        .setMessage("是否退出登录")
                        .setNegativeButton("取消", (dialog, which) -> {

                        })
                        .setPositiveButton("确定", (dialog, which) -> {
                            // The saved user is set to null before navigating away.
                            MyApplication.saveUser(null);
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            // NEW_TASK together with CLEAR_TASK finishes every activity in the
                            // current task, this one included, so Back from the login screen
                            // cannot return to settings.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        })
                        .show();
                break;
        }
    }
}
