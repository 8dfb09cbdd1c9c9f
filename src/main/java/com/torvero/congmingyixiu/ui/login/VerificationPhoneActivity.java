/*
 * Collects a phone number at the start of either password recovery (type 1) or registration (type
 * 2). The int extra "type" picks the title, the prompt and whether the agreement row shows, and it
 * is handed to the presenter when confirm is clicked. When the presenter calls back next(), the
 * activity finishes, posts the number as a sticky EventBus event and opens the recovery screen or
 * the registration screen.
 */
package com.torvero.congmingyixiu.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

public class VerificationPhoneActivity extends TitleBarActivity<VerificationPhonePresent> implements VerificationPhoneContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.tv_service_agreement)
    TextView tvServiceAgreement;
    @BindView(R.id.ll_read)
    LinearLayout llRead;
    /**
     * 1代表忘记密码
     * 2代表注册
     */
    private int type;


    /**
     * type should be 1 or 2. Any other value keeps the layout's default texts, and next() then only
     * finishes.
     */
    public static void startActivity(Context context,int type){
        Intent intent = new Intent(context,VerificationPhoneActivity.class);
        // The "type" key must match the one read with getIntExtra in initEventAndData.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_phone;
    }

    @Override
    protected void initInjector() {
        // This must run before any click, because it sets the mPresenter used in onViewClicked.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // A missing extra gives 0. In that case neither branch runs and the layout's default texts
        // stay.
        type = getIntent().getIntExtra("type",0);
        if(type==1){
            setTitleText("忘记密码").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> {
                finish();
            });
            tvTitle.setText("输入手机号，重新设定密码");
            etPhone.setHint("请输入手机号");
            // The agreement row is hidden for recovery. The presenter checks the box only when
            // type is 2, so a hidden, unchecked box never blocks recovery.
            llRead.setVisibility(View.GONE);
        }else if(type==2){
            setTitleText("注册").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> {
                finish();
            });
            tvTitle.setText("请输入手机号创建账号");
            etPhone.setHint("请输入手机号码");
            llRead.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void next() {
        // finish() only schedules the close, so etPhone can still be read and the next activity
        // can still be started below.
        finish();
        if(type==1){
            // The event is posted sticky so that the next screen receives the number even if it
            // subscribes after this post.
            EventBus.getDefault().postSticky(etPhone.getText().toString());
            startActivity(new Intent(this,ForgetThePasswordActivity.class));
        }else if(type==2){
            EventBus.getDefault().postSticky(etPhone.getText().toString());
            Intent intent = new Intent(this,RegisterActivity.class);
            // The string "1" matches the type check in RegisterPresent.next, which is the only
            // value that submits a registration.
            intent.putExtra("type","1");
            startActivity(intent);
        }
    }

    @OnClick({R.id.bt_confirm, R.id.tv_service_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_confirm:
                // The number is trimmed before the presenter validates it.
                mPresenter.next(etPhone.getText().toString().trim(),cbBox.isChecked(),type);
                break;
            case R.id.tv_service_agreement:
                WebViewActivity.startActivity(this,2);
                break;
        }
    }
}
