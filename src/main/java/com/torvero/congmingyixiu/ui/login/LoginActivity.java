/*
 * Runs the login screen. Phone and password, the saved-phone toggle and the WeChat and QQ taps are
 * forwarded to the presenter, which calls back through setPhone, finishView and
 * updatePhoneListButton. Saved numbers live in shared preferences under the key "phone", and the
 * dropdown icon is shown only when that list is non-empty after duplicates are removed. The title
 * bar's left and right texts open phone verification in mode 1 or 2. Results returned to
 * onActivityResult are passed to the Tencent SDK for the QQ login flow.
 */
package com.torvero.congmingyixiu.ui.login;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.KeyBoardUtil;
import com.brivorix.frame.utils.SPUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginActivity extends TitleBarActivity<LoginPresent>implements LoginContract.View{

    @BindView(R.id.et_phone)EditText etPhone;
    @BindView(R.id.et_password)EditText etPassword;
    @BindView(R.id.bt_login)Button btLogin;
    @BindView(R.id.rc_view)RecyclerView rcView;
    @BindView(R.id.iv_look)ImageView ivLook;
    @BindView(R.id.iv_get_phone)ImageView ivGetPhone;
    @BindView(R.id.tv_terms_of_service)TextView tvTermsOfService;
    @BindView(R.id.tv_service_phone)TextView tvServicePhone;
    @BindView(R.id.iv_weixin)ImageView ivWeixin;
    @BindView(R.id.iv_qq)ImageView ivQq;

    /**
     * True while the password is shown as plain text. The eye icon toggles it, and it starts
     * false, so the field begins masked.
     */
    private boolean visible = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Runs first so the dropdown icon matches the stored list before the user does anything.
        updatePhoneListButton();
        // The left text ("forgot password") starts verification in mode 1 and the right text
        // ("register") in mode 2. The left image is hidden so the text takes its place.
        setTitleText("登录").setTitleLeftText("忘记密码").setTitleLeftTextVisible(View.VISIBLE)
                .setTitleRightText("注册").setTitleRightTextVisible(View.VISIBLE).setTitleLeftImgVisible(View.GONE)
                .setTitleRightTextOnclick(v->{VerificationPhoneActivity.startActivity(this,2);})
                .setTitleLeftTextOnclick(v->{VerificationPhoneActivity.startActivity(this,1);});
    }


    /**
     * The switch below tests these R.id constants. A case whose id is not listed here never
     * receives clicks.
     */
    @OnClick({R.id.iv_get_phone, R.id.iv_look, R.id.bt_login, R.id.tv_terms_of_service, R.id.tv_service_phone,
            R.id.iv_weixin, R.id.iv_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // Both values are trimmed before the presenter validates the password and sends
                // the request.
                mPresenter.login(etPhone.getText().toString().trim(),etPassword.getText().toString().trim());
                break;
            case R.id.iv_get_phone:
                // The keyboard is hidden before the saved-phone list is toggled.
                KeyBoardUtil.closeKeyboard(this);
                // Works as a toggle. A visible list is hidden and the icon is reset to its closed
                // state. Otherwise the presenter rebuilds the list from storage and shows it, and
                // the icon switches to its open state.
                if (rcView.getVisibility() == View.VISIBLE){
                    rcView.setVisibility(View.GONE);
                    ivGetPhone.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon5));
                }else {
                    mPresenter.showPhone(rcView);
                    ivGetPhone.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon3));
                }
                break;
            case R.id.iv_look:
                // PasswordTransformationMethod masks the characters and
                // HideReturnsTransformationMethod shows them as typed. The icon follows the new
                // state.
                if (visible) {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    visible = false;
                    ivLook.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon4));
                } else {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    visible = true;
                    ivLook.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon4_p));
                }
                // Changing the transformation moves the cursor, so it is put back at the end of
                // the text.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tv_terms_of_service:
                WebViewActivity.startActivity(this,1);
                break;
            case R.id.iv_weixin:
                mPresenter.loginWeixin();
                break;
            case R.id.iv_qq:
                mPresenter.loginQQ();
                break;
        }
    }

    @Override
    public void setPhone(String phone) {
        // Called when a saved number is tapped. It fills the phone field, collapses the list and
        // restores the closed icon, so the next toggle in onViewClicked starts from the hidden
        // state.
        etPhone.setText(phone);
        rcView.setVisibility(View.GONE);
        ivGetPhone.setImageDrawable(getResources().getDrawable(R.mipmap.a1_1icon5));
    }

    @Override
    public void finishView() {
        // This screen finishes before the main screen starts, so going back from the main screen
        // does not return here.
        finish();
        startActivity(new Intent(this,MainActivity.class));
    }

    @Override
    public void updatePhoneListButton() {
        // The list stays null when nothing is stored, and the check below treats that the same as
        // an empty list.
        List<String> strings = null;
        if (SPUtils.getListString(mContext,"phone")!=null){
            strings = removeDuplicate(SPUtils.getListString(mContext,"phone"));
        }
        if (strings != null && strings.size()>0){
            ivGetPhone.setVisibility(View.VISIBLE);
        }else {
            ivGetPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Removes repeats in place and keeps the order of first occurrence, so [a, b, a] becomes [a,
     * b]. The same list object is returned, so the caller's list changes too. The list must be
     * non-null and must support clear and addAll.
     */
    public static List<String> removeDuplicate(List<String> list)
    {
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The result goes to the Tencent SDK so a pending QQ login can receive it. The listener
        // given here ignores all three outcomes, and super is still called afterwards.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
        super.onActivityResult(requestCode, resultCode, data);
    }

}
