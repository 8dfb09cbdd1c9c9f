/*
 * Shows the signed-in user's avatar, nickname and phone number, and lets the user replace the
 * avatar. A tap on the avatar row passes a permission check, then a menu picks album or camera.
 * The chosen image goes to UCrop for a square crop of at most 500x500, and the cropped file is
 * copied into the public Downloads folder on an IO thread. That copy goes to the presenter for
 * upload, which calls setHead back on success. onActivityResult reads mDestinationUri and
 * mCameraPhotoUri, so openAlbum or openCamera must run first; NameEvent posts update the nickname
 * between EventBus registration and onDestroy.
 */
package com.torvero.congmingyixiu.ui.me;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.RoundImageView;
import com.yalantis.ucrop.UCrop;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.event.NameEvent;
import com.torvero.congmingyixiu.utils.ImageUtils;
import com.torvero.congmingyixiu.views.HeadCropMenuDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PersonalDataActivity extends TitleBarActivity<PersonalDataPresent> implements PersonalDataContract.View {

    /**
     * Request code for the camera capture, matched in onActivityResult beside UCrop.REQUEST_CROP.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    /**
     * Request code for the album pick; it must differ from REQUEST_CAMERA_CODE and UCrop's code so
     * the switch can tell the results apart.
     */
    private static final int REQUEST_ALBUM_CODE = 20;
    /**
     * Resolved once when the class loads; both the camera photo and the uploaded copy are written
     * here.
     */
    private static String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Cache file UCrop writes its cropped output to; set again by every openAlbum or openCamera
     * call and removed in delFile.
     */
    private Uri mDestinationUri;
    /**
     * File the camera writes to; when the camera result arrives it becomes the crop source.
     */
    private Uri mCameraPhotoUri;
    /**
     * Default options shared by both crop launches.
     */
    private UCrop.Options options = new UCrop.Options();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The left title image closes the screen.
        setTitleText("个人资料").setTitleLeftImg(R.mipmap.return_icon).setTitleLeftImgOnclick((View view) -> {
            this.finish();
        });
        // Paired with the unregister in onDestroy; without it onEventMainThread never receives
        // NameEvent.
        EventBus.getDefault().register(this);
        // Loads the stored face through ImageUtils.parseStr and falls back to the touxiang image
        // if loading fails.
        Glide.with(mContext).load(ImageUtils.parseStr(MyApplication.getUser_2().getFace())).error(R.mipmap.touxiang).into(ivHead);
        tvPhone.setText(MyApplication.getUser_2().getLogin_phone());
        // A null or empty nickname falls back to the login phone, so an account with nickname ""
        // shows its phone number as its name.
        if (MyApplication.getUser_2().getNickname()!=null&&!MyApplication.getUser_2().getNickname().equals("")){
            tvName.setText(MyApplication.getUser_2().getNickname());
        }else {
            tvName.setText(MyApplication.getUser_2().getLogin_phone());
        }
    }

    /**
     * Delivered on the main thread, so the TextView can be touched whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NameEvent event) {
        tvName.setText(event.getName());
    }

    @OnClick({R.id.ll_head, R.id.ll_name, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head://头像
                // Runs NeedsPermission at once when camera and storage are already granted;
                // otherwise the dispatcher shows a rationale or asks the system first.
                PersonalDataActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
                break;
            case R.id.ll_name://昵称
                startActivity(new Intent(this, ChangeNameActivity.class));
                break;
            case R.id.ll_phone:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
        }
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
        // Each menu choice dismisses the dialog after starting its action.
        HeadCropMenuDialog dialog = new HeadCropMenuDialog(mContext);
        dialog.addMenuListener(new HeadCropMenuDialog.MenuListener() {
            @Override
            public void clickAlbum(HeadCropMenuDialog dialog) {
                // 选择照片
                openAlbum();
                dialog.dismiss();
            }

            @Override
            public void clickCamera(HeadCropMenuDialog dialog) {
                // 拍摄照片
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

    public void openAlbum() {
        // Create a path in the cache directory where the cropped image will be placed
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mDestinationUri = Uri.fromFile(new File(mContext.getCacheDir(), filename));

        // GET_CONTENT for any openable image; the picked image's URI comes back in data.getData().
        Intent albumIntent = new Intent();
        albumIntent.setType("image/*");
        albumIntent.setAction(Intent.ACTION_GET_CONTENT);
        albumIntent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(albumIntent, REQUEST_ALBUM_CODE);
    }


    /**
     * 启动照相功能
     */
    public void openCamera() {
        // Two separate clock reads name the camera file and the crop file; even if they give the
        // same number, the files sit in different directories.
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mCameraPhotoUri = Uri.fromFile(new File(downloadsDirectoryPath, filename));

        String filenameDestination = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), filenameDestination));

        // From API 24 a file: URI may not be handed to another app, so a MediaStore row is
        // inserted for the same Downloads path and the camera gets that content URI;
        // mCameraPhotoUri still points at the same file, which the crop reads later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, new File(downloadsDirectoryPath, filename).getAbsolutePath());
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA_CODE);
        } else {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri);
            // Older releases accept the file URI directly.
            mContext.startActivityForResult(takePhotoIntent, REQUEST_CAMERA_CODE);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result from any of the three screens is ignored and the stored URIs are left
        // as they are.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // Crops the captured photo to 1:1; results larger than 500x500 are scaled down
                    // into mDestinationUri.
                    UCrop.of(mCameraPhotoUri, mDestinationUri)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(500, 500)
                            .withOptions(options)
                            .start(this);
                    break;
                case REQUEST_ALBUM_CODE:
                    // Same crop, but the source is the URI the picker returned.
                    UCrop.of(data.getData(), mDestinationUri)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(500, 500)
                            .withOptions(options)
                            .start(this);
                    break;
                // UCrop reports its finished crop here, and getOutput reads the output URI from
                // the returned intent.
                case UCrop.REQUEST_CROP:
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        saveCroppedImage(resultUri);
                    } else {
                        ToastUtil.showToast(mContext, "cannot retrieve selected image");
                    }
                    break;
            }
        }
    }


    private void saveCroppedImage(Uri imageUri) {
        // Only file: URIs go on, because the copy opens the image by its path.
        if (imageUri != null && imageUri.getScheme().equals("file")) {
            copyFileToDownloads(imageUri);
        } else {
            ToastUtil.showToast(this, "Unexpected error");
        }
    }

    private void copyFileToDownloads(Uri croppedFileUri) {
        // The copy runs on the IO scheduler and the upload is started from the main thread; any
        // exception thrown inside reaches the error handler and is shown as a toast.
        Observable.create((ObservableEmitter<File> e) -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile reads only the image size and allocates no
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(croppedFileUri.getPath()).getAbsolutePath(), options);

            String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
            // A new timestamp name with ".jpg" appended, so each upload gets its own file in
            // Downloads.
            File saveFile = new File(downloadsDirectoryPath, filename + ".jpg");

            // try-with-resources closes both streams even when the transfer throws.
            try (FileInputStream inStream = new FileInputStream(new File(croppedFileUri.getPath()));
                 FileOutputStream outStream = new FileOutputStream(saveFile)) {
                FileChannel inChannel = inStream.getChannel();
                FileChannel outChannel = outStream.getChannel();
                // Copies the whole file, from byte 0 to its size, channel to channel.
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }
            e.onNext(saveFile);
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(file -> {
                    // Only an existing copy is uploaded.
                    if (file.exists()) {
                        mPresenter.upImage(file);
                    }
                }, throwable -> {
                    ToastUtil.showToast(this, throwable);
                });


    }

    @Override
    protected void onDestroy() {
        // Cache files are removed before the EventBus registration ends.
        delFile();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Deletes the last crop destination, then every plain file directly in the cache dir;
     * subdirectories and their contents stay.
     */
    private void delFile() {
        if (mDestinationUri != null) {
            File destinationFile = new File(mDestinationUri.getEncodedPath());
            if (destinationFile.exists())
                destinationFile.delete();
        }
        File cacheDirectory = new File(mContext.getCacheDir().getPath());
        File[] files = cacheDirectory.listFiles();
        for (File f : files) {
            if (f.isFile() && f.exists())
                f.delete();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher match its own request code and choose the grant or denial callback.
        PersonalDataActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(final PermissionRequest request) {


    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {


    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnNeverAskAgain() {


    }

    @Override
    public void setHead(File file) {
        // Shows the uploaded local file in place of the old avatar.
        Glide.with(this).load(file.getAbsoluteFile()).into(ivHead);
    }
}
