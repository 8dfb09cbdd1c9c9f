/*
 * Startup screen that routes on the stored user. With no user from MyApplication.getUser_2, it
 * waits two seconds and opens LoginActivity. Otherwise it asks SplashPresent to check the stored
 * login token and waits for startLogin or finishView. Both routes finish this screen before
 * starting the next one, so pressing back does not return here.
 */
package com.torvero.congmingyixiu.ui.splash;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.BindView;

import com.brivorix.frame.activity.BaseActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.login.LoginActivity;
import com.torvero.congmingyixiu.ui.main.MainActivity;

/**
 * @Description: 启动页
 */
public class SplashActivity extends BaseActivity<SplashPresent> implements SplashContract.View {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * Runs the delayed login start; it is kept as a field so onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        // The presenter call reads the stored user's login token, so it is made only when a user
        // exists.
        if (MyApplication.getUser_2() != null) {
            mPresenter.getToken();
        } else {
            handler.postDelayed(() -> {
                finish();
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));

            }, 2000);
        }

    }

    @Override
    public void startLogin() {
        finish();
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
    }

    @Override
    public void finishView() {
        finish();
        startActivity(new Intent(SplashActivity.this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Leaving during the delay drops the pending start of login.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
