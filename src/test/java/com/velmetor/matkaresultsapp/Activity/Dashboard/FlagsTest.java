/*
 * Checks how the dashboard shows, hides or blanks its home tiles and drawer-header entries
 * according to string flags saved in the "gameapp" preferences. Each test writes the flags with
 * commit and then opens the dashboard through the harness, which launches it and lets it settle
 * against the server. It then reads views from the content through home, or from the drawer header
 * through header. Besides visibility, some tests check the wallet text, the FLAG_SECURE bit of the
 * window and whether launching started another activity.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.velmetor.matkaresultsapp.Activity.More.Language;
import com.velmetor.matkaresultsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest extends Harness {

    /**
     * commit writes synchronously, so all three flags are stored before open launches the
     * dashboard; the values are the strings "1" or "0", not booleans.
     */
    private void openWith(String showWeb, String userDemo, String bettingAllow) {
        prefs("gameapp").edit().putString("show_web", showWeb).putString("user_demo", userDemo)
                .putString("betting_allow", bettingAllow).commit();
        open();
    }

    private View home(int id) {
        return dashboard.findViewById(id);
    }

    /**
     * Each view's toString is the failure message, so a failing assertion names the view; a null
     * view, such as an id this layout lacks, throws NullPointerException here instead.
     */
    private static void assertVisibility(int visibility, View... views) {
        for (View view : views) {
            assertEquals(view.toString(), visibility, view.getVisibility());
        }
    }

    @Test
    public void bettingUserSeesWalletAddPointAndGames() {
        openWith("1", "0", "1");
        assertVisibility(VISIBLE, home(R.id.play_more_games), home(R.id.add_point), home(R.id.rlwallet),
                home(R.id.image_slider), header(R.id.ll_wallet), header(R.id.wallet_main), header(R.id.addpoint),
                header(R.id.withdrawpoint));
        assertVisibility(GONE, home(R.id.add_point2));
        assertEquals("1250", ((TextView) home(R.id.tvwallet)).getText().toString());
        // Masking with FLAG_SECURE leaves 0 when the bit is clear, so screenshots stay allowed;
        // launching started no activity.
        assertEquals(0, dashboard.getWindow().getAttributes().flags & FLAG_SECURE);
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void userWithoutBettingSeesCallAndChatTilesOnly() {
        openWith("1", "0", "0");
        assertVisibility(VISIBLE, home(R.id.add_point2), home(R.id.ll_chat));
        assertVisibility(GONE, home(R.id.add_point), home(R.id.image_slider), home(R.id.play_more_games),
                home(R.id.imglang), header(R.id.ll_wallet), header(R.id.tvrates), header(R.id.tvplay),
                header(R.id.tvnotices), header(R.id.language));
        // INVISIBLE rather than GONE, so the wallet tile keeps its space in the layout while the
        // other entries collapse.
        assertVisibility(INVISIBLE, home(R.id.rlwallet));
    }

    @Test
    public void demoUserOnWebOpensLanguageAndHidesWalletAndMore() {
        openWith("1", "1", "1");
        // A demo user with show_web "1" gets Language started as soon as the dashboard opens.
        assertEquals(Language.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertVisibility(GONE, home(R.id.add_point), home(R.id.play_more_games), header(R.id.lvcontactus),
                header(R.id.lvequiery), header(R.id.lvwallet), header(R.id.wallet_main), header(R.id.ll_wallet));
        assertVisibility(VISIBLE, home(R.id.add_point2));
        assertVisibility(INVISIBLE, home(R.id.rlwallet));
    }

    @Test
    public void demoUserOffWebHidesDrawerAddPointAndOpensNothing() {
        openWith("0", "1", "1");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertVisibility(GONE, header(R.id.addpoint), home(R.id.add_point), home(R.id.play_more_games),
                header(R.id.lvwallet), header(R.id.wallet_main));
    }

    @Test
    public void autoDepositOffHidesDrawerAddAndWithdraw() {
        // Written before openWith, which commits three more keys to the same file, so all four
        // flags hold at launch; only the drawer's add and withdraw entries react to it, not the
        // home tile.
        prefs("gameapp").edit().putString("auto_deposit", "0").commit();
        openWith("0", "0", "1");
        assertVisibility(GONE, header(R.id.addpoint), header(R.id.withdrawpoint));
        assertVisibility(VISIBLE, home(R.id.add_point), home(R.id.play_more_games), header(R.id.ll_wallet));
    }

    @Test
    public void screenshotDisabledSecuresTheWindow() {
        prefs("gameapp").edit().putString("screenshot_enable", "0").commit();
        open();
        // With screenshot_enable "0" the masked flags equal FLAG_SECURE itself, meaning the bit is
        // set.
        assertEquals(FLAG_SECURE, dashboard.getWindow().getAttributes().flags & FLAG_SECURE);
    }
}
