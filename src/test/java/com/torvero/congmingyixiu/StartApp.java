/*
 * Launches the app once, end to end. It builds the splash with a launcher intent, advances the
 * main looper, waits for the activity the splash starts and builds that activity by its class
 * name. It then prints the shown texts and renders the decor view into a bitmap.
 */
package com.torvero.congmingyixiu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torvero.congmingyixiu.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app in its host, Robolectric, against the backend stand-in.
 * Launches SplashActivity as the launcher does, lets the splash delay pass, prints the activity it
 * lands on with its visible texts and writes a PNG of that screen to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException, ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // idleFor runs main-looper tasks posted with delays of up to 2000 ms. waitUntil then also
        // covers a start that waits on a background answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // The class is loaded from the intent's component name, so whatever screen the splash
        // chooses can be built. asSubclass throws if that class is not an Activity.
        Class<? extends Activity> landed = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName(),
                true, getClass().getClassLoader()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(landed, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Landed on " + landed.getName() + " (backend at " + backend.url() + ")");
        System.out.print(texts);

        int width = 1080, height = 1920;
        // Exact specs force the whole tree to 1080 by 1920 px, so the drawing has that size
        // whatever display is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target folder must already exist, or
        // FileOutputStream throws.
        File png = new File(System.getProperty("user.dir"), "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint in brackets, but only for an EditText. For
            // example, an empty field with the hint 手机号 prints [手机号], while an empty label prints
            // nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText()
                    : view instanceof EditText && text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (shown.length() > 0) texts.append("  ").append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
