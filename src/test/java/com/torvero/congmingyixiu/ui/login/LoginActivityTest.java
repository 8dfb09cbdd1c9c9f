/*
 * Exercises the login screen against the test backend: password login and its refusals, the saved
 * phone history list, the show-password toggle, WeChat and QQ sign-in, and the terms pages opened
 * from login and registration. Tests type into the screen's fields and tap. They then check the
 * next started activity, the user stored in MyApplication, toasts, SPUtils and backend state.
 * WeChat sign-in is completed by starting WXEntryActivity with the reply intent that weChatReply
 * builds, and userInfo asks the backend about whoever is stored as logged in.
 */
package com.torvero.congmingyixiu.ui.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.brivorix.frame.utils.SPUtils;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.torvero.congmingyixiu.AppTest;
import com.torvero.congmingyixiu.MyApplication;
import com.torvero.congmingyixiu.R;
import com.torvero.congmingyixiu.ui.main.MainActivity;
import com.torvero.congmingyixiu.ui.webView.WebViewActivity;
import com.torvero.congmingyixiu.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTest {

    @Test
    public void rightPasswordLandsOnMainAndKeepsThePhone() {
        String phone = registeredUser("abc123");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.etPhone.setText(phone);
        login.etPassword.setText("abc123");
        click(login.btLogin);
        next(login, MainActivity.class);
        // A successful login finishes the login screen, so going back does not return to it.
        assertTrue(login.isFinishing());
        // The token kept by the app must be the one the backend holds for this user.
        assertEquals(backend.user(phone).logintoken, MyApplication.getUser_2().getLogintoken());
        // The phone is saved under the "phone" key, and this list feeds the history list tested
        // below.
        assertEquals(Arrays.asList(phone), SPUtils.getListString(login, "phone"));
    }

    @Test
    public void wrongPasswordShowsTheBackendMessage() {
        String phone = registeredUser("abc123");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.etPhone.setText(phone);
        login.etPassword.setText("abc124");
        click(login.btLogin);
        assertEquals("账号或密码错误", waitForToast());
        // A refused login stores no user and opens no other screen.
        assertNull(MyApplication.getUser_2());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A lost connection says so too.
        login.etPassword.setText("abc123");
        ShadowToast.reset();
        withDroppedCall(() -> click(login.btLogin));
        assertEquals("网络异常，请稍后重试", waitForToast());
        // Even after the dropped call, no user is stored.
        assertNull(MyApplication.getUser_2());
    }

    @Test
    public void emptyOrMalformedPasswordIsRefusedUnsent() throws InterruptedException {
        // The backend would take "abc-123": had the app sent it, the login would go through.
        String phone = registeredUser("abc-123");
        String token = backend.user(phone).logintoken;
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.etPhone.setText(phone);
        // Each pair holds the typed password and the toast expected: empty, five characters (below
        // six), and a valid length that holds a character other than letters and digits.
        String[][] cases = {{"", "请输入密码"}, {"abc12", "请输入6-14位密码"}, {"abc-123", "请输入6-14位数字、字母组合密码"}};
        for (String[] c : cases) {
            login.etPassword.setText(c[0]);
            click(login.btLogin);
            // The check runs on the tap itself, so the latest toast can be read at once without
            // waiting.
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // The pause and idle give any request that had been sent time to reach the backend and run
        // its callback. An unchanged token is then taken as proof that no login went through.
        Thread.sleep(300);
        idle();
        assertEquals(token, backend.user(phone).logintoken);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void phoneHistoryListsFillsAndDeletes() {
        // The stored list holds 13800009991 twice, but the screen shows it once, so only two rows
        // appear.
        SPUtils.putListString(RuntimeEnvironment.getApplication(), "phone",
                new ArrayList<>(Arrays.asList("13800009991", "13800009992", "13800009991")));
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(View.VISIBLE, login.ivGetPhone.getVisibility());
        click(login.ivGetPhone);
        assertEquals(Arrays.asList("13800009991", "13800009992"), rows(login.rcView));

        // Tapping a row fills the phone field with that number and closes the list.
        click(login.rcView.getChildAt(1));
        assertEquals("13800009992", login.etPhone.getText().toString());
        assertEquals(View.GONE, login.rcView.getVisibility());

        click(login.ivGetPhone);
        // Deleting a row updates both the shown rows and the entry saved through SPUtils.
        click(login.rcView.getChildAt(0).findViewById(R.id.iv_del));
        assertEquals(Arrays.asList("13800009992"), rows(login.rcView));
        assertEquals(Arrays.asList("13800009992"), SPUtils.getListString(login, "phone"));
        click(login.rcView.getChildAt(0).findViewById(R.id.iv_del));
        // Once the last number is deleted, the history button hides.
        assertEquals(View.GONE, login.ivGetPhone.getVisibility());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.etPassword.setText("abc123");
        click(login.ivLook);
        // Each tap on the eye flips between showing the password plainly and masking it.
        assertTrue(login.etPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(login.ivLook);
        assertTrue(login.etPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void weChatWithoutTheAppIsNotInstalled() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.ivWeixin);
        // With no WeChat package installed, the app shows a toast and starts nothing.
        assertEquals("请安装微信", waitForToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void weChatReplyExchangesTheCodeAndLogsIn() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm in the shadow package manager makes WeChat
        // present for the app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.ivWeixin);
        assertEquals("com.tencent.mm", shadowOf(login).getNextStartedActivity().getComponent().getPackageName());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The code is built from a new phone number, so the code and the user it leads to differ
        // between runs.
        resp.code = "c" + newPhone();
        resp.state = "congmingyixiu";
        Robolectric.buildActivity(WXEntryActivity.class, weChatReply(resp)).setup();
        next(login, MainActivity.class);
        JsonObject me = userInfo();
        // The nickname is 微信用户 plus the code's last four characters; for example, the code
        // "c13800001234" gives 微信用户1234.
        assertEquals("微信用户" + resp.code.substring(resp.code.length() - 4), me.get("nickname").getAsString());
    }

    @Test
    public void qqSignInCreatesTheUserOnceAndLogsIn() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.ivQq);
        next(login, MainActivity.class);
        JsonObject first = userInfo();
        assertThat(first.get("nickname").getAsString(), containsString("QQ用户"));

        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        click(again.ivQq);
        next(again, MainActivity.class);
        // A second QQ sign-in returns the same uid, so the backend made the user only once.
        assertEquals(first.get("uid"), userInfo().get("uid"));
    }

    @Test
    public void termsAndAgreementShowTheBackendText() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.tvTermsOfService);
        // ser and reg_c are the protocol codes whose text each page must show.
        assertPage(next(login, WebViewActivity.class), "服务条款", "ser");

        click(login.findViewById(R.id.frame_title_right_text));
        VerificationPhoneActivity register = next(login, VerificationPhoneActivity.class);
        click(register.tvServiceAgreement);
        assertPage(next(register, WebViewActivity.class), "用户服务协议", "reg_c");
    }

    private static void assertPage(WebViewActivity web, String title, String code) {
        assertEquals(title, ((TextView) web.findViewById(R.id.frame_title_text)).getText().toString());
        WebView view = web.findViewById(R.id.wb_view);
        // The page body arrives through loadDataWithBaseURL, possibly after a backend reply, so
        // the test waits until it is set.
        waitUntil(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        String text = post("cmyx/api/protocol/getPro", "code", code).getAsJsonObject("data").get("context").getAsString();
        // The backend's text for the code must appear within the HTML data that was loaded.
        assertThat(shadowOf(view).getLastLoadDataWithBaseURL().data, containsString(text));
    }

    /** The reply the WeChat app sends back to the app's WXEntryActivity after sign-in. */
    static Intent weChatReply(BaseResp resp) {
        Bundle extras = new Bundle();
        // The response is written into a bundle the way the WeChat app sends it, and the extras
        // below travel with it.
        resp.toBundle(extras);
        int sdk = 638058496;
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", "weixin://sendresp?appid=YOUR_WX_APP_ID")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(
                        "weixin://sendresp?appid=YOUR_WX_APP_ID", sdk, "com.tencent.mm"));
    }

    private static JsonObject userInfo() {
        // Uses the token of the user MyApplication holds, so it reports on whoever the last
        // sign-in stored.
        return post("cmyx/api/cmyx_user/getUserInfo", "logintoken", MyApplication.getUser_2().getLogintoken())
                .getAsJsonObject("data");
    }

    private static List<String> rows(RecyclerView list) {
        // Idling first lets pending adapter updates reach the RecyclerView's children before they
        // are read.
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads each laid-out child in order, so only rows that are currently attached are
            // counted.
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_phone)).getText().toString());
        }
        return texts;
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted callbacks finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
