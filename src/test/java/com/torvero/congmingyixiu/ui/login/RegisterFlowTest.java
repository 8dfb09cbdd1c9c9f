/*
 * Covers sign-up from the login screen through phone verification, registration with an SMS code,
 * and company certification with two licence photos, then checks the stored company and images in
 * the backend. Refusals are checked on the verification and register screens. The certification
 * form is filled by fill, which sets the text fields and then runs licencePhotos. licencePhotos
 * picks one photo from the album and takes one with the camera, and each photo passes the crop
 * screen.
 */
package com.torvero.congmingyixiu.ui.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RegisterFlowTest extends AppTest {

    @Test
    public void registerCertifyAndLandOnMain() throws IOException {
        // The verification screen must supply the phone here, so any sticky phone left by another
        // test is removed first.
        EventBus.getDefault().removeStickyEvent(String.class);
        String phone = newPhone();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.findViewById(R.id.frame_title_right_text));
        VerificationPhoneActivity verify = next(login, VerificationPhoneActivity.class);
        verify.etPhone.setText(phone);
        // The agreement box must be ticked or the screen refuses to go on, as registrationRefusals
        // shows.
        verify.cbBox.setChecked(true);
        click(verify.btConfirm);

        RegisterActivity register = next(verify, RegisterActivity.class);
        assertEquals(phone, register.etPhone.getText().toString());
        click(register.tvGetCode);
        // The code is read from the test backend once it has been sent.
        waitUntil(() -> backend.lastCode(phone) != null);
        register.etCode.setText(backend.lastCode(phone));
        register.etPassword.setText("abc123");
        register.etPasswordTow.setText("abc123");
        click(register.btConfirm);

        CheckInActivity checkIn = next(register, CheckInActivity.class);
        // Registering logs the user in, and the app stores the backend's token.
        assertEquals(backend.user(phone).logintoken, MyApplication.getUser_2().getLogintoken());
        assertEquals(phone, checkIn.etPhoneOne.getText().toString());
        fill(checkIn);
        click(checkIn.findViewById(R.id.bt_confirm));

        InASuccessfulActivity success = next(checkIn, InASuccessfulActivity.class);
        Map<String, String> company = backend.user(phone).company;
        // Submitting certification saves the company fields while is_auth stays at 0.
        assertEquals(0, backend.user(phone).is_auth);
        assertEquals("示例科技", company.get("com_name"));
        // Both photos are saved as comma-separated paths in licence_img, one for each slot.
        String[] licences = company.get("licence_img").split(",");
        assertEquals(2, licences.length);
        for (String path : licences) {
            BufferedImage licence = ImageIO.read(new URL(backend.url() + path));
            // Each stored licence is 4:3, width to height, so the crop reshaped even the square
            // 1200 by 1200 source; for example, 1200 by 900 gives 3600 on both sides.
            assertEquals(4 * licence.getHeight(), 3 * licence.getWidth());
        }
        click(success.btLogin);
        next(success, MainActivity.class);
    }

    @Test
    public void registrationRefusals() {
        String taken = registeredUser("abc123");
        // Opened directly with type 2 and no ticked box, the screen refuses the confirm tap until
        // the agreement is accepted.
        VerificationPhoneActivity verify = Robolectric.buildActivity(VerificationPhoneActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        verify.etPhone.setText(newPhone());
        click(verify.btConfirm);
        assertEquals("请先阅读并同意《用户服务协议》", waitForToast());
        verify.etPhone.setText(taken);
        verify.cbBox.setChecked(true);
        ShadowToast.reset();
        click(verify.btConfirm);
        assertEquals("该手机号已注册", waitForToast());
        assertNull(shadowOf(verify).getNextStartedActivity());
        ShadowToast.reset();
        withDroppedCall(() -> click(verify.btConfirm));
        assertEquals("网络异常，请稍后重试", waitForToast());

        String phone = newPhone();
        // The register screen takes its phone from this sticky event; here type is passed as a
        // string.
        EventBus.getDefault().postSticky(phone);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        click(register.tvGetCode);
        waitUntil(() -> backend.lastCode(phone) != null);
        // Chooses a code that surely differs from the one sent: 000001 if 000000 was sent, and
        // 000000 otherwise.
        register.etCode.setText(backend.lastCode(phone).equals("000000") ? "000001" : "000000");
        register.etPassword.setText("abc123");
        register.etPasswordTow.setText("abc123");
        ShadowToast.reset();
        click(register.btConfirm);
        assertEquals("验证码错误", waitForToast());
        // A wrong code creates no user in the backend and opens no other screen.
        assertNull(backend.user(phone));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void certificationWithNoStoredUserClosesItsDialog() throws IOException {
        loggedIn(registeredUser("abc123"), "abc123");
        CheckInActivity checkIn = Robolectric.setupActivity(CheckInActivity.class);
        fill(checkIn);
        // Logging out after filling leaves the form complete, so the only reason left to refuse is
        // the missing user.
        MyApplication.loginOut();
        ShadowToast.reset();
        click(checkIn.findViewById(R.id.bt_confirm));
        assertEquals("请先登录", waitForToast());
        // The dialog shown last must not stay open after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Fills the certification form, its licence photos too. */
    private static void fill(CheckInActivity checkIn) throws IOException {
        checkIn.etUserName.setText("zhangsan");
        checkIn.etCompanyName.setText("示例科技");
        checkIn.etLocation.setText("北京市朝阳区");
        checkIn.etAddress.setText("望京街1号");
        checkIn.etInvoiceName.setText("张三");
        licencePhotos(checkIn);
    }

    /**
     * Picks a licence photo from the album for the first slot and takes one with the camera for
     * the second, each cropped on the crop screen.
     */
    private static void licencePhotos(CheckInActivity checkIn) throws IOException {
        // Camera and storage permissions are granted before any photo slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The starting drawables are kept so the waits below can tell when a new image has
        // replaced each one.
        Drawable empty = checkIn.ivImgOne.getDrawable(), emptyTwo = checkIn.ivImgTow.getDrawable();
        click(checkIn.ivImgOne);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        ShadowActivity.IntentForResult album = shadowOf(checkIn).getNextStartedActivityForResult();
        // Choosing the album starts a GET_CONTENT request that expects a result.
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());

        File photo = new File(checkIn.getCacheDir(), "licence.png");
        // A 1200 by 1200 PNG is written to the cache directory, and its file URI is returned as
        // the album's answer.
        ImageIO.write(new BufferedImage(1200, 1200, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(checkIn).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        crop(checkIn);
        // The first slot counts as filled only once its drawable differs from the one it started
        // with.
        waitUntil(() -> checkIn.ivImgOne.getDrawable() != null && checkIn.ivImgOne.getDrawable() != empty);

        click(checkIn.ivImgTow);
        legacyMediaStore();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera));
        takePhoto(checkIn);
        // The second slot gets the same check after the camera path.
        waitUntil(() -> checkIn.ivImgTow.getDrawable() != null && checkIn.ivImgTow.getDrawable() != emptyTwo);
    }

}
