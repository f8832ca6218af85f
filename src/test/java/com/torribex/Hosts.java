package com.torribex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import questionapi.QuestionApiServer;

/**
 * Test help: starts the question API stand-in, waits for answers from the network, and follows the activity a screen started,
 * handing its extras on through a Parcel as Android does between activities, and clicks and ticks what a screen shows.
 */
public final class Hosts {

    private Hosts() {
    }

    /** Starts the question API stand-in on a free port and points the app's setting at it. */
    public static HttpServer startApi() throws IOException {
        HttpServer server = QuestionApiServer.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/API/");
        return server;
    }

    /** Starts an API on a free port of 127.0.0.1 that answers every request with status and body, and points the app at it. */
    public static HttpServer startApi(int status, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/API/");
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent parcelled = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(next, parcelled).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first view showing text that takes a click itself or through the row holding it. */
    public static void click(Activity activity, String text) throws Exception {
        idleUntil(() -> shows(activity, text));
        for (View view : find(activity.getWindow().getDecorView(), text, new ArrayList<>())) {
            for (Object target = view; target instanceof View; target = ((View) target).getParent()) {
                if (((View) target).hasOnClickListeners()) {
                    ((View) target).performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click: " + text);
    }

    /** Ticks the unit shown with code. */
    public static void tick(Activity activity, String code) {
        idle();
        View row = (View) find(activity.getWindow().getDecorView(), code, new ArrayList<>()).get(0).getParent().getParent();
        row.findViewById(R.id.check_box).performClick();
    }

    public static boolean shows(Activity activity, String text) {
        idle();
        return !find(activity.getWindow().getDecorView(), text, new ArrayList<>()).isEmpty();
    }

    private static List<View> find(View view, String text, List<View> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
        return found;
    }
}
