/*
 * Checks the dashboard against the StandInServer. It covers the market cards and pull-to-refresh,
 * the flags, switch and wallet that the account check stores, and the name in the drawer. It also
 * covers the call and chat tiles, the notification switch, an ended session, an unreachable server
 * and no network. Tests that change data do so through server.data() or user() before open().
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velmetor.matkaresultsapp.Activity.login.LoginScreen;
import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends Harness {

    private RecyclerView markets() {
        return dashboard.findViewById(R.id.recycler);
    }

    @Test
    public void marketListShowsOneCardPerMarketAndRefreshReplacesThem() {
        open();
        // The data file has three markets, shown in a two-column grid.
        assertEquals(3, markets().getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) markets().getLayoutManager()).getSpanCount());

        JsonArray data = server.data().getAsJsonArray("markets");
        data.remove(2);
        // Requests made before the refresh are skipped, so the check below sees only what the
        // refresh sent.
        int checks = server.requests().size();
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it does
        // what a pull-down does.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(dashboard.findViewById(R.id.refreshLayout), "mListener");
        refresh.onRefresh();
        Start.settle(server);
        assertTrue(server.requests().subList(checks, server.requests().size()).contains("checkUserAccount"));
        // One market fewer on the server gives two cards, so refresh replaces the list rather than
        // appending to it.
        assertEquals(2, markets().getAdapter().getItemCount());
    }

    @Test
    public void accountCheckStoresFlagsAndSettingsAndSetsSwitchAndWallet() {
        user().addProperty("walletbalance", "2000");
        user().addProperty("app_notification", "0");
        open();
        assertEquals("2000", ((TextView) dashboard.findViewById(R.id.tvwallet)).getText().toString());
        assertFalse(((Switch) dashboard.findViewById(R.id.notification_switch)).isChecked());
        assertEquals("2000", prefs("gameapp").getString("walletbalance", null));
        // min_deposit and app_link are not set by the test; they come from the data file and are
        // copied into the session too.
        assertEquals("100", prefs("gameapp").getString("min_deposit", null));
        assertEquals("https://example.com/app", prefs("gameapp").getString("app_link", null));
    }

    @Test
    public void profileNameShowsInDrawerHeader() {
        user().addProperty("username", "Asha Patel");
        open();
        assertEquals("Asha Patel", ((TextView) header(R.id.username)).getText().toString());
    }

    @Test
    public void callTilesDialMobileAndChatTilesOpenWhatsApp() {
        open();
        // Both call tiles dial the data file's mobile number.
        for (int tile : new int[]{R.id.ll_htp, R.id.ll_call1}) {
            Intent dial = tap(dashboard.findViewById(tile));
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:9800000001", dial.getDataString());
        }
        for (int tile : new int[]{R.id.ll_chat, R.id.ll_chat1, R.id.myImageViewText}) {
            Intent chat = tap(dashboard.findViewById(tile));
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("api.whatsapp.com", chat.getData().getHost());
            assertEquals("919800000002", chat.getData().getQueryParameter("phone"));
            // Unlike the popup's WhatsApp link, the tiles' message has no bonus part.
            assertEquals("Username : Ravi Kumar, Number : 9876543210", chat.getData().getQueryParameter("text"));
        }
    }

    @Test
    public void notificationSwitchSendsNewStateAndShowsServerMessage() {
        open();
        Switch toggle = dashboard.findViewById(R.id.notification_switch);
        assertTrue(toggle.isChecked());
        // The click flips the switch from on to off and sends the new state to the server.
        toggle.performClick();
        Start.settle(server);
        assertEquals("0", user().get("app_notification").getAsString());
        assertEquals("Notifications turned off", snackbar());
    }

    @Test
    public void endedSessionClearsItAndOpensLogin() {
        // A key the server does not accept makes the account check end the session.
        prefs("gameapp").edit().putString("apikey", "expired").commit();
        open();
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertFalse(prefs("gameapp").contains("apikey"));
        assertFalse(prefs("gameapp").contains("id"));
        // As with logout, the ended session keeps baseurl.
        assertTrue(prefs("gameapp").contains("baseurl"));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void unreachableServerOnMarketListHidesTheLoader() {
        open();
        server.stop();
        // With the server stopped, the private market-list call is made directly by reflection
        // with an empty body, so its failure path runs.
        ReflectionHelpers.callInstanceMethod(dashboard, "apigetdashboarddata",
                ReflectionHelpers.ClassParameter.from(JsonObject.class, new JsonObject()));
        // loading is BaseActivity's private dialog, read by reflection; it shows as the call
        // starts and hides once the failure comes back.
        Dialog loader = ReflectionHelpers.getField(dashboard, "loading");
        assertTrue(loader.isShowing());
        assertTrue(Start.idleUntil(() -> !loader.isShowing()));
    }

    @Test
    public void offlineShowsNoInternet() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the dashboard treats itself as offline before sending anything.
        shadowOf(manager).setActiveNetworkInfo(null);
        open();
        assertEquals("No Internet!!", snackbar());
        // No request reached the server, and no login screen opened.
        assertTrue(server.requests().isEmpty());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
