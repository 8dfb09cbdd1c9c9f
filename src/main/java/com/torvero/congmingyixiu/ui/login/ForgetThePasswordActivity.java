/*
 * Password-reset screen that reads a phone number, a verification code and the new password typed
 * twice, then passes them to ForgetThePasswordPresent. The presenter calls back setAuthCodeText to
 * show the countdown on the code button and finishView once the change succeeds. The phone field
 * starts with the last sticky String posted on the default EventBus.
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

public class ForgetThePasswordActivity extends TitleBarActivity<ForgetThePasswordPresent> implements ForgetThePasswordContract.View {


    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_tow)
    EditText etPasswordTow;
    @BindView(R.id.bt_confirm)
    Button btConfirm;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_the_passord;
    }

    @Override
    protected void initInjector() {
        // Must run before the presenter is used, because mPresenter is set by this injection.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        setTitleText("忘记密码")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());

        // getStickyEvent returns null when no sticky String has been posted, so the field then
        // starts blank.
        etPhone.setText(EventBus.getDefault().getStickyEvent(String.class));
    }

    @OnClick({R.id.tv_get_code, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The phone is trimmed, so a value of only spaces reaches the presenter as empty.
                mPresenter.getCode(etPhone.getText().toString().trim());

                //获取验证
                break;
            case R.id.bt_confirm:
                // All four values are trimmed first, so the presenter's empty and length checks
                // see them without surrounding spaces.
                mPresenter.changePassWord(etPhone.getText().toString().trim(), etCode.getText().toString().trim(),
                        etPassword.getText().toString().trim(), etPasswordTow.getText().toString().trim());
                //修改
                break;
        }
    }

    @Override
    public void setAuthCodeText(String text, boolean enabled) {
        tvGetCode.setText(text);
        // While the countdown runs this is false, which blocks repeat code requests; the
        // background switches between green and gray to match.
        tvGetCode.setClickable(enabled);
        if (enabled) {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        } else {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
        }
    }

    @Override
    public void finishView() {
        finish();
    }
}
