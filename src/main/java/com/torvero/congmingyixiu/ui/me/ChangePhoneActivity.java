/*
 * Screen for changing the login phone and up to three extra phones. It fills the main field from
 * the stored user and splits the stored comma-separated extra phones across three fields. The code
 * button asks the presenter to send a code to the main number. The presenter's countdown then
 * drives setAuthCodeText, locking the button until it ends. The change button passes all five
 * trimmed fields to the presenter, which calls finishView after the server accepts them.
 */
package com.torvero.congmingyixiu.ui.me;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ListAdapterUtils;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;

import java.util.List;

public class ChangePhoneActivity extends TitleBarActivity<ChangePhonePresent>
        implements ChangePhoneContract.View{
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_phone_one)
    EditText etPhoneOne;
    @BindView(R.id.et_phone_tow)
    EditText etPhoneTow;
    @BindView(R.id.et_phone_three)
    EditText etPhoneThree;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.bt_change)
    Button btChange;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("修改手机号")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        etPhone.setText(MyApplication.getUser_2().getLogin_phone());
        // With no stored extra phones the three fields keep their layout defaults.
        if (!TextUtils.isEmpty(MyApplication.getUser_2().getOther_phones())){
            // For example "13800000001,13800000002" fills the first and second fields and leaves
            // the third untouched. Entries past the third have no field and are ignored by the
            // loop.
            List<String> phone=ListAdapterUtils.toList(",",MyApplication.getUser_2().getOther_phones());
            for (int i = 0; i < phone.size(); i++) {
                if (i==0){
                    etPhoneOne.setText(phone.get(i));
                }else if (i==1){
                    etPhoneTow.setText(phone.get(i));
                }else if (i==2){
                    etPhoneThree.setText(phone.get(i));
                }
            }
        }
    }





    @OnClick({R.id.tv_get_code, R.id.bt_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Only the main phone field is sent; the extra phones play no part in requesting a
                // code.
                mPresenter.getCode(etPhone.getText().toString().trim());
                break;
            case R.id.bt_change:
                // Argument order must match change(mobile, verify_code, otherPhone1, otherPhone2,
                // otherPhone3) in the contract.
                mPresenter.change(etPhone.getText().toString().trim(),
                        etCode.getText().toString().trim(),
                        etPhoneOne.getText().toString().trim(),
                        etPhoneTow.getText().toString().trim(),
                        etPhoneThree.getText().toString().trim());
                break;
        }

    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void setAuthCodeText(String text, boolean isClickable) {
        tvGetCode.setText(text);
        tvGetCode.setClickable(isClickable);
        // Clickability and background change together: one drawable while a code can be requested,
        // the other while the countdown runs.
        if (isClickable) {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_green));
        } else {
            tvGetCode.setBackground(mContext.getResources().getDrawable(R.drawable.shape_radiu4px_gray_cb));
        }
    }
}
