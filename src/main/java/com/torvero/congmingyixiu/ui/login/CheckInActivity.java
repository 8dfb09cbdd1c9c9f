/*
 * Collects an enterprise verification form made of three phone numbers, contact and company names,
 * location, address, invoice title, invoice type, tax type and up to four photos, and passes it
 * all to the presenter's up call on confirm. The slot field links a tap on a photo to the place
 * where the cropped file lands: pickImage records it, a permission dialog and the photo menu may
 * come in between, and the CropImgHelper callback reads it later. onActivityResult must forward to
 * the helper for that callback to fire. The presenter ends the flow with finishView.
 */
package com.torvero.congmingyixiu.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.helper.CropImgHelper;
import com.bumptech.glide.Glide;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.views.HeadCropMenuDialog;

import java.io.File;

import permissions.dispatcher.PermissionUtils;

/**
 * describe：企业认证. Up to four licence photos are picked from the album or camera and cropped
 * through CropImgHelper; each result fills the slot that was tapped.
 */
public class CheckInActivity extends TitleBarActivity<CheckInPresent> implements CheckInContract.View {

    /**
     * Codes 1 to 5 are used by the other screens' permission requests.
     */
    private static final int REQUEST_PHOTO_PERMISSION = 6;
    /**
     * All three must be granted before the menu shows; camera and storage are asked for together
     * even when the user will only pick from the album.
     */
    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @BindView(R.id.et_phone_one)
    EditText etPhoneOne;
    @BindView(R.id.et_phone_tow)
    EditText etPhoneTow;
    @BindView(R.id.et_phone_three)
    EditText etPhoneThree;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_location)
    EditText etLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_invoice_name)
    EditText etInvoiceName;
    @BindView(R.id.iv_personal)
    ImageView ivPersonal;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.iv_tax_one)
    ImageView ivTaxOne;
    @BindView(R.id.iv_tax_two)
    ImageView ivTaxTwo;
    @BindView(R.id.iv_img_one)
    ImageView ivImgOne;
    @BindView(R.id.iv_img_tow)
    ImageView ivImgTow;
    @BindView(R.id.iv_img_three)
    ImageView ivImgThree;
    @BindView(R.id.iv_img_four)
    ImageView ivImgFour;

    /**
     * Indexed by slot 0 to 3; an entry stays null until a photo is cropped for it, and a new crop
     * for the same slot replaces the old file.
     */
    private File[] images = new File[4];
    /**
     * Same order as images, so imageViews[i] previews images[i]; it is filled in initEventAndData
     * because the bound views are still null while fields initialize.
     */
    private ImageView[] imageViews;
    /**
     * Slot that the next cropped photo goes to.
     */
    private int slot;
    /**
     * 1 个人, 2 企业.
     */
    private int invoiceType = 1;
    /**
     * 1 三证合一, 2 非三证合一.
     */
    private int taxType = 1;
    private CropImgHelper cropImgHelper;

    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, CheckInActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_in;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("企业认证")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        // Prefills the first number from the phone passed to startActivity; a missing extra gives
        // null, which shows as empty text.
        etPhoneOne.setText(getIntent().getStringExtra("phone"));
        imageViews = new ImageView[]{ivImgOne, ivImgTow, ivImgThree, ivImgFour};
        cropImgHelper = new CropImgHelper(this, 4, 3, 800, 600);
        // The listener reads slot when the crop finishes, not when it is registered, so the file
        // goes to whichever photo was tapped last.
        cropImgHelper.setOnResultFileListener(file -> {
            images[slot] = file;
            Glide.with(mContext).load(file).into(imageViews[slot]);
        });
        // The defaults go through the setters so the selected icons and the invoice hint are
        // drawn, which assigning the fields alone would not do.
        setInvoiceType(1);
        setTaxType(1);
    }

    @OnClick({R.id.ll_personal, R.id.ll_company, R.id.ll_tax_one, R.id.ll_tax_two, R.id.iv_img_one,
            R.id.iv_img_tow, R.id.iv_img_three, R.id.iv_img_four, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_personal:
                setInvoiceType(1);
                break;
            case R.id.ll_company:
                setInvoiceType(2);
                break;
            case R.id.ll_tax_one:
                setTaxType(1);
                break;
            case R.id.ll_tax_two:
                setTaxType(2);
                break;
            case R.id.iv_img_one:
                pickImage(0);
                break;
            case R.id.iv_img_tow:
                pickImage(1);
                break;
            case R.id.iv_img_three:
                pickImage(2);
                break;
            case R.id.iv_img_four:
                pickImage(3);
                break;
            case R.id.bt_confirm:
                // Every text is trimmed and none is checked here; the whole images array goes
                // along, null slots included.
                mPresenter.up(etPhoneOne.getText().toString().trim(), etPhoneTow.getText().toString().trim(),
                        etPhoneThree.getText().toString().trim(), etUserName.getText().toString().trim(),
                        etCompanyName.getText().toString().trim(), etLocation.getText().toString().trim(),
                        etAddress.getText().toString().trim(), etInvoiceName.getText().toString().trim(),
                        images, invoiceType, taxType);
                break;
        }
    }

    private void setInvoiceType(int type) {
        invoiceType = type;
        // The two icons are set as a pair, so for a value of 1 or 2 exactly one option shows the
        // selected image.
        ivPersonal.setImageResource(type == 1 ? R.mipmap.b3_1xz_p : R.mipmap.b3_1xz);
        ivCompany.setImageResource(type == 2 ? R.mipmap.b3_1xz_p : R.mipmap.b3_1xz);
        // Any type other than 1 gets the company-name hint.
        etInvoiceName.setHint(type == 1 ? "请填写发票人姓名" : "请输入企业名称");
    }

    private void setTaxType(int type) {
        taxType = type;
        ivTaxOne.setImageResource(type == 1 ? R.mipmap.b3_1xz_p : R.mipmap.b3_1xz);
        ivTaxTwo.setImageResource(type == 2 ? R.mipmap.b3_1xz_p : R.mipmap.b3_1xz);
    }

    private void pickImage(int index) {
        // slot is set before the permission check, so a menu opened later from
        // onRequestPermissionsResult still targets the tapped image.
        slot = index;
        if (PermissionUtils.hasSelfPermissions(this, PHOTO_PERMISSIONS)) {
            showPhotoMenu();
        } else {
            ActivityCompat.requestPermissions(this, PHOTO_PERMISSIONS, REQUEST_PHOTO_PERMISSION);
        }
    }

    private void showPhotoMenu() {
        HeadCropMenuDialog dialog = new HeadCropMenuDialog(mContext);
        dialog.addMenuListener(new HeadCropMenuDialog.MenuListener() {
            @Override
            public void clickAlbum(HeadCropMenuDialog dialog) {
                cropImgHelper.openImages();
                dialog.dismiss();
            }

            @Override
            public void clickCamera(HeadCropMenuDialog dialog) {
                cropImgHelper.openCamera();
                dialog.dismiss();
            }

            @Override
            public void clickCancel(HeadCropMenuDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded and the helper picks out its own; without this no crop reaches
        // the file listener.
        cropImgHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or any other request code, does nothing, so the user has to tap the photo
        // again to retry.
        if (requestCode == REQUEST_PHOTO_PERMISSION && PermissionUtils.verifyPermissions(grantResults)) {
            showPhotoMenu();
        }
    }

    @Override
    public void finishView() {
        // Opens InASuccessfulActivity and finishes this screen, so Back does not return to the
        // form.
        startActivity(new Intent(this, InASuccessfulActivity.class));
        finish();
    }
}
