/*
 * Robolectric tests of changing the avatar from the personal data screen, by album pick or by
 * camera. Each test taps the avatar row and a dialog entry through pick, which first grants the
 * camera and storage permissions. It answers the started intent with a JPEG written by jpeg and
 * confirms the crop through the crop helper. The uploaded image is then fetched from the backend
 * and its size checked. The camera test registers Media as the media store provider, so the photo
 * path the activity asks for can be read back and filled.
 */
package com.torvero.congmingyixiu.ui.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PersonalDataActivityTest extends AppTest {

    @Test
    public void albumPictureIsCroppedSquareUploadedAndShownInTheMenu() throws IOException {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View menu = main.getSupportFragmentManager().findFragmentById(R.id.fg_menu_left).getView();
        menu.findViewById(R.id.iv_head).performClick();
        PersonalDataActivity personal = next(main, PersonalDataActivity.class);

        // An 80 by 60 picture; cropped square on the shorter side, the upload is expected to be 60
        // by 60.
        File photo = jpeg(new File(RuntimeEnvironment.getApplication().getFilesDir(), "album.jpg"), 80, 60);
        pick(personal, R.id.tv_album);
        Intent album = shadowOf(personal).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Answers the album request as a gallery would, with the file's Uri as the result data.
        shadowOf(personal).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        crop(personal);

        assertEquals("头像修改成功", waitForToast());
        // face is a path on the test backend, so it is appended to the backend's base URL to
        // download the uploaded file.
        BufferedImage uploaded = ImageIO.read(new URL(backend.url() + backend.user(phone).face));
        assertEquals(60, uploaded.getWidth());
        assertEquals(60, uploaded.getHeight());
        // Loaded pictures (not the default touxiang) show: the new face here and in the menu.
        waitUntil(() -> personal.ivHead.getDrawable() instanceof GlideDrawable);
        waitUntil(() -> ((ImageView) menu.findViewById(R.id.iv_head)).getDrawable() instanceof GlideDrawable);
        // The cached user holds the same face path as the backend.
        assertEquals(backend.user(phone).face, MyApplication.getUser_2().getFace());
    }

    @Test
    public void cameraPhotoIsCroppedAndUploaded() throws IOException {
        String phone = registeredUser("abc123");
        loggedIn(phone, "abc123");
        // Registered under the media store authority, Media receives the insert the activity makes
        // for the camera's output and records both the values and the row Uri.
        Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        PersonalDataActivity personal = Robolectric.setupActivity(PersonalDataActivity.class);
        pick(personal, R.id.tv_camera);
        Intent camera = shadowOf(personal).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes its photo where the MediaStore row that it was handed points.
        assertEquals(media.row, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Writes the camera's 40 by 90 photo at the path the activity put in the row's DATA
        // column; cropped square, the upload is 40 high.
        jpeg(new File(media.values.getAsString(MediaStore.Images.Media.DATA)), 40, 90);
        // The camera result carries no data, because the photo already sits at the EXTRA_OUTPUT
        // row.
        shadowOf(personal).receiveResult(camera, Activity.RESULT_OK, null);
        crop(personal);

        assertEquals("头像修改成功", waitForToast());
        assertEquals(40, ImageIO.read(new URL(backend.url() + backend.user(phone).face)).getHeight());
    }

    /** Taps the avatar row (permissions granted) and the menu entry. */
    private static void pick(PersonalDataActivity personal, int entry) {
        // Grants the permissions before the click, so the activity finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        personal.llHead.performClick();
        // The latest dialog is the picture-source menu opened by the row click; entry is the id of
        // one of its items, such as tv_album or tv_camera.
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(entry).performClick();
    }



    /**
     * Writes a width by height RGB JPEG to file, creating its folders, and returns the file. Red
     * is 3x and blue is 2y, giving a gradient; at width 80, red reaches 237, within a byte.
     */
    private static File jpeg(File file, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, x * 3 << 16 | y * 2);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * The device's media store as a targetSdk 28 app sees it: a row may name its file (_data),
     * which Robolectric's own media provider (Android 10+ rules) refuses.
     */
    public static class Media extends ContentProvider {
        /**
         * Values of the last insert; their DATA entry is the file path for the photo.
         */
        ContentValues values;
        /**
         * Uri returned by the last insert: the given table Uri with id 1 appended.
         */
        Uri row;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            this.values = values;
            // Every insert gets id 1 and overwrites the recorded values and row.
            return row = ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Queries return null, as only insert records anything here.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }
}
