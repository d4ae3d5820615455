/*
 * Drives the dashboard's language picker dialog, found as Robolectric's latest AlertDialog, and
 * counts its ticks over the ten CHECKS views. One test picks a language and presses Next. It then
 * checks the server's user record, the "0" preferences and a dashboard rebuilt from the restart
 * intent. The other test opens the picker from the home icon and then from the drawer header,
 * picks a language, closes the picker and checks that nothing changed.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends Harness {
    /**
     * One tick view per language button; a missing id makes findViewById return null and
     * checksShown throw.
     */
    private static final int[] CHECKS = {R.id.iv_en, R.id.iv_hi, R.id.iv_gu, R.id.iv_tam, R.id.iv_tel,
            R.id.iv_mal, R.id.iv_kan, R.id.iv_odiya, R.id.iv_ben, R.id.iv_mar};

    private AlertDialog picker(View opener) {
        opener.performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        return picker;
    }

    private int checksShown(AlertDialog picker) {
        int shown = 0;
        for (int check : CHECKS) {
            shown += picker.findViewById(check).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void nextSendsAndSavesThePickedLanguageAndRestartsInIt() {
        open();
        AlertDialog picker = picker(dashboard.findViewById(R.id.tvlang));
        // Nothing is ticked when the picker first opens.
        assertEquals(0, checksShown(picker));
        Start.idleUntil(() -> true);
        View screen = dashboard.getWindow().getDecorView();
        View window = picker.getWindow().getDecorView();
        // The picker window must fill the screen and keep Next inside its width.
        assertEquals(screen.getWidth(), window.getWidth());
        assertEquals(screen.getHeight(), window.getHeight());
        View next = picker.findViewById(R.id.btnNext);
        assertTrue(next.getLeft() >= 0 && next.getRight() <= window.getWidth());
        // Tapping two languages leaves one tick, so a later pick replaces an earlier one.
        picker.findViewById(R.id.btn_ben).performClick();
        picker.findViewById(R.id.btn_hi).performClick();
        assertEquals(1, checksShown(picker));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.iv_hi).getVisibility());
        picker.findViewById(R.id.btnNext).performClick();
        Start.settle(server);

        // The server keeps the language name the app sent, while the "0" preferences hold a short
        // code and the display name.
        assertEquals("hindi", user().get("language").getAsString());
        assertEquals("hi", prefs("0").getString("language", null));
        assertEquals("हिन्दी", prefs("0").getString("languagename", null));
        assertTrue(dashboard.isFinishing());
        Intent restart = shadowOf(dashboard).getNextStartedActivity();
        // Robolectric records the restart intent without launching it, so the test builds the new
        // dashboard from it by hand.
        dashboard = Robolectric.buildActivity(Dashboard.class, restart).setup().get();
        Start.settle(server);
        assertEquals("स्वागत है", ((TextView) dashboard.findViewById(R.id.welcome)).getText().toString());
        assertEquals("लॉग आउट", ((TextView) header(R.id.tvlogout)).getText().toString());
    }

    @Test
    public void closeSavesNothing() {
        open();
        for (View opener : new View[]{dashboard.findViewById(R.id.imglang), header(R.id.language)}) {
            AlertDialog picker = picker(opener);
            picker.findViewById(R.id.btn_tam).performClick();
            picker.findViewById(R.id.close).performClick();
            assertFalse(picker.isShowing());
        }
        Start.settle(server);
        assertFalse(prefs("0").contains("language"));
        assertEquals("english", user().get("language").getAsString());
        assertFalse(dashboard.isFinishing());
    }
}
