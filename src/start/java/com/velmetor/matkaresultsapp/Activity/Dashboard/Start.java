/*
 * Boots the app under Robolectric in three steps that must run in order. signIn starts a
 * StandInServer on the data file and writes the first user's session into the "gameapp"
 * preferences, launch starts the launcher activity, and settle pumps the main looper until
 * requests stop arriving. The start test then prints the dashboard's header, wallet, switch,
 * slides, popup and market cards and saves a screenshot. The test classes reuse signIn, launch,
 * idleUntil and settle.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static android.content.Context.MODE_PRIVATE;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;
import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Starts the app as a phone would, under Robolectric, against the server stand-in:
 * {@code mvn -q test -Dtest=Start [-Ddata=my-data.json]}. It prints what the dashboard shows and
 * writes its screenshot to target/dashboard.png. Its helpers are the tests' way in too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    /**
     * Starts the stand-in with the data file and stores in "gameapp" the session that sign-in
     * would have left for the file's first user: the base URL, the user's keys and flags.
     */
    public static StandInServer signIn(String dataFile) throws IOException {
        // A phone's VM calls itself Dalvik, so Retrofit hands its replies to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
        StandInServer server = new StandInServer(Path.of(dataFile));
        String baseUrl = server.start();
        // Only the first entry of the data's "users" array becomes the session.
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor session = context.getSharedPreferences("gameapp", MODE_PRIVATE).edit();
        session.putString("baseurl", baseUrl);
        // Every field of that user is stored as a string under its own key; getAsString fails on a
        // nested object or array, so user fields must be plain values.
        for (Map.Entry<String, JsonElement> field : user.entrySet()) {
            session.putString(field.getKey(), field.getValue().getAsString());
        }
        // commit writes at once, so the activity sees the session as soon as it is launched.
        session.commit();
        // A phone creates the manifest's providers at start; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return server;
    }

    /** Launches the manifest's launcher activity, as the home screen's icon would. */
    public static Dashboard launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Dashboard.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    public static boolean idleUntil(BooleanSupplier condition) {
        // Each round advances the looper's clock by 1 ms and sleeps 20 ms, so 500 rounds come to
        // about ten seconds of real time; on time-out it returns false rather than throwing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The real sleep gives the HTTP threads time to send requests and hand their
                // replies to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** Lets every request and reply finish: the stand-in has heard nothing new for 500 ms. */
    public static void settle(StandInServer server) {
        // quiet[0] counts checks in a row with an unchanged request count, and quiet[1] is the
        // last count seen; starting at -1 means the first check never counts as quiet.
        int[] quiet = {0, -1};
        idleUntil(() -> {
            int seen = server.requests().size();
            quiet[0] = seen == quiet[1] ? quiet[0] + 1 : 0;
            quiet[1] = seen;
            // 25 unchanged checks at about 20 ms each make the 500 ms of silence. If requests
            // never stop, settle returns after ten seconds without telling the caller.
            return quiet[0] >= 25;
        });
    }

    @Test
    public void start() throws Exception {
        StandInServer server = signIn(System.getProperty("data", "stubs/server/data.json"));
        Dashboard dashboard = launch();
        settle(server);
        TextView name = dashboard.navView1.getHeaderView(0).findViewById(R.id.username);
        System.out.println("Dashboard of " + name.getText());
        System.out.println("  wallet: " + ((TextView) dashboard.findViewById(R.id.tvwallet)).getText());
        System.out.println("  notifications: " + (dashboard.aSwitch.isChecked() ? "on" : "off"));
        System.out.println("  slides: " + dashboard.sliderDataArrayList.size());
        System.out.println("  popup banner: " + (dashboard.dialog != null && dashboard.dialog.isShowing() ? "shown" : "none"));
        RecyclerView markets = dashboard.findViewById(R.id.recycler);
        System.out.println("  markets: " + markets.getAdapter().getItemCount());
        // Only cards the RecyclerView has laid out are children, so fewer lines may print than the
        // market count above.
        for (int i = 0; i < markets.getChildCount(); i++) {
            System.out.println("    " + texts(markets.getChildAt(i)));
        }
        View screen = dashboard.getWindow().getDecorView();
        // The bitmap matches the laid-out window, which the qualifiers fix at 360 by 720 dp;
        // native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: target/dashboard.png");
        server.stop();
    }

    /**
     * Flattens a view to text: a TextView gives its text, a group joins its children's texts with
     * " | ", and any other view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line.append(line.length() > 0 ? " | " : "").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return line.toString();
    }
}
