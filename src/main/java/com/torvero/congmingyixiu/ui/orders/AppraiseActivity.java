/*
 * Lets the user rate an order, write a review and attach cropped photos, then passes the text,
 * image paths, order event and star count to the presenter. The order comes from a sticky
 * AppraiseEvent that initEventAndData reads once. A tap on the grid's last cell goes through the
 * permission dispatcher to a chooser dialog, which starts either the gallery or the camera.
 * onActivityResult then sends the picture through UCrop and copies the cropped file, off the main
 * thread, into the public Downloads folder; that path is added to mImags and shown by the adapter.
 * Cropping files left in the cache directory are deleted in onDestroy.
 */
package com.torvero.congmingyixiu.ui.orders;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.brivorix.frame.activity.TitleBarActivity;
import com.brivorix.frame.utils.ToastUtil;
import com.brivorix.frame.views.RoundImageView;
import com.yalantis.ucrop.UCrop;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.adapter.AddImageAdapter;
import com.torvero.congmingyixiu.event.AppraiseEvent;
import com.torvero.congmingyixiu.utils.ImageUtils;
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

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * Marks the class for PermissionsDispatcher; its companion AppraiseActivityPermissionsDispatcher
 * checks the three permissions and calls back into the annotated methods below.
 */
@RuntimePermissions
public class AppraiseActivity extends TitleBarActivity<AppraisePresent> implements AppraiseContract.View {

    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    @BindView(R.id.ratingBar)
    XLHRatingBar ratingBar;
    @BindView(R.id.bt_complete)
    Button btComplete;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.gv_view)
    MyGridView gvView;

    /**
     * Separates the camera result from the gallery result in onActivityResult; both must differ
     * from UCrop.REQUEST_CROP, which is handled in the same switch.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_ALBUM_CODE = 20;
    /**
     * Resolved once when the class loads; both the camera's target file and the final copied
     * images are written to this public Downloads directory.
     */
    private static String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    /**
     * Set by openCamera just before the capture intent starts; onActivityResult later passes it to
     * UCrop as the crop source.
     */
    private Uri mCameraPhotoUri;
    /**
     * Cache file that UCrop writes the cropped image to; each openAlbum or openCamera call
     * replaces it, so delFile can delete only the latest one by name.
     */
    private Uri mDestinationUri;
    /**
     * Absolute paths of the copied images, shared by reference with addImageAdapter and passed
     * whole to the presenter on submit; its size sets the eight-image limit.
     */
    private List<String> mImags = new ArrayList<>();
    private UCrop.Options options = new UCrop.Options();//此处是压缩参数
    private AddImageAdapter addImageAdapter;
    /**
     * Order data taken from the sticky event; onViewClicked reads it again at submit time.
     */
    private AppraiseEvent appraiseEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appraise;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("评价晒单")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(view -> {
                    finish();
                });
        // The event is sticky, so it was posted before this activity started; if none is waiting,
        // the screen has no order to review and closes at once.
        appraiseEvent = EventBus.getDefault().getStickyEvent(AppraiseEvent.class);
        if (appraiseEvent == null) {
            ToastUtil.showToast(mContext, "参数错误");
            finish();
        } else {
            // Removing the sticky event stops a later launch from picking up this order's data
            // again.
            EventBus.getDefault().removeStickyEvent(AppraiseEvent.class);
            // Shows the order's image through Glide, with a fallback drawable if loading fails.
            Glide.with(mContext).load(ImageUtils.parseStr(appraiseEvent.getBean().getImg())).error(R.mipmap.c4_moren).into(ivImg);
            setAdapter();
        }
    }

    private void setAdapter() {
        // The adapter gets the same list instance, so adding to mImags and calling
        // notifyDataSetChanged is enough to show a new image.
        addImageAdapter = new AddImageAdapter(mImags, this);
        gvView.setAdapter(addImageAdapter);
        gvView.setOnItemClickListener((adapterView, view, i, l) -> {
            // Picking starts only while fewer than eight images are held, and only from the last
            // grid position; taps on earlier positions do nothing here.
            if (mImags.size() < 8) {
                if (i == addImageAdapter.getCount() - 1) {
                    // Goes through the dispatcher rather than calling NeedsPermission directly, so
                    // the camera and storage permissions are checked or requested first.
                    AppraiseActivityPermissionsDispatcher.NeedsPermissionWithCheck(this);
                }
            }
        });
    }

    @OnClick(R.id.bt_complete)
    public void onViewClicked() {
        // The presenter rejects empty trimmed text; otherwise it uploads the images before posting
        // the review, and calls finishView on success.
        mPresenter.next(etAddress.getText().toString().trim(), mImags, appraiseEvent, ratingBar.getCountSelected());
    }

    /**
     * 相册选取
     */
    public void openAlbum() {
        // Millisecond timestamp as the file name, so each crop output gets its own name in the
        // cache directory.
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        //裁剪后保存到文件中
        mDestinationUri = Uri.fromFile(new File(mContext.getCacheDir(), filename));

        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for an image that can be opened as a
        // stream; the chosen URI comes back in data.getData() under REQUEST_ALBUM_CODE.
        Intent intent = new Intent();
        // 开启Pictures画面Type设定为image
        intent.setType("image/*");
        // 使用Intent.ACTION_GET_CONTENT这个Action
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, REQUEST_ALBUM_CODE);
    }

    /**
     * 开启拍照
     */
    public void openCamera() {
        // The photo name and the crop name come from separate clock reads, so they may hold the
        // same number, but the files live in different directories.
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mCameraPhotoUri = Uri.fromFile(new File(downloadsDirectoryPath, filename));//生成照片

        //裁剪后保存到文件中
        String filenameDestination = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mDestinationUri = Uri.fromFile(new File(getCacheDir(), filenameDestination));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, new File(downloadsDirectoryPath, filename).getAbsolutePath());
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA_CODE);
        } else {
            // Before N the camera receives the file URI directly and writes to mCameraPhotoUri.
            Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri);
            mContext.startActivityForResult(takeIntent, REQUEST_CAMERA_CODE);
        }
    }

    /**
     * 回调处理
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result except a cancel goes on, including crop results; a cancelled pick or crop
        // leaves mImags unchanged.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                // Camera result: crop the photo at mCameraPhotoUri into mDestinationUri as a
                // square of at most 500 by 500 pixels.
                case REQUEST_CAMERA_CODE:
                    //开启UCrop
                    UCrop.of(mCameraPhotoUri, mDestinationUri)
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(500, 500)
                            .withOptions(options)
                            .start(this);

                    break;
                // Gallery result: data carries the picked image's URI, which gets the same square
                // crop.
                case REQUEST_ALBUM_CODE:
                    //开启UCrop
                    UCrop.of(data.getData(), mDestinationUri)
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(500, 500)
                            .withOptions(options)
                            .start(this);
                    break;
                // UCrop reports back under its own request code, with the output URI in data.
                case UCrop.REQUEST_CROP:
                    //获取裁剪结果
                    final Uri resultUri = UCrop.getOutput(data);

                    if (resultUri != null) {
                        saveCroppedImage(resultUri);//保存并显示图片
                    } else {
                        ToastUtil.showToast(mContext, "cannot retrieve selected image");
                    }
                    break;
            }
        }
    }


    /**
     * 保存图片，并显示保存的图片.
     *
     * @param imageUri imageUri
     */
    private void saveCroppedImage(Uri imageUri) {
        // Only file-scheme URIs are copied, because copyFileToDownloads opens the path with
        // FileInputStream; mDestinationUri is always built with Uri.fromFile.
        if (imageUri != null && imageUri.getScheme().equals("file")) {
            copyFileToDownloads(imageUri);
        } else {
            ToastUtil.showToast(this, "Unexpected error");
        }
    }

    /**
     * copy File To Downloads folder.
     *
     * @param croppedFileUri croppedFileUri
     */
    private void copyFileToDownloads(Uri croppedFileUri) {
        // The copy runs on the io scheduler and the result arrives on the main thread, where
        // mImags and the adapter are changed.
        Observable.create((ObservableEmitter<File> emitter) -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(croppedFileUri.getPath()).getAbsolutePath(), options);
            String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());//name
            // Saved as a timestamped .jpg in Downloads, apart from the cache file that delFile
            // removes.
            File saveFile = new File(downloadsDirectoryPath, filename + ".jpg");
            try (FileInputStream inStream = new FileInputStream(new File(croppedFileUri.getPath())); //源图片
                 FileOutputStream outStream = new FileOutputStream(saveFile)) { //获取到图片输出流对象
                FileChannel inChannel = inStream.getChannel();//获取输入通道
                FileChannel outChannel = outStream.getChannel();//获取输出通道
                // transferTo copies the whole source channel into the output file.
                // try-with-resources closes both streams even if the copy throws, and such an
                // error reaches the error consumer as a toast.
                inChannel.transferTo(0, inChannel.size(), outChannel);//输入通道传输到输出通道
            }
            emitter.onNext(saveFile);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(imageFile -> {
                    //刷新界面, 保存的图片
                    if (imageFile.exists()) {
                        mImags.add(imageFile.getAbsolutePath());
                        // setGoneAdd gets 0 once eight images are held and 1 below that, before
                        // the grid is redrawn.
                        if (mImags.size() >= 8) {
                            addImageAdapter.setGoneAdd(0);
                        } else {
                            addImageAdapter.setGoneAdd(1);
                        }
                        addImageAdapter.notifyDataSetChanged();
                    }
                }, throwable -> ToastUtil.showToast(AppraiseActivity.this, throwable));
    }


    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, while mContext and the cache directory are still
        // usable.
        delFile();
        super.onDestroy();
    }

    private void delFile() {
        //删除保存的剪切完的图像文件
        if (mDestinationUri != null) {
            // For a URI from Uri.fromFile the encoded path is the crop output's file path.
            File destinationFile = new File(mDestinationUri.getEncodedPath());
            if (destinationFile.exists()) {
                destinationFile.delete();
            }
        }
        //删除缓存目录中的文件
        File cacheDir = new File(mContext.getCacheDir().getPath());
        for (File f : cacheDir.listFiles()) {
            if (f.isFile()) {
                if (f.exists()) {
                    f.delete();
                }
            }
        }
    }

    /******************************** 权限申请 *******************************/
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void NeedsPermission() {
        // Runs only once all three permissions are held, either straight from the dispatcher's
        // check or after a granted request. The chooser's album and camera entries start the
        // matching pick flow and then dismiss the dialog.
        final HeadCropMenuDialog oSelectPhotoDialog = new HeadCropMenuDialog(mContext);
        oSelectPhotoDialog.addMenuListener(new HeadCropMenuDialog.MenuListener() {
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
                                           }
        );
        oSelectPhotoDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on, so the dispatcher can match its request code and call
        // NeedsPermission, OnNeverAskAgain or OnPermissionDenied.
        AppraiseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dispatcher calls this instead of requesting when the system says a rationale is due;
     * calling proceed on request asks for the permissions, and cancel leads to OnPermissionDenied.
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnShowRationale(PermissionRequest request) {
    }

    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnPermissionDenied() {
    }

    /**
     * Reached when a refusal comes back and the system will no longer show a rationale, so the
     * chooser cannot be reached through the prompt.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void OnNeverAskAgain() {
    }

    @Override
    public void finishView() {
        // Called by the presenter after the review is accepted; closes this screen and opens the
        // result screen.
        finish();
        startActivity(new Intent(AppraiseActivity.this, EvaluationResultsActivity.class));
    }
}
