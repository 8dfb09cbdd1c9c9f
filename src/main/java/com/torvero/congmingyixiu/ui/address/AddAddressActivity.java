/*
 * Takes a name, phone, area, street address and default flag, then hands them to the presenter
 * either as a new address or as a change to the one being edited. The mode is fixed once in
 * initEventAndData by whether data is null, and the confirm button branches on that same field.
 * The presenter closes the screen through finishView.
 */
package com.torvero.congmingyixiu.ui.address;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.suke.widget.SwitchButton;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.bean.AddressBean;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：添加/编辑地址. Edit mode is entered when a sticky AddressBean.DataBean was posted
 * before the screen started; the sticky copy is removed at once so the next add opens empty.
 */
public class AddAddressActivity extends TitleBarActivity<AddAddressPresent> implements AddAddressContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_area)
    EditText etArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.bt_determine)
    Button btDetermine;
    /**
     * The address being edited; null in add mode.
     */
    private AddressBean.DataBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getStickyEvent gives the last posted DataBean or null; reading it before the title is
        // set lets the title show the mode.
        data = EventBus.getDefault().getStickyEvent(AddressBean.DataBean.class);
        setTitleText(data == null ? "添加地址" : "编辑地址")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        if (data != null) {
            EventBus.getDefault().removeStickyEvent(AddressBean.DataBean.class);
            etName.setText(data.getName());
            etPhone.setText(data.getPhone());
            etArea.setText(data.getArea());
            etAddress.setText(data.getAddr());
            // Only is_default equal to 1 turns the switch on; any other value shows it off.
            switchButton.setChecked(data.getIs_default() == 1);
        }
    }

    @OnClick(R.id.bt_determine)
    public void onViewClicked() {
        // The four texts are only trimmed here, not checked, so empty strings reach the presenter
        // as they are.
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String area = etArea.getText().toString().trim();
        String detail = etAddress.getText().toString().trim();
        if (data == null) {
            mPresenter.determine(name, phone, area, detail, switchButton.isChecked());
        } else {
            mPresenter.changeAddress(name, phone, area, detail, switchButton.isChecked(), data);
        }
    }

    /**
     * Closes the screen; the presenter reaches it through the View contract.
     */
    @Override
    public void finishView() {
        finish();
    }
}
