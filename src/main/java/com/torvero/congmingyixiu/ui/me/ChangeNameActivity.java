/*
 * Screen for editing the user's nickname. It fills a text field from the stored user and, on a
 * button press, hands the trimmed text to its presenter. The presenter calls back finishView to
 * close the screen once the server accepts the change. The presenter is supplied in initInjector,
 * before initEventAndData sets up the title bar and field.
 */
package com.torvero.congmingyixiu.ui.me;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;

public class ChangeNameActivity extends TitleBarActivity<ChangeNamePresent>
        implements ChangeNameContract.View{
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.bt_change)
    Button btChange;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("修改昵称")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // A nickname counts as set only when it is neither null nor empty. Otherwise the field
        // shows the first three and last three digits around five asterisks, so 13812345678
        // becomes 138*****678.
        if (MyApplication.getUser_2().getNickname()!=null&&!MyApplication.getUser_2().getNickname().equals("")){
            etName.setText(MyApplication.getUser_2().getNickname());
        }else {
            // No nickname yet: show the login phone with its middle digits masked
            etName.setText(MyApplication.getUser_2().getLogin_phone().substring(0,3)+
                    "*****"+MyApplication.getUser_2().getLogin_phone().substring(
                    MyApplication.getUser_2().getLogin_phone().length()-3,
                    MyApplication.getUser_2().getLogin_phone().length()
            ));
        }
    }


    @OnClick(R.id.bt_change)
    public void onViewClicked() {
        // Trimming turns input of only spaces into an empty string, which the presenter rejects
        // with a toast before any request.
        mPresenter.changeName(etName.getText().toString().trim());

    }

    @Override
    public void finishView() {
        finish();
    }
}
