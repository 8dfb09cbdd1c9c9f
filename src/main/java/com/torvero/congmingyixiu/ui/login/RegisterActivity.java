/*
 * Shows the registration form. The phone is prefilled from the sticky String event on the default
 * EventBus, and the type comes from the launching intent's "type" extra. Taps on get-code and
 * confirm pass the trimmed fields to the presenter. The presenter sets the code button's text and
 * clickability through setAuthCodeText and closes the screen through finishView.
 */
package com.torvero.congmingyixiu.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends TitleBarActivity<RegisterPresent>implements RegisterContract.View{

    @BindView(R.id.et_phone)EditText etPhone;
    @BindView(R.id.et_code)EditText etCode;
    @BindView(R.id.tv_get_code)TextView tvGetCode;
    @BindView(R.id.et_password)EditText etPassword;
    @BindView(R.id.et_password_tow)EditText etPasswordTow;
    @BindView(R.id.bt_confirm)Button btConfirm;

    /**
     * Read once in initEventAndData and passed unchanged to the presenter's next call. It is null
     * if the intent had no "type" extra.
     */
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("注册").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v->{finish();});

        type = getIntent().getStringExtra("type");
        // getStickyEvent reads the sticky event without removing it, so the last posted String
        // stays available.
        etPhone.setText(EventBus.getDefault().getStickyEvent(String.class));
    }


    @OnClick({R.id.tv_get_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                mPresenter.getCode(etPhone.getText().toString().trim());
                break;
            case R.id.bt_confirm:
                mPresenter.next(etPhone.getText().toString().trim(),etCode.getText().toString().trim(),etPassword.getText().toString().trim(),etPasswordTow.getText().toString().trim(),type);
                break;
        }
    }

    @Override
    public void setAuthCodeText(String codeBtnText, boolean isClickable) {
        tvGetCode.setText(codeBtnText);
        tvGetCode.setClickable(isClickable);
        // The background follows clickability: green while a code can be requested and gray while
        // it cannot.
        if (isClickable){
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        }else {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
        }
    }

    @Override
    public void finishView() {
        finish();
        // The phone text can still be read after finish(), because the view is not destroyed until
        // later. It is passed on to CheckInActivity.
        CheckInActivity.startActivity(this,etPhone.getText().toString().trim());
    }
}
