/*
 * Checks the dashboard's navigation. The menu icon toggles the drawer, and each drawer entry, home
 * tile and game tile in the play_more_games dialog starts its screen with the expected extra and
 * action-bar title. Share and rate send the expected intents, and back pressed twice within a
 * second goes to the home screen. Started intents are read from Robolectric's queue through tap,
 * and screens are built from them by hand, since Robolectric launches none itself.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velmetor.matkaresultsapp.Activity.Game.BidHistoryMain;
import com.velmetor.matkaresultsapp.Activity.Game.GaliDesahawar;
import com.velmetor.matkaresultsapp.Activity.Game.StarLineGame;
import com.velmetor.matkaresultsapp.Activity.Game.WinHistoryMain;
import com.velmetor.matkaresultsapp.Activity.More.ChangePasswordMore;
import com.velmetor.matkaresultsapp.Activity.More.ContactUs;
import com.velmetor.matkaresultsapp.Activity.More.Enquiry;
import com.velmetor.matkaresultsapp.Activity.More.GameRates;
import com.velmetor.matkaresultsapp.Activity.More.HowToPlay;
import com.velmetor.matkaresultsapp.Activity.More.Notice;
import com.velmetor.matkaresultsapp.Activity.Profile.ProfileScreen;
import com.velmetor.matkaresultsapp.Activity.Wallet.AddPoint;
import com.velmetor.matkaresultsapp.Activity.Wallet.WalletMain;
import com.velmetor.matkaresultsapp.Activity.Wallet.WithdrawalPoint;
import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends Harness {

    /**
     * The drawer animates through a ViewDragHelper that advances when computeScroll runs, so each
     * of the 60 frames idles the main looper 16 ms and then calls it, about 0.96 s in all.
     */
    private void settleDrawer(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuIconOpensAndClosesTheDrawer() {
        open();
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        dashboard.findViewById(R.id.menuhome).performClick();
        settleDrawer(drawer);
        // Open after the first tap and closed after the second, so the icon toggles.
        assertTrue(drawer.isOpen());
        dashboard.findViewById(R.id.menuhome).performClick();
        settleDrawer(drawer);
        assertFalse(drawer.isOpen());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void entriesAndTilesStartTheirScreensWhichOpenWithTheirTitles() {
        open();
        // Each row holds the view to tap, or an Integer id for a tile inside the play_more_games
        // dialog, then the screen expected to start and the string resource of its title.
        Object[][] entries = {
                {header(R.id.lvwinning), WinHistoryMain.class, R.string.win_history},
                {header(R.id.tvrates), GameRates.class, R.string.game_rates},
                {header(R.id.lvwallet), BidHistoryMain.class, R.string.bid_history},
                {header(R.id.addpoint), AddPoint.class, R.string.add_points},
                {dashboard.findViewById(R.id.ll_Add_fund), AddPoint.class, R.string.add_points},
                {dashboard.findViewById(R.id.add_point_btn), AddPoint.class, R.string.add_points},
                {header(R.id.withdrawpoint), WithdrawalPoint.class, R.string.withdraw_points},
                {dashboard.findViewById(R.id.ll_withdraw), WithdrawalPoint.class, R.string.withdraw_points},
                {header(R.id.wallet_main), WalletMain.class, R.string.wallet},
                {dashboard.findViewById(R.id.rlwallet), WalletMain.class, R.string.wallet},
                {header(R.id.lvprofile), ProfileScreen.class, R.string.my_profile},
                {header(R.id.lvcontactus), ContactUs.class, R.string.contact_us},
                {header(R.id.tvchangepssword), ChangePasswordMore.class, R.string.change_password},
                {header(R.id.lvequiery), Enquiry.class, R.string.enquiry},
                {header(R.id.tvplay), HowToPlay.class, R.string.how_to_play},
                {header(R.id.tvnotices), Notice.class, R.string.notice_board},
                {R.id.ll_starline, StarLineGame.class, R.string.starline},
                {R.id.ll_galidesawar, GaliDesahawar.class, R.string.gali_desawar}};
        for (Object[] entry : entries) {
            View view;
            // An id row opens the play_more_games dialog afresh and looks the tile up in the
            // newest dialog, so each game tile is tapped in a sheet that is showing.
            if (entry[0] instanceof Integer) {
                dashboard.findViewById(R.id.play_more_games).performClick();
                Dialog sheet = ShadowDialog.getLatestDialog();
                assertTrue(sheet.isShowing());
                view = sheet.findViewById((Integer) entry[0]);
            } else {
                view = (View) entry[0];
            }
            Intent intent = tap(view);
            Class<AppCompatActivity> screen = (Class<AppCompatActivity>) entry[1];
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // Only WinHistoryMain and GameRates are started with "screen" set to "1"; every other
            // intent must carry no such extra.
            boolean ranked = entry[1] == WinHistoryMain.class || entry[1] == GameRates.class;
            assertEquals(ranked ? "1" : null, intent.getStringExtra("screen"));
            // setup runs the activity through create, start and resume, so any title set during
            // them is in place.
            AppCompatActivity opened = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals(dashboard.getString((Integer) entry[2]), opened.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void shareSendsShareMessageAndRateOpensAppLink() {
        open();
        open();
        Intent share = tap(header(R.id.tvshare));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Check live market results with this app: https://example.com/app", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent rate = tap(header(R.id.tvratespp));
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://example.com/app", rate.getDataString());
    }

    @Test
    public void backTwiceWithinASecondGoesHome() throws InterruptedException {
        open();
        dashboard.onBackPressed();
        // The first press only shows a toast.
        assertEquals("Press Again to Exit", ShadowToast.getTextOfLatestToast());
        // Real time passes here, not looper time, so the next press falls outside the one-second
        // window and counts as a first press again, giving a second toast.
        Thread.sleep(1100);
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // Pressed at once after that, within the window, it starts the home-category intent and
        // finishes the dashboard.
        dashboard.onBackPressed();
        assertTrue(shadowOf(dashboard).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(dashboard.isFinishing());
    }
}
