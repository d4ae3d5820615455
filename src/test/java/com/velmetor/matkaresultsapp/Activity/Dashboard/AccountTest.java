/*
 * Checks the drawer's delete-account and logout confirmations against the StandInServer. Yes
 * either deletes the user on the server or keeps it, clears the session keys and opens LoginScreen
 * while the dashboard finishes; No changes nothing. Each test calls open() first and then answers
 * the dialog through answer.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.velmetor.matkaresultsapp.Activity.login.LoginScreen;
import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends Harness {

    /** Taps the drawer entry and answers its dialog with the button. */
    private void answer(int entry, int button) {
        header(entry).performClick();
        // The latest dialog is the confirmation that the tap just opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Waits for the request the answer sends, and for its reply, before the caller asserts.
        Start.settle(server);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteAccountYesDeletesOnServerClearsSessionAndOpensLogin() {
        open();
        answer(R.id.lvdeleteaccount, DialogInterface.BUTTON_POSITIVE);
        // The data file holds one user, so an empty array means that user was deleted.
        assertEquals(0, server.data().getAsJsonArray("users").size());
        assertFalse(prefs("gameapp").contains("id"));
        assertFalse(prefs("gameapp").contains("apikey"));
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertEquals("splash", login.getStringExtra("login"));
        assertEquals("Your account has been deleted", snackbar());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void logoutYesClearsSessionAndOpensLogin() {
        open();
        answer(R.id.tvlogout, DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs("gameapp").contains("id"));
        assertFalse(prefs("gameapp").contains("appkey"));
        // baseurl survives logout, so the login screen still knows which server to reach.
        assertTrue(prefs("gameapp").contains("baseurl"));
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginScreen.class.getName(), login.getComponent().getClassName());
        assertEquals(1, server.data().getAsJsonArray("users").size());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void noKeepsAccountAndSession() {
        open();
        // Both entries run in one test because No leaves the state exactly as open() made it.
        for (int entry : new int[]{R.id.lvdeleteaccount, R.id.tvlogout}) {
            answer(entry, DialogInterface.BUTTON_NEGATIVE);
            assertEquals(1, server.data().getAsJsonArray("users").size());
            // 101 is the first user's id from the data file.
            assertEquals("101", prefs("gameapp").getString("id", null));
            assertNull(shadowOf(dashboard).getNextStartedActivity());
            assertFalse(dashboard.isFinishing());
        }
    }
}
