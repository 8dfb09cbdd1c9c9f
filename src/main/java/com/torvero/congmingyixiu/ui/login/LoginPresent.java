/*
 * Handles the login screen's actions. Password login checks the password locally, then calls the
 * login API behind a non-cancelable progress dialog. On code 1 it appends the phone to the stored
 * "phone" list, saves the returned user and tells the view to finish. QQ and WeChat login first
 * run their helper's SDK flow, then send the resulting open id and nickname to the matching API
 * call with the same dialog and success handling. showPhone binds the stored list to a
 * RecyclerView whose rows can be picked or deleted.
 */
package com.torvero.congmingyixiu.ui.login;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.brivorix.frame.adapter.CommonAdapter;
import com.brivorix.frame.adapter.ViewHolder;
import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.FormValidationUtil;
import com.brivorix.frame.utils.SPUtils;
import com.brivorix.frame.utils.ToastUtil;
import com.tencent.tauth.UiError;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.components.qq.QQLoginHelper;
import com.torvero.congmingyixiu.components.qq.QQUserInfo;
import com.torvero.congmingyixiu.components.weichat.WeiChatLoginHelper;
import com.torvero.congmingyixiu.components.weichat.WeichatUserInfo;
import com.torvero.congmingyixiu.data.login.LoginApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LoginPresent extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    @Inject
    LoginApi loginApi;
    @Inject
    QQLoginHelper qqLoginHelper;
    @Inject
    WeiChatLoginHelper weiChatLoginHelper;
    /**
     * Kept as fields so the row delete handlers can change the shown list and write it back to
     * storage.
     */
    private CommonAdapter<String> commonAdapter;
    private List<String> strings;


    @Inject
    public LoginPresent() {
    }

    @Override
    public void login(String user_name, String password) {
        // The checks run in order and stop at the first failure: empty, then a length outside 6 to
        // 14, then the FormValidationUtil format rule. For example, "abc12" fails the length check
        // before its format is tested.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, "请输入密码");
        } else if (password.length() < 6 || password.length() > 14) {
            ToastUtil.showToast(mContext, "请输入6-14位密码");
        } else if (!FormValidationUtil.isPassword(password)) {
            ToastUtil.showToast(mContext, "请输入6-14位数字、字母组合密码");
        } else {
            // The dialog cannot be cancelled, so it stays until the success or error handler
            // dismisses it.
            SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在登录...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();

            Disposable disposable = loginApi.login(user_name, password, "1")
                    .subscribe(baseBean -> {
                        // Both handlers dismiss the dialog first, so it closes on success, on a
                        // server rejection and on an error.
                        spotsDialog.dismiss();
                        // Only code 1 counts as success. Any other code shows the server's
                        // message.
                        if (baseBean.getCode() == 1) {
                            List<String> phone = new ArrayList<>();
                            // The typed phone is appended to the stored list, or starts a new list
                            // when the stored one is empty. Duplicates are allowed at this point
                            // and are removed when the list is read back.
                            if (SPUtils.getListString(mContext, "phone").size() > 0){
                                 phone =  SPUtils.getListString(mContext, "phone");
                                 phone.add(user_name);
                            }else {
                                phone.add(user_name);
                            }
                            // Writing the whole list replaces what was stored under the key.
                            SPUtils.putListString(mContext, "phone",phone);
                            // The user is saved before the view finishes and the main screen
                            // starts.
                            MyApplication.saveUser(baseBean.getData());
                            mView.finishView();
                        } else {
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                        }
                    }, throwable -> {
                        spotsDialog.dismiss();
                        ToastUtil.showToast(mContext, throwable);
                        Log.e("TAG_Enroll", String.valueOf(throwable));
                    });
            // The subscription is added to the base class's composite so it can be disposed along
            // with it.
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Sends a QQ open id and nickname to the backend. Success handling matches password login,
     * except that the phone list is not updated.
     */
    private void loginQ(String openId, String name) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在登录...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();


        Disposable disposable = loginApi.loginqq("qq", "1", openId, name)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        MyApplication.saveUser(baseBean.getData());
                        mView.finishView();
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    ToastUtil.showToast(mContext, throwable);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Follows the same flow as loginQ but uses the WeChat endpoint with "wechat" as the first
     * argument.
     */
    private void loginWechat(String openId, String name) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在登录...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();


        Disposable disposable = loginApi.loginwx("wechat", "1", openId, name)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        MyApplication.saveUser(baseBean.getData());
                        mView.finishView();
                    } else {
                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    ToastUtil.showToast(mContext, throwable);
                    Log.e("TAG_Enroll", String.valueOf(throwable));
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void showPhone(RecyclerView recyclerView) {
        // Starts as an empty list so the adapter still gets a non-null list when nothing is
        // stored.
        strings = new ArrayList<>();

        if (SPUtils.getListString(mContext, "phone") != null){
            strings = SPUtils.getListString(mContext, "phone");
            // Duplicates added by login are removed in place here, so each number is shown once.
            strings = removeDuplicate(strings);
        }

        commonAdapter = new CommonAdapter<String>(strings, R.layout.item_look_phone) {
            @Override
            public void convert(ViewHolder holder, String t, int position) {
                holder.setText(R.id.tv_phone, t);

                holder.setOnClickListener(R.id.iv_del, v -> {
                    // Uses the position captured when the row was bound. notifyDataSetChanged
                    // rebinds every row, so later deletes use fresh positions.
                    LoginPresent.this.strings.remove(position);
                    LoginPresent.this.commonAdapter.notifyDataSetChanged();

                    // The key is cleared and the shortened list is written back.
                    // updatePhoneListButton then hides the dropdown icon once the last number is
                    // gone.
                    SPUtils.remove(LoginPresent.this.mContext, "phone");
                    SPUtils.putListString(LoginPresent.this.mContext, "phone", LoginPresent.this.strings);
                    LoginPresent.this.mView.updatePhoneListButton();
                });

                holder.itemView.setOnClickListener(v -> {
                    // Tapping a row fills the phone field through the view, which also hides the
                    // list.
                    LoginPresent.this.mView.setPhone(t);
                });

            }
        };
        commonAdapter.closeAnimation();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(commonAdapter);
        // The presenter shows the list itself, while the activity only hides it.
        recyclerView.setVisibility(View.VISIBLE);


    }

    @Override
    public void loginWeixin() {
        // The listener is set before login() so the helper's result reaches it. Only onComplete
        // continues to the backend; failure, cancel and request errors just show a toast.
        weiChatLoginHelper.setOnWeichatResultListener(new WeiChatLoginHelper.OnWeichatResultListener() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                ToastUtil.showToast(mContext, errMsg);
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast(mContext, "取消登录!");
            }

            @Override
            public void onRequestError(Throwable throwable) {
                ToastUtil.showToast(mContext, throwable);
            }

            @Override
            public void onComplete(WeichatUserInfo weichatUserInfo) {
                loginWechat(weichatUserInfo.getOpenid(), weichatUserInfo.getNickname());
            }
        });
        weiChatLoginHelper.login();
    }

    @Override
    public void loginQQ() {
        qqLoginHelper.setOnQQResultListener(new QQLoginHelper.OnQQResultListener() {
            @Override
            public void onComplete(QQUserInfo qqUserInfo) {
                // The open id comes from the helper, not from the user info object.
                String openId = qqLoginHelper.getOpenId();
                loginQ(openId, qqUserInfo.getNickname());
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtil.showToast(mContext, uiError.errorMessage);
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast(mContext, "取消登录!");
            }
        });
        qqLoginHelper.login();
    }

    /**
     * The same in-place, order-keeping removal of duplicates as LoginActivity.removeDuplicate.
     */
    public static List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

}
