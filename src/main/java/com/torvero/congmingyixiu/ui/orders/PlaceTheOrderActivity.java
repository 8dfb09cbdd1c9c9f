/*
 * Drives an order form: the customer's address, a quantity, a description, up to 8 cropped photos
 * and an agreement checkbox, all sent to the presenter's next on submit. initEventAndData reads
 * the intent extras, then asks the presenter for the default address and a price. Results come
 * back through setDefaultAddress and setMoney, and setDefaultAddress also receives EventBus
 * address events. A photo goes from a grid click, through the permission dispatcher, to a picker
 * dialog, the camera or album, UCrop, and then a background copy into Downloads. EventBus
 * registration and the static instance pointer last from initEventAndData until onDestroy.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.adapter.AddImageAdapter;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.GetMoneyBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.ui.address.MaintenanceAddressActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;
import com.torvero.congmingyixiu.views.HeadCropMenuDialog;
import com.torvero.congmingyixiu.views.MyGridView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotated permission methods below are reached through
 * PlaceTheOrderActivityPermissionsDispatcher, which checks or requests camera and storage
 * permissions before calling them.
 */
@RuntimePermissions
public class PlaceTheOrderActivity extends TitleBarActivity<PlaceTheOrderPresent> implements PlaceTheOrderContract.View {


