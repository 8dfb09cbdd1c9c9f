/*
 * Lets the user pick an image from the gallery or take a photo, crops it with uCrop to a set
 * aspect ratio and maximum size, then copies the JPEG result into the public Downloads folder and
 * hands the copy to a listener. openImages or openCamera must run first, because they set the
 * destination Uri (and, for the camera, the photo Uri) that onActivityResult later reads. The host
 * Activity has to forward its results here: the pick or capture result starts the crop, and the
 * crop result starts a background copy whose file reaches the listener on the main thread.
 */
package com.brivorix.frame.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.IntRange;

import com.brivorix.frame.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Calendar;

public class CropImgHelper {
    /**
     * Request codes that onActivityResult switches on, next to UCrop.REQUEST_CROP for the crop
     * step.
     */
    private static final int REQUEST_CAMERA_CODE = 10;
    private static final int REQUEST_ALBUM_CODE = 20;
    private Activity mActivity;
    private Uri mCameraPhotoUri;
    private Uri mDestinationUri;
    private OnResultFileListener onResultFileListener;

    /**
     * Resolved once when the class loads; both the camera's raw photo and the final copy are
     * written to this folder.
     */
    private static String downloadsDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * One options object is shared by every crop this helper starts; the constructor sets it to
     * JPEG.
     */
    private UCrop.Options options = new UCrop.Options();
    private float ratioX, ratioY;
    private int resultW, resultH;

    /**
     * ratioX:ratioY fixes the crop frame's shape and resultW by resultH caps the cropped image in
     * pixels; nothing starts until openImages or openCamera is called.
     */
    public CropImgHelper(Activity activity, float ratioX, float ratioY,
                         @IntRange(from = 100) int resultW,
                         @IntRange(from = 100) int resultH) {
        mActivity = activity;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.resultW = resultW;
        this.resultH = resultH;
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every code other than RESULT_CANCELED goes on, so a crop that ends in UCrop.RESULT_ERROR
        // still reaches the REQUEST_CROP case, where getOutput yields null and the error toast
        // shows.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    // The camera wrote the photo to mCameraPhotoUri's file through EXTRA_OUTPUT, so
                    // the returned Intent is not read here.
                    UCrop.of(mCameraPhotoUri, mDestinationUri)
                            .withAspectRatio(ratioX, ratioY)
                            .withMaxResultSize(resultW, resultH)
                            .withOptions(options)
                            .start(mActivity);
                    break;
                case REQUEST_ALBUM_CODE:
                    // A gallery pick returns the chosen image's content Uri in the result Intent,
                    // unlike the camera path.
                    UCrop.of(data.getData(), mDestinationUri)
                            .withAspectRatio(ratioX, ratioY)
                            .withMaxResultSize(resultW, resultH)
                            .withOptions(options)
                            .start(mActivity);
                    break;
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        saveCroppedImage(resultUri);
                    } else {
                        ToastUtil.showToast(mActivity, "cannot retrieve selected image");
                    }
                    break;
                default:
            }
        }
    }

    private void saveCroppedImage(Uri imageUri) {
        // Only a file: Uri is copied; both open methods build the crop destination with
        // Uri.fromFile, so that scheme is what a normal crop hands back.
        if (imageUri != null && imageUri.getScheme().equals("file")) {
            copyFileToDownloads(imageUri);
        } else {
            ToastUtil.showToast(mActivity, "Unexpected error");
        }
    }

    @SuppressLint("CheckResult")
    private void copyFileToDownloads(Uri croppedFileUri) {
        Observable.create((ObservableEmitter<File> e) -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(croppedFileUri.getPath()).getAbsolutePath(), options);

            // The copy is named after the current time in milliseconds, with a .jpg suffix.
            String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
            File saveFile = new File(downloadsDirectoryPath, filename + ".jpg");
            try (FileInputStream inStream = new FileInputStream(new File(croppedFileUri.getPath()));
                 FileOutputStream outStream = new FileOutputStream(saveFile)) {
                FileChannel inChannel = inStream.getChannel();
                FileChannel outChannel = outStream.getChannel();
                // Copies the whole file channel to channel; try-with-resources closes both streams
                // before the file is emitted.
                inChannel.transferTo(0, inChannel.size(), outChannel);
            }
            e.onNext(saveFile);
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(file -> {
            if (file.exists() && onResultFileListener != null) {
                onResultFileListener.resultFile(file);
            }
        }, throwable -> {
            ToastUtil.showToast(mActivity, throwable);
        });
    }

    public void openImages() {
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        // The crop output goes to the app's cache directory, named by the current time without an
        // extension; it must be set before the pick result arrives.
        mDestinationUri = Uri.fromFile(new File(mActivity.getCacheDir(), filename));
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mActivity.startActivityForResult(intent, REQUEST_ALBUM_CODE);
    }

    public void openCamera() {
        String filename = String.format("%d", Calendar.getInstance().getTimeInMillis());
        // The raw photo is kept in Downloads, while the cropped destination goes to the cache
        // directory.
        mCameraPhotoUri = Uri.fromFile(new File(downloadsDirectoryPath, filename));
        String filenameDestination = String.format("%d", Calendar.getInstance().getTimeInMillis());
        mDestinationUri = Uri.fromFile(new File(mActivity.getCacheDir(), filenameDestination));
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A file: Uri can't leave the app from N on: the camera gets a media row whose file is
            // mCameraPhotoUri's path.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mCameraPhotoUri.getPath());
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
        } else {
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri);
        }
        mActivity.startActivityForResult(takeIntent, REQUEST_CAMERA_CODE);
    }

    /**
     * Read only when a copy finishes, so it may be set or replaced at any time before the crop
     * result comes back.
     */
    public void setOnResultFileListener(OnResultFileListener onResultFileListener) {
        this.onResultFileListener = onResultFileListener;
    }

    public interface OnResultFileListener {
        void resultFile(File file);
    }
}
