/*
 * Checks the dashboard's two banners through the images the StandInServer is asked for. The top
 * slider must fetch the next banner only when display_time seconds have passed. The popup must
 * show its image, close with its button, stay away when popup_banners is empty, and start the
 * right intent for each redirect type.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velmetor.matkaresultsapp.Activity.Wallet.AddPoint;
import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BannerTest extends Harness {

    /** The popup banner's dialog, if one shows. */
    private Dialog popup() {
        // getShownDialogs also lists dismissed dialogs and the loader, so the popup is the one
        // still showing that holds image_slider1.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.image_slider1) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void topSliderShowsEachBannerInTurnEveryDisplayTime() {
        // Set before open so that the dashboard reads a five-second interval.
        server.data().addProperty("display_time", "5");
        open();
        assertTrue(server.requests().contains("images/banner1.png"));
        assertFalse(server.requests().contains("images/banner2.png"));
        // Four seconds of clock, plus settle, must still not fetch the second banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Start.settle(server);
        assertFalse(server.requests().contains("images/banner2.png"));
        // The fifth second turns the slide; the fetch is asynchronous, so idleUntil waits for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(Start.idleUntil(() -> server.requests().contains("images/banner2.png")));
    }

    @Test
    public void popupShowsItsImageAndClosesWithTheButton() {
        open();
        Dialog popup = popup();
        assertNotNull(popup);
        assertTrue(server.requests().contains("images/popup.png"));
        assertTrue(Start.idleUntil(() -> ((ImageView) popup.findViewById(R.id.image_slider1)).getDrawable() != null));
        popup.findViewById(R.id.btnClose).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void popupDoesNotShowWithoutBanners() {
        server.data().add("popup_banners", new JsonArray());
        open();
        assertNull(popup());
    }

    @Test
    public void popupTapActsByRedirectType() {
        JsonObject banner = server.data().getAsJsonArray("popup_banners").get(0).getAsJsonObject();
        // The columns are redirect type, redirect link, expected action and expected decoded data;
        // a null action means AddPoint should start instead. For whatsapp, the message carries the
        // user's name, number and bonus.
        String[][] cases = {
                {"link", "https://example.com/promo", Intent.ACTION_VIEW, "https://example.com/promo"},
                {"call", "9800000009", Intent.ACTION_DIAL, "tel:9800000009"},
                {"whatsapp", "919800000003", Intent.ACTION_VIEW,
                        "https://api.whatsapp.com/send?phone=919800000003&text=Username : Ravi Kumar, Number : 9876543210, Bonus :WELCOME50"},
                {"app", "https://example.com/promo", null, null}};
        for (String[] c : cases) {
            banner.addProperty("redirect_type", c[0]);
            banner.addProperty("redirect_link", c[1]);
            // Reopening rebuilds the popup from the changed banner.
            open();
            Intent started = tap(popup().findViewById(R.id.image_slider1));
            if (c[2] == null) {
                assertEquals(AddPoint.class.getName(), started.getComponent().getClassName());
            } else {
                assertEquals(c[0], c[2], started.getAction());
                // Decoding undoes the percent-encoding of spaces and commas in the message; the
                // case name labels any failure.
                assertEquals(c[0], c[3], Uri.decode(started.getDataString()));
            }
            // Dismissed so that the next round's popup() finds only the new dialog.
            popup().dismiss();
        }
    }
}
