package com.torvero.congmingyixiu;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivorix.frame.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvero.congmingyixiu.bean.UserBean;
import com.yalantis.ucrop.UCropActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one backend stand-in per JVM, pointed at by app.server before the
 * app's first Retrofit is built, and helpers to wait for the app's background calls.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final BackendServer backend;
    private static final OkHttpClient http = new OkHttpClient();
    private static int phones = 0;

    static {
        try {
            backend = BackendServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.server", backend.url());
        System.setProperty("wechat.api", backend.url());
    }

    @Before
    public void loggedOut() throws ReflectiveOperationException {
        MyApplication.loginOut();
        clicksEnabled();
        // ToastUtil reuses one Toast, made on an earlier test's application, whose shows go unseen.
        Field toast = ToastUtil.class.getDeclaredField("sToast");
        toast.setAccessible(true);
        toast.set(null, null);
    }

    /**
     * ButterKnife's clicks share one debounce flag, re-armed by a task posted to the clicked view,
     * which is lost when the view leaves its window (a dismissed dialog) or the test ends first.
     */
    private static void clicksEnabled() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one, checks which, and starts it as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(new ComponentName(from, expected), intent[0].getComponent());
        return Robolectric.buildActivity(expected, intent[0]).setup().get();
    }

    /** Clicks as a user would and lets the main looper run what the click posted. */
    protected static void click(View view) {
        clicksEnabled();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first TextView at or below the view that reads so, or null. */
    protected static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Plays the crop screen the activity asked for: 确定, and its answer goes back to the activity. */
    protected static void crop(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        click(withText(cropper.getWindow().getDecorView(), "确定"));
        shadowOf(activity).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(activity).clearNextStartedActivities();
    }

    /**
     * Lets the media store take the camera's file path (_data), as it does for this app (targetSdk 28,
     * legacy storage); Robolectric's fake media provider refuses it as under scoped storage.
     * Call before the camera is chosen.
     */
    protected static void legacyMediaStore() {
        ShadowContentResolver.registerProviderInternal("media", null);
    }

    /** Plays the camera app: writes the photo where the media entry it was handed points, then crops. */
    protected static void takePhoto(Activity activity) throws IOException {
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        jpeg(new File(inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.DATA)));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(activity);
    }

    protected static File jpeg(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Runs the action while the backend holds its answers, then drops the app's calls in flight,
     * as a lost connection would.
     */
    protected static void withDroppedCall(Runnable action) {
        Dispatcher calls = MyApplication.getAppComponent(RuntimeEnvironment.getApplication()).getOkHttpClient().dispatcher();
        synchronized (backend) {
            action.run();
            waitUntil(() -> calls.runningCallsCount() > 0);
            calls.cancelAll();
        }
    }

    protected static String waitForToast() {
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** A phone number no other test has used. */
    protected static synchronized String newPhone() {
        return String.format("1380000%04d", ++phones);
    }

    /** Registers a user on the backend, as the register screens would, and returns the phone. */
    protected static String registeredUser(String password) {
        String phone = newPhone();
        post("api/common/login/sendcode", "phone", phone);
        post("api/common/login/register", "phone", phone, "password", password, "password_re", password,
                "code", backend.lastCode(phone), "type", "1");
        return phone;
    }

    /** Logs the user in on the backend and stores it as the app's logged-in user. */
    protected static UserBean loggedIn(String phone, String password) {
        JsonObject answer = post("api/common/login/login", "phone", phone, "password", password, "type", "1");
        UserBean user = new Gson().fromJson(answer.get("data"), UserBean.class);
        assertNotNull(user.getLogintoken());
        MyApplication.saveUser(user);
        return user;
    }

    protected static JsonObject post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (okhttp3.Response response = http.newCall(new Request.Builder().url(backend.url() + path)
                .post(form.build()).build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
