/*
 * Validates a check-in form, uploads the chosen licence images and then submits the form with the
 * returned image paths. up checks the fields in a fixed order and stops at the first failure with
 * a toast. It then uploads each non-null image as its own request and collects the server paths
 * into a list shared by all upload callbacks. When the last upload succeeds, it calls auth with
 * the paths joined by commas. The spotsDialog field is shown in up and closed from whichever
 * callback ends the flow, whether that is an error, a missing user or the final auth response.
 */
package com.torvero.congmingyixiu.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.brivorix.frame.presenter.BasePresenter;
import com.brivorix.frame.utils.ListAdapterUtils;
import com.brivorix.frame.utils.ToastUtil;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.data.UpImageApi;
import com.torvero.congmingyixiu.data.login.CheckInPresentApi;
import com.torvero.congmingyixiu.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckInPresent extends BasePresenter<CheckInContract.View> implements CheckInContract.Presenter {



    @Inject
    public CheckInPresent() {

    }


    /**
     * Set by CheckInPresent_MembersInjector after construction, not by the constructor, so it is
     * null until injection has run; used once per image file.
     */
    @Inject
    UpImageApi upImageApi;
    @Inject
    CheckInPresentApi checkInPresentApi;

    /**
     * Created anew on each submission in up; auth dismisses it, so auth must only run after up has
     * shown it.
     */
    private SpotsDialog spotsDialog;


    @Override
    public void up(String phone1, String phone2, String phone3, String userName, String companyName, String location, String address, String invoiceName, File[] images_pth, int invoice_type, int tax_type) {
        //验证数据提交
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(mContext, "请填写用户姓名");
        } else if (userName.length() < 6) {
            // Only a minimum length of six is checked here; any longer name passes.
            ToastUtil.showToast(mContext, "请输入6~18位数字或字母的用户名");
        } else if (TextUtils.isEmpty(companyName)) {
            ToastUtil.showToast(mContext, "请输入企业名称");
        } else if (TextUtils.isEmpty(location)) {
            ToastUtil.showToast(mContext, "请输选择所在地");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast(mContext, "请填写您的小区或大厦、街道名称、门牌号");
        } else if (TextUtils.isEmpty(invoiceName)) {

            // An invoice_type of 1 gets the personal prompt; every other value gets the company
            // prompt.
            if (invoice_type == 1) {//个人
                ToastUtil.showToast(mContext, "请填写发票人姓名");
            } else {//企业
                ToastUtil.showToast(mContext, "请输入企业名称");
            }

        } else {
            List<File> files = new ArrayList<>();


            // Indexes 0 to 3 are read directly, so images_pth must have at least four elements;
            // null slots are skipped, e.g. [a, null, b, null] gives files [a, b].
            if (images_pth[0] != null) {
                files.add(images_pth[0]);
            }
            if (images_pth[1] != null) {
                files.add(images_pth[1]);
            }
            if (images_pth[2] != null) {
                files.add(images_pth[2]);
            }
            if (images_pth[3] != null) {
                files.add(images_pth[3]);
            }


            // At least one image is required; with none, no dialog is shown and nothing is sent.
            if (files.size() <= 0) {
                ToastUtil.showToast(mContext, "请上传营业执照照片");
                return;
            }
            spotsDialog = new SpotsDialog(mContext, "正在上传信息...");
            spotsDialog.setCancelable(false);
            spotsDialog.show();

            // Shared by every upload callback and appended as successful responses arrive, so its
            // order follows completion, not array index.
            List<String> paths = new ArrayList<>();

            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // Each file goes up as a separate request under the part name "file"; all of them
                // are started in this loop without waiting for one another.
                Disposable uploadDisposable = upImageApi.upImage("file", requestBody)
                        .subscribe(
                                (baseBean) -> {

                                    if (baseBean.getCode() == 1) {
                                        paths.add(baseBean.getData().getPath());

                                        // Only the success that makes the count equal the number
                                        // of files triggers submission, e.g. the third success
                                        // when three files were sent; a failed upload keeps the
                                        // count short, so auth is never reached.
                                        if (paths.size() == files.size()) {
                                            //全部上传完成
                                            if (MyApplication.getUser_2() != null) {
                                                // Status 2 sends the user's uid as eid; any other
                                                // status sends an empty eid. With no user, nothing
                                                // is submitted and the dialog closes.
                                                if (MyApplication.getUser_2().getStatus() == 2) {
                                                    // The paths are joined with commas, e.g. ["p1",
                                                    // "p2"] becomes "p1,p2", and the user's uid is sent
                                                    // as eid.
                                                    auth(phone1, phone2, phone3, userName, companyName, location, address, invoiceName,
                                                            invoice_type, tax_type, ListAdapterUtils.toStr(",", paths), String.valueOf(MyApplication.getUser_2().getUid()));

                                                } else {
                                                    auth(phone1, phone2, phone3, userName, companyName, location, address, invoiceName,
                                                            invoice_type, tax_type, ListAdapterUtils.toStr(",", paths), "");

                                                }
                                            } else {
                                                spotsDialog.dismiss();
                                                ToastUtil.showToast(mContext, "请先登录");
                                            }

                                        }
                                    } else {
                                        ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                                        spotsDialog.dismiss();
                                    }

                                },
                                (throwable -> {
                                    spotsDialog.dismiss();
                                    Log.e("TAG_Enroll", String.valueOf(throwable));
                                })
                        );
                mCompositeDisposable.add(uploadDisposable);

            }

        }
    }


    /**
     * Builds the phone list and sends the final form; it runs only from the upload callback in up,
     * after every image path is known.
     */
    private void auth(String phone1, String phone2, String phone3, String userName, String companyName, String location, String address, String invoiceName, int invoice_type, int tax_type, String paths, String eid) {
        // Non-empty phones are joined with commas and blanks are skipped, e.g. "", "A", "B" gives
        // "A,B" with no leading comma.
        String phoneAll = "";
        if (!TextUtils.isEmpty(phone1)) {
            phoneAll = phone1;
        }
        if (!TextUtils.isEmpty(phone2)) {
            phoneAll += (phoneAll.isEmpty() ? "" : ",") + phone2;
        }
        if (!TextUtils.isEmpty(phone3)) {
            phoneAll += (phoneAll.isEmpty() ? "" : ",") + phone3;
        }


        // invoiceName fills the first name slot when invoice_type is 1, the second when it is 2,
        // and neither for any other value; both type codes are sent as strings.
        Disposable enroll = checkInPresentApi.auth(phoneAll,
                companyName, location, address, String.valueOf(invoice_type), invoice_type == 1 ? invoiceName : "", invoice_type == 2 ? invoiceName : "", String.valueOf(tax_type), paths, eid, userName)
                .subscribe(
                        (baseBean -> {
                            // Closes the dialog that up opened, before the result is checked.
                            spotsDialog.dismiss();

                            if (baseBean.getCode() == 1) {
                                // A code of 1 means success and closes the screen; any other code
                                // leaves the form open and shows the server message.
                                mView.finishView();
                            } else {
                                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                            }
                        }),
                        (throwable -> {
                            spotsDialog.dismiss();
                            Log.e("TAG_Enroll", String.valueOf(throwable));
                        })

                );

        mCompositeDisposable.add(enroll);


    }
}
