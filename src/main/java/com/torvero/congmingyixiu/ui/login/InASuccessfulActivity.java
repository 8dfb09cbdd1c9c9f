/*
 * Confirmation screen shown after a certification is submitted; the back arrow in the title bar
 * and the login button both start MainActivity, and neither of them finishes this activity.
 */
package com.torvero.congmingyixiu.ui.login;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

public class InASuccessfulActivity extends TitleBarActivity<InASuccessfulPresent> implements InASuccessfulContract.View {



    @BindView(R.id.bt_login)
    Button btLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_a_successful;
    }

    @Override
    protected void initInjector() {
        // Runs the activity component's injection, which supplies the presenter declared as this
        // screen's type parameter.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("提交认证")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> {
                    startActivity(new Intent(this,MainActivity.class));
                });
    }

    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        startActivity(new Intent(this,MainActivity.class));
    }
}
