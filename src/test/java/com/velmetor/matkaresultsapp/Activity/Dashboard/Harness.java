/*
 * Base for the dashboard tests. Before each test it clears the Material snackbar singleton and
 * gets a signed-in StandInServer from Start.signIn, and after each test it stops that server. open
 * launches and settles the dashboard and stores it in the dashboard field, which stays null until
 * then, so every helper that reads dashboard needs open first. The helpers read the server's first
 * user, app preferences, snackbar text and drawer-header views, and tap views to catch what they
 * start.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static android.content.Context.MODE_PRIVATE;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velmetor.matkaresultsapp.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

/** Signs in against a fresh stand-in before each test and opens the dashboard on demand. */
abstract class Harness {
    StandInServer server;
    Dashboard dashboard;

    @Before
    public void signIn() throws Exception {
        // Robolectric empties the main looper between tests but keeps this singleton, whose
        // snackbar from the last test would then never time out and would hold back the next.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"),
                "snackbarManager", null);
        server = Start.signIn("stubs/server/data.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    Dashboard open() {
        dashboard = Start.launch();
        Start.settle(server);
        return dashboard;
    }

    JsonObject user() {
        // Reads the server's live data, so changes made by calls such as setLanguage show up here.
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, MODE_PRIVATE);
    }

    String snackbar() {
        TextView text = dashboard.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        // Null while no snackbar is attached to the window.
        return text == null ? null : text.getText().toString();
    }

    View header(int id) {
        return dashboard.navView1.getHeaderView(0).findViewById(id);
    }

    /** Taps the view and returns what it started, or null. */
    Intent tap(View view) {
        view.performClick();
        // Robolectric hands out each started intent once, oldest first, so this returns the oldest
        // start not yet read, or null.
        return shadowOf(dashboard).getNextStartedActivity();
    }
}