    @BindView(R.id.tv_data)
    EditText tvData;
    @BindView(R.id.cb_box)
    CheckBox cbBox;
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_change_Address)
    TextView tvChangeAddress;
    @BindView(R.id.ll_have_address)
    LinearLayout llHaveAddress;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_subtraction)
    ImageView ivSubtraction;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_charge_for_that)
    TextView tvChargeForThat;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.gv_view)
    MyGridView gvView;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Read from the intent and passed unchanged to the presenter's next.
     */
    private boolean require;
    /**
     * Used both for each price query and for the final order.
     */
    private String time;
    private AddImageAdapter addImageAdapter;

    /**
     * Absolute paths of the copied photos, in the order they were added. The adapter shares this
     * list, so appending to it and then calling notifyDataSetChanged shows the new photo.
     */
    private List<String> mImags = new ArrayList<>();

    /**
     * Null until an address arrives from the presenter or from EventBus. It is passed to next even
     * when null.
     */
    private AddressBean.DataBean dataBean;
    /**
     * The most recent price from setMoney. It stays null until the first response.
     */
    private GetMoneyBean money;
    private String id;
    /**
     * Static handle to the live screen. onDestroy clears it only if it still points to this
     * object, so destroying an older instance leaves a newer instance's reference in place.
     */
    public static PlaceTheOrderActivity instance = null;

    /**
     * The extra keys used here must match the ones read in initEventAndData. A missing boolean
     * extra is read as false.
     */
    public static void startThisActivity(Activity activity, String time, String id, boolean require) {
        Intent intent = new Intent(activity, PlaceTheOrderActivity.class);
        intent.putExtra("time", time);
        intent.putExtra("id", id);
        intent.putExtra("require", require);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_the_order;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("下单").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick(v -> finish());
        instance = this;
        EventBus.getDefault().register(this);
        time = getIntent().getStringExtra("time");
        id = getIntent().getStringExtra("id");
        require = getIntent().getBooleanExtra("require", false);
        // Sets the crop output to JPEG before any crop can start. The copied file is named ".jpg"
        // to match.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        setAdapter();
        mPresenter.getAddress();
        // The first price query uses the quantity text the layout starts with.
        mPresenter.getMoney(time, tvNum.getText().toString());
    }

    private void setAdapter() {
        addImageAdapter = new AddImageAdapter(mImags, this);
        gvView.setAdapter(addImageAdapter);
        gvView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Only the last grid cell opens the picker, and only while fewer than 8 photos are
            // held. With 8 paths the check fails for every cell.
            if (mImags.size() < 8 && i == addImageAdapter.getCount() - 1) {
                PlaceTheOrderActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
            }
        });
    }

    @OnClick({R.id.bt_login, R.id.tv_add_address, R.id.tv_change_Address, R.id.tv_charge_for_that, R.id.iv_subtraction, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                // Sends the trimmed quantity and description, the checkbox state and the intent
                // values as they are. No validation happens here.
                mPresenter.next(dataBean, money, tvNum.getText().toString().trim(), tvData.getText().toString().trim(), mImags, cbBox.isChecked(), time, require, id);
                break;
            case R.id.tv_add_address:
                // Both address links open the same screen with 1. Its result is not read in
                // onActivityResult; changeAddress takes address events from EventBus instead.
                MaintenanceAddressActivity.startActivity(this, 1);
                break;
            case R.id.tv_change_Address:
                MaintenanceAddressActivity.startActivity(this, 1);
                break;
            case R.id.tv_charge_for_that:
                WebViewActivity.startActivity(this, 4);
                break;
            case R.id.iv_subtraction:
                // Keeps the quantity at 1 or more: "3" becomes "2", while "1" stays "1". The price
                // is queried again in both cases.
                if (!tvNum.getText().toString().equals("1"))
                    tvNum.setText(Integer.valueOf(tvNum.getText().toString()) - 1 + "");
                mPresenter.getMoney(time, tvNum.getText().toString());
                break;
            case R.id.iv_add:
                // Has no upper limit. The text is parsed, incremented and written back, for
                // example "2" becomes "3".
                tvNum.setText(Integer.valueOf(tvNum.getText().toString()) + 1 + "");
                mPresenter.getMoney(time, tvNum.getText().toString());
                break;
        }
    }


    /**
     * ==========================================图片处理===========================================
     **/
    private static final int REQUEST_CAMERA_CODE = 10;//相机请求码
    private static final int REQUEST_ALBUM_CODE = 20;//相册请求码
    /**
     * Computed once when the class loads. The Downloads directory holds both the raw camera photos
     * and the copies of the crops.
     */
    private static String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private UCrop.Options options = new UCrop.Options();


    /**
     * Set only by openCamera and read when the camera result arrives.
     */
    private Uri mCameraPhotoUri;// 拍照后，原图保存地址uri
    /**
     * Replaced on every album or camera pick. UCrop writes its output to this cache file, and
     * delFile deletes the last one.
     */
    private Uri mDestinationUri;// 裁剪后图片保存地址uri

    /**
     * 打开照片文件夹
     */
    public void openAlbum() {
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        // The crop target is a cache file named by the current time in milliseconds.
        mDestinationUri = Uri.fromFile(new File(mContext.getCacheDir(), filename));
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_ALBUM_CODE);
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mCameraPhotoUri = Uri.fromFile(new File(downloadsDirectoryPath, filename));

        // This name comes from a second clock read and can equal the first one. The two files sit
        // in different directories, so they do not clash.
        String filenameDestination = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), filenameDestination));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, new File(downloadsDirectoryPath, filename).getAbsolutePath());
            Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            startActivityForResult(
                    new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, uri),
                    REQUEST_CAMERA_CODE);
        } else {
            Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri);
            mContext.startActivityForResult(takeIntent, REQUEST_CAMERA_CODE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAddress(AddressBean.DataBean defaultAddressBean) {
        setDefaultAddress(defaultAddressBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled camera, album or crop returns here, so no path is added.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CAMERA_CODE:
                UCrop.of(mCameraPhotoUri, mDestinationUri)
                        .withOptions(options)
                        .start(this);
                break;
            case REQUEST_ALBUM_CODE:
                // The album result's data URI points to the picked image, which is cropped into
                // mDestinationUri.
                UCrop.of(data.getData(), mDestinationUri)
                        .withOptions(options)
                        .start(this);
                break;
            case UCrop.REQUEST_CROP:
                // UCrop reports the output URI it wrote, which is mDestinationUri.
                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    saveCroppedImage(resultUri);
                } else {
                    ToastUtil.showToast(mContext, "cannot retrieve selected image");
                }
                break;
        }
    }

    private void saveCroppedImage(Uri imageUri) {
        // Only file URIs are accepted, because the copy opens the source through getPath.
        if (imageUri != null && imageUri.getScheme().equals("file")) {
            copyFileToDownloads(imageUri);
        } else {
            ToastUtil.showToast(this, "Unexpected error");
        }
    }

    //把裁剪后的图片复制到下载目录
    private void copyFileToDownloads(Uri croppedFileUri) {
        // The copy runs on the io scheduler and the result is delivered on the main thread. This
        // way mImags and the adapter are only changed on the UI thread.
        Observable.create((ObservableEmitter<File> e) -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(croppedFileUri.getPath()).getAbsolutePath(), options);

            String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
            File saveFile = new File(downloadsDirectoryPath, filename + ".jpg");

            // Try-with-resources closes both streams, and their channels with them. An IOException
            // reaches the error callback and is shown as a toast.
            try (FileInputStream inStream = new FileInputStream(new File(croppedFileUri.getPath()));
                 FileOutputStream outStream = new FileOutputStream(saveFile)) {
                FileChannel inChannel = inStream.getChannel();
                FileChannel outChannel = outStream.getChannel();
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }
            e.onNext(saveFile);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(file -> {
                    if (file.exists()) {
                        mImags.add(file.getAbsolutePath());
                        // Once 8 paths are held, setGoneAdd(0) is called for the adapter; below 8,
                        // setGoneAdd(1) is called.
                        if (mImags.size() >= 8) {
                            addImageAdapter.setGoneAdd(0);
                        } else {
                            addImageAdapter.setGoneAdd(1);
                        }
                        addImageAdapter.notifyDataSetChanged();
                    }
                }, throwable -> ToastUtil.showToast(PlaceTheOrderActivity.this, throwable));
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (instance == this) instance = null;
        // Cleanup runs before super.onDestroy, while mContext is still usable.
        delFile();
        super.onDestroy();
    }

    /**
     * Deletes the last crop target, then every plain file directly inside the cache directory;
     * subdirectories are left alone. The copies in Downloads stay, so the paths in mImags remain
     * valid.
     */
    private void delFile() {
        if (mDestinationUri != null) {
            File destinationFile = new File(mDestinationUri.getEncodedPath());
            if (destinationFile.exists()) {
                destinationFile.delete();
            }
        }

        File cacheDir = new File(mContext.getCacheDir().getPath());
        File[] listFiles = cacheDir.listFiles();
        for (File f : listFiles) {
            if (f.isFile() && f.exists())
                f.delete();
        }
    }


    /**
     * =================================================动态获取调用摄像头权限=======================================================
     **/

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
        // Runs only once all three permissions are held, either right away or after a grant,
        // through the dispatcher.
        HeadCropMenuDialog dialog = new HeadCropMenuDialog(mContext);
        dialog.addMenuListener(new HeadCropMenuDialog.MenuListener() {
            @Override
            public void clickAlbum(HeadCropMenuDialog dialog) {
                openAlbum();
                dialog.dismiss();
            }

            @Override
            public void clickCamera(HeadCropMenuDialog dialog) {
                openCamera();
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, so a grant calls NeedsPermission again and opens
        // the dialog.
        PlaceTheOrderActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(PermissionRequest request) {

    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {

    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnNeverAskAgain() {

    }

    @Override
    public void finishView(OrderNumBean data) {
        // The event is posted as sticky so that OrderPaymentActivity can still receive the
        // OrderNumBean if it registers after the post. finish then takes this form off the back
        // stack.
        EventBus.getDefault().postSticky(data);
        startActivity(new Intent(this, OrderPaymentActivity.class));
        finish();
    }

    @Override
    public void setDefaultAddress(AddressBean.DataBean data) {
        // Stored before the null check, so a null address clears the previous one and shows the
        // empty layout.
        dataBean = data;
        if (data != null) {
            llNoAddress.setVisibility(View.GONE);
            llHaveAddress.setVisibility(View.VISIBLE);
            tvName.setText(data.getName());
            // Masks the logged-in user's phone, not the address's: the first 3 characters, then
            // "*****", then the last 3. For example, "12345678901" becomes "123*****901".
            tvPhone.setText(MyApplication.getUser_2().getLogin_phone().substring(0, 3) + "*****" + MyApplication.getUser_2().getLogin_phone().substring(MyApplication.getUser_2().getLogin_phone().length() - 3, MyApplication.getUser_2().getLogin_phone().length()));
            tvAddress.setText(data.getArea() + data.getAddr());
        } else {
            llHaveAddress.setVisibility(View.GONE);
            llNoAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setMoney(GetMoneyBean data) {
        money = data;
        // Shows the price with a "¥" prefix.
        tvMoney.setText("¥" + data.getMoney());
    }
}
