/*
 * Builds the signed-in home screen. On creation it reads session values and feature flags from the
 * "gameapp" preferences and wires the drawer, the home shortcuts and the extra-games bottom sheet.
 * It then uses show_web, user_demo and betting_allow to choose which wallet, betting and help
 * views stay visible. After that it fires several asynchronous Retrofit requests that all carry
 * the same apikey/appkey/mid/userid body: account check, contact details, profile, market list,
 * slider banners and popup banner. Their callbacks arrive later on the main thread, write fresh
 * settings back to preferences and patch a few views directly, while the visibility choice made in
 * onCreate uses whatever preferences held beforehand. Choosing a language, logging out, deleting
 * the account and a refused market load each leave the screen, either by recreating it or by going
 * to LoginScreen.
 */
package com.velmetor.matkaresultsapp.Activity.Dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velmetor.matkaresultsapp.Activity.Game.BidHistoryMain;
import com.velmetor.matkaresultsapp.Activity.Game.GaliDesahawar;
import com.velmetor.matkaresultsapp.Activity.Game.StarLineGame;
import com.velmetor.matkaresultsapp.Activity.Game.WinHistoryMain;
import com.velmetor.matkaresultsapp.Activity.More.ChangePasswordMore;
import com.velmetor.matkaresultsapp.Activity.More.ContactUs;
import com.velmetor.matkaresultsapp.Activity.More.Enquiry;
import com.velmetor.matkaresultsapp.Activity.More.GameRates;
import com.velmetor.matkaresultsapp.Activity.More.HowToPlay;
import com.velmetor.matkaresultsapp.Activity.More.Language;
import com.velmetor.matkaresultsapp.Activity.More.Notice;
import com.velmetor.matkaresultsapp.Activity.Profile.ProfileScreen;
import com.velmetor.matkaresultsapp.Activity.Wallet.AddPoint;
import com.velmetor.matkaresultsapp.Activity.Wallet.WalletMain;
import com.velmetor.matkaresultsapp.Activity.Wallet.WithdrawalPoint;
import com.velmetor.matkaresultsapp.Activity.login.LoginScreen;
import com.velmetor.matkaresultsapp.Adapter.HomeMainAdapter;
import com.velmetor.matkaresultsapp.Adapter.SliderAdapter;
import com.velmetor.matkaresultsapp.Model.GaliDesawarListModel;
import com.velmetor.matkaresultsapp.Model.SliderModel;
import com.velmetor.matkaresultsapp.R;
import com.velmetor.matkaresultsapp.Utils.APIClient;
import com.velmetor.matkaresultsapp.Utils.ApiPlaceHolder;
import com.velmetor.matkaresultsapp.Utils.BaseActivity;
import com.velmetor.matkaresultsapp.Utils.LanguageManager;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseActivity, whose showLoading, hideLoading, showSnackBarGreen and showSnackBarRed are
 * the only user feedback the request callbacks below give, apart from two toasts.
 */
public class Dashboard extends BaseActivity {
    /**
     * Name of a second preferences file, separate from "gameapp", that holds the chosen language
     * code and its display name; LanguagePopUp writes both and onCreate reads the code back.
     */
    private static final String PREFERENCES = "0";
    /**
     * Epoch milliseconds of the last back press that showed the exit toast. It starts at 0, so the
     * first press is always far more than one second later and only shows the toast.
     */
    private long Timeback;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Static fields filled in onCreate from the app_link and share_message preferences that
     * checkUserAccount stores; the rate item opens app_link and the share item sends share_msg.
     */
    public static String app_link;
    public static String share_msg;
    /**
     * Static redirect target written by both banner and PopupBanner. The popup image's click
     * handler reads it at tap time, not when the handler is created, so whichever response wrote
     * it last decides where a tap goes.
     */
    public static String link = "";
    public static String link1 = "";
    TextView tvlang;
    ImageView imgaddfund, play_more_games, imglang, imglanguage, imgNotices, imgRates, imgHistory, imgPlay, imgnotificat, withpoint, imageSlider1;
    LinearLayout addFund, call, chat, wallet, add_point, add_point2, lvprofile, lvcontactus,
            lvequiery, lladdpoint, lvwallet, llwithdrawpoint, ll, ll_wallet, lvdeleteac,
            llcall1, llchat1, lvwinning, withdrawpoint;
    NestedScrollView nestedScrollView;
    TextView txtchat, addpoint, tvlanguage, hello, tvratespp,
            tvshare, user, contactno, more, tvwallet, tvbidhistory,
            tvmyprofile, tvlogout, tvrates, tvnotices, tvplay, tvchangepssword, tvtitl;
    /**
     * Flag and contact strings copied from preferences in onCreate. The flags are compared against
     * "0" or "1", so a key that was never stored (read as "") takes the not-matched path of each
     * check.
     */
    String emailus, screenshot, appkey, user_demo, betting_allow, demo_play, mid, auto_deposit, transfer_permission, calling, whatsapp, apikey;
    /**
     * Built over arrayList in setUpRecyclerView; apigetdashboarddata clears and refills that list
     * in place and then calls notifyDataSetChanged on this adapter.
     */
    HomeMainAdapter adapter;
    DrawerLayout drawerLayout;
    ArrayList<GaliDesawarListModel> arrayList;
    SliderAdapter sliderAdapter;
    /**
     * Slider entries appended by banner. SliderAdapter is created over this list while it is still
     * empty, and banner binds the adapter to the slider only after data has arrived.
     */
    ArrayList<SliderModel> sliderDataArrayList;
    NavigationView navView1;
    Switch aSwitch;
    View navHeader1;
    LinearLayout website;
    Dialog dialog;
    BottomSheetDialog bottomSheetDialog;
    View bottomSheetView;
    private SliderView imageSlider;
    RelativeLayout rlwallet, rlline1;
    /**
     * shared is the PREFERENCES file used for the language; sharedPreferences is "gameapp", which
     * holds the session, the server base URL and the account flags.
     */
    SharedPreferences shared, sharedPreferences;
    ImageView menuhome;
    /**
     * base_url is read once in onCreate and passed to APIClient.getInstance by every request
     * method here, so all calls go to the server saved under "baseurl" at that moment.
     */
    String withopen, withclose, base_url, userid, username, usernumber, show_web, show_login, wallet_amt;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Current language code. It starts as the saved value, each language button in the popup
     * overwrites it, and the Next button saves it.
     */
    String language;
    /**
     * Native display name of the chosen language; it is written to preferences together with the
     * code when Next is pressed.
     */
    String languagename = "";

    /**
     * The order of calls here matters. The visibility branches further down touch views that
     * setUpDrawer, imageSlider, setUpRecyclerView and playMoreGames look up, so moving a branch
     * above those calls would dereference null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dash);
        //refresh layout
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The spinner starts off. The pull handler registered at the end of onCreate also switches
        // it off straight after enqueuing, so the wait for data is left to showLoading and
        // hideLoading.
        swipeRefreshLayout.setRefreshing(false);

        shared = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        // Saved language code, or "" when none has been chosen yet. It seeds the language field,
        // so pressing Next in the popup without picking writes the same code back.
        language = shared.getString("language", "");

        // tvlang and imglang must be found before setUpDrawer runs, because setUpDrawer attaches
        // the LanguagePopUp click handlers to them.
        tvlang = findViewById(R.id.tvlang);
        imglang = findViewById(R.id.imglang);
        add_point2 = findViewById(R.id.add_point2);
        add_point = findViewById(R.id.add_point);
        play_more_games = findViewById(R.id.play_more_games);
        // The chat and dial handlers for these two views are attached in setUpRecyclerView, so the
        // views are looked up here, ahead of that call.
        llchat1 = findViewById(R.id.ll_chat1);
        llcall1 = findViewById(R.id.ll_call1);
        // The switch must exist before the checkUserAccount response arrives, because that
        // callback sets it from app_notification.
        aSwitch = findViewById(R.id.notification_switch);


        // Looks up the drawer header views, such as wallet, ll_wallet, lladdpoint, imgRates and
        // lvdeleteac, that the flag checks and listeners below change.
        setUpDrawer();

//        imager slider
        imageSlider();
        ll = findViewById(R.id.ll);
        rlwallet = findViewById(R.id.rlwallet);
        // The layout supplies its own header, in which menuhome toggles the drawer, so the action
        // bar is hidden when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();


        // txtchat and withdrawpoint are needed later: setUpRecyclerView gives txtchat its chat
        // handler, and the betting branches attach the withdraw handler.
        txtchat = findViewById(R.id.myImageViewText);
        addpoint = findViewById(R.id.add_point_btn);
        withdrawpoint = findViewById(R.id.ll_withdraw);
        hello = findViewById(R.id.hello);
        // Selecting the TextView is what lets marquee scrolling run when its layout uses ellipsize
        // marquee; tvtitl is treated the same way in setUpDrawer.
        hello.setSelected(true);

//        preference
        sharedPreferences = getSharedPreferences("gameapp", MODE_PRIVATE);
        // Session values from "gameapp". Every request body in this class is built from apikey,
        // appkey, mid and userid.
        base_url = sharedPreferences.getString("baseurl", "");
        appkey = sharedPreferences.getString("appkey", "");
        userid = sharedPreferences.getString("id", "");
        username = sharedPreferences.getString("username", "");
        apikey = sharedPreferences.getString("apikey", "");
        mid = sharedPreferences.getString("mid", "");
        // The check is enqueued here, but its answer arrives on the main thread only after
        // onCreate has returned. The flags read on the following lines therefore come from the
        // previously stored copy. The fresh values reach only the views the callback sets directly
        // (the switch and the balance text), or the next creation of this screen.
        checkUserAccount();
        user_demo = sharedPreferences.getString("user_demo", "");
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        Log.e("mid" + mid, "");
        // Both calls are asynchronous. contactUs later replaces calling and whatsapp with server
        // values, and getProfile fills username and usernumber for the chat messages; a tap before
        // they answer uses whatever the fields hold at that moment.
        contactUs();
        getProfile();


//        getdata from sharedprefrenses
        app_link = sharedPreferences.getString("app_link", "");
        share_msg = sharedPreferences.getString("share_message", "");
        screenshot = sharedPreferences.getString("screenshot_enable", "");
        betting_allow = sharedPreferences.getString("betting_allow", "");
        auto_deposit = sharedPreferences.getString("auto_deposit", "");
        transfer_permission = sharedPreferences.getString("transferpoint_permission", "");
        // Both fields start from the same "contact" preference; contactUs later overwrites them
        // separately with the mobile1 and whatsapp values.
        calling = sharedPreferences.getString("contact", "");
        whatsapp = sharedPreferences.getString("contact", "");
        wallet_amt = sharedPreferences.getString("walletbalance", "");
        //        openclosetiming
        withopen = sharedPreferences.getString("withdraw_opentime", "");
        withclose = sharedPreferences.getString("withdraw_closetime", "");
        show_web = sharedPreferences.getString("show_web", "");
        show_login = sharedPreferences.getString("show_login", "");

        demo_play = sharedPreferences.getString("demo_play", "");
//        email
        emailus = sharedPreferences.getString("email1", "");


        // Must run before the visibility branches, which show or hide chat, a view this method
        // looks up.
        setUpRecyclerView();

//        delete account
        lvdeleteac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
                builder.setTitle(R.string.deleteac);
                builder.setMessage(" If you click \"Yes\" all your account related data will be deleted, and you will be logged out of the Application. This action cannot be undone.");
                builder.setCancelable(true);


                // set positive button: Yes message
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        deleteUserAccount();
                    }
                });
                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

                // AlertDialog creates its buttons when it is shown, so getButton returns the No
                // button only after show(); that is why the colour is set afterwards.
                Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(Color.parseColor("#88000000"));

            }

        });

        // auto_deposit "1" shows the drawer's add-point and withdraw entries. Any other value,
        // including a key that was never stored, hides both. The demo branch further down can hide
        // add-point again.
        if (auto_deposit.equals("1")) {
            lladdpoint.setVisibility(View.VISIBLE);
            llwithdrawpoint.setVisibility(View.VISIBLE);
        } else {
            lladdpoint.setVisibility(View.GONE);
            llwithdrawpoint.setVisibility(View.GONE);
        }



//dalog animation
        playMoreGames();

//      screenshot and recordscreen
        if (screenshot.equals("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams
                    .FLAG_SECURE);
        }


        // Each click sends the switch's new checked state. The switch keeps that position whatever
        // the server answers, and checkUserAccount sets it again from app_notification when it
        // next responds.
        aSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aSwitch.isChecked()) {
                    notification(true);
                } else {
                    notification(false);
                }
            }
        });

        Log.e("appkey", "");
        Log.e("appkey", "");
        Log.e("apikey", "");
        Log.e("userid" + userid, "");


        // Three flags choose the layout. user_demo "0" marks a full account: with betting_allow
        // "1" it exposes the games sheet, add and withdraw actions and the wallet, and with any
        // other value it hides the slider, rates, help, notices, language and wallet views. Any
        // other user_demo value takes the demo path. For example, show_web "1", user_demo "0" and
        // betting_allow "0" keeps starline and chat but hides the slider.
        if (show_web.equals("1")) {

            if (user_demo.equals("0")) {


                if (betting_allow.equals("1")) {

                    play_more_games.setVisibility(View.VISIBLE);
                    add_point.setVisibility(View.VISIBLE);
                    rlwallet.setVisibility(View.VISIBLE);
                    ll_wallet.setVisibility(View.VISIBLE);
                    wallet.setVisibility(View.VISIBLE);
                    AnimationUtils.loadAnimation(Dashboard.this, R.xml.shake);
                    AnimationUtils.loadAnimation(this, R.drawable.anim);
//              play more games
                    play_more_games.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bottomSheetDialog.setContentView(bottomSheetView);
                            bottomSheetDialog.show();
                        }
                    });

//              add point
                    addpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Dashboard.this, AddPoint.class);
                            startActivity(intent);
                        }
                    });

//              withdraw point
                    withdrawpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Dashboard.this, WithdrawalPoint.class);
                            startActivity(intent);
                        }
                    });

                    rlwallet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, WalletMain.class);
                            startActivity(intent);
                        }
                    });


                } else {

                    add_point2.setVisibility(View.VISIBLE);
                    add_point.setVisibility(View.GONE);
                    imageSlider.setVisibility(View.GONE);
                    starline.setVisibility(View.VISIBLE);
                    chat.setVisibility(View.VISIBLE);
                    rlwallet.setVisibility(View.INVISIBLE);
                    ll_wallet.setVisibility(View.GONE);
                    imgRates.setVisibility(View.GONE);
                    tvrates.setVisibility(View.GONE);
                    imgPlay.setVisibility(View.GONE);
                    tvplay.setVisibility(View.GONE);
                    imgNotices.setVisibility(View.GONE);
                    tvnotices.setVisibility(View.GONE);
                    imglanguage.setVisibility(View.GONE);
                    tvlanguage.setVisibility(View.GONE);
                    imglang.setVisibility(View.GONE);
                    play_more_games.setVisibility(View.GONE);
                    rlwallet.setVisibility(View.INVISIBLE);
                    ll_wallet.setVisibility(View.GONE);

                }

                // Shows the balance stored at the last account check; checkUserAccount overwrites
                // this text when its response arrives.
                tvwallet.setText(wallet_amt);
                addpointll.setVisibility(View.VISIBLE);

                wallet.setVisibility(View.VISIBLE);
            } else {
                // A demo account, meaning user_demo other than "0", is sent straight to the
                // Language screen. This activity is not finished, so it stays underneath with the
                // wallet, help and contact entries hidden.
                Intent intent = new Intent(Dashboard.this, Language.class);
                startActivity(intent);

                addpointll.setVisibility(View.GONE);
                add_point.setVisibility(View.GONE);
                add_point2.setVisibility(View.VISIBLE);
                play_more_games.setVisibility(View.GONE);
                tvplay.setVisibility(View.GONE);
                imgPlay.setVisibility(View.GONE);
                tvnotices.setVisibility(View.GONE);
                tvrates.setVisibility(View.GONE);
                lvcontactus.setVisibility(View.GONE);
                lvequiery.setVisibility(View.GONE);
                imglanguage.setVisibility(View.GONE);
                tvlanguage.setVisibility(View.GONE);
                imgNotices.setVisibility(View.GONE);
                imgRates.setVisibility(View.GONE);
                lvwallet.setVisibility(View.GONE);
                wallet.setVisibility(View.GONE);
                rlwallet.setVisibility(View.INVISIBLE);
                wallet.setVisibility(View.GONE);
                ll_wallet.setVisibility(View.GONE);

            }

        } else {

            if (user_demo.equals("0")) {

                if (betting_allow.equals("1")) {
                    add_point.setVisibility(View.VISIBLE);
                    ll_wallet.setVisibility(View.VISIBLE);
                    AnimationUtils.loadAnimation(Dashboard.this, R.xml.shake);
                    AnimationUtils.loadAnimation(this, R.drawable.anim);
//              play more games
                    play_more_games.setVisibility(View.VISIBLE);
                    play_more_games.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bottomSheetDialog.setContentView(bottomSheetView);
                            bottomSheetDialog.show();
                        }
                    });

//              add point
                    addpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Dashboard.this, AddPoint.class);
                            startActivity(intent);
                        }
                    });

//              withdraw point
                    withdrawpoint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Dashboard.this, WithdrawalPoint.class);
                            startActivity(intent);
                        }
                    });

                    rlwallet.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Dashboard.this, WalletMain.class);
                            startActivity(intent);
                        }
                    });

                } else {

                    add_point2.setVisibility(View.VISIBLE);
                    add_point.setVisibility(View.GONE);
                    starline.setVisibility(View.VISIBLE);
                    chat.setVisibility(View.VISIBLE);
                    rlwallet.setVisibility(View.INVISIBLE);
                    ll_wallet.setVisibility(View.GONE);
                    imgRates.setVisibility(View.GONE);
                    imageSlider.setVisibility(View.GONE);
                    tvrates.setVisibility(View.GONE);
                    imgPlay.setVisibility(View.GONE);
                    play_more_games.setVisibility(View.GONE);
                    tvplay.setVisibility(View.GONE);
                    imgNotices.setVisibility(View.GONE);
                    tvnotices.setVisibility(View.GONE);
                    imglanguage.setVisibility(View.GONE);
                    tvlanguage.setVisibility(View.GONE);
                    imglang.setVisibility(View.GONE);
                    rlwallet.setVisibility(View.INVISIBLE);
                    ll_wallet.setVisibility(View.GONE);

                }


                addpointll.setVisibility(View.VISIBLE);
                tvwallet.setText(wallet_amt);
                wallet.setVisibility(View.VISIBLE);

            } else {

                addpointll.setVisibility(View.GONE);
                add_point.setVisibility(View.GONE);
                add_point2.setVisibility(View.VISIBLE);
                lladdpoint.setVisibility(View.GONE);
                tvplay.setVisibility(View.GONE);
                imgPlay.setVisibility(View.GONE);
                tvnotices.setVisibility(View.GONE);
                tvrates.setVisibility(View.GONE);
                lvcontactus.setVisibility(View.GONE);
                imglanguage.setVisibility(View.GONE);
                tvlanguage.setVisibility(View.GONE);
                lvequiery.setVisibility(View.GONE);
                imgNotices.setVisibility(View.GONE);
                imgRates.setVisibility(View.GONE);
                lvwallet.setVisibility(View.GONE);
                wallet.setVisibility(View.GONE);
                rlwallet.setVisibility(View.INVISIBLE);
                wallet.setVisibility(View.GONE);
                ll_wallet.setVisibility(View.GONE);
            }
        }


        // banner fills the top slider. BannerCheck queries the popup banners and opens the popup
        // dialog only when that list is non-empty.
        banner();
        BannerCheck();
//        api call
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("apikey", apikey);
        jsonObject.addProperty("appkey", appkey);
        jsonObject.addProperty("mid", mid);
        jsonObject.addProperty("userid", userid);
        apigetdashboarddata(jsonObject);
        // A pull re-checks the account and reloads the market list with a freshly built body. The
        // spinner is switched off straight after enqueuing, before either response arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkUserAccount();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("apikey", apikey);
                jsonObject.addProperty("appkey", appkey);
                jsonObject.addProperty("mid", mid);
                jsonObject.addProperty("userid", userid);
                apigetdashboarddata(jsonObject);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    //    delete user account
    private void deleteUserAccount() {

        // Posts the session body to the delete endpoint. With no network only the "No Internet!!"
        // snackbar appears, and nothing is sent or cleared.
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);
            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.deleteUserAccount(js);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only HTTP 200 is parsed. Any other status runs checkUserAccount instead, and
                    // a 200 reply with a null body does nothing.
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            hideLoading();
                            try {
                                // string() reads the whole body once. A malformed body, or a
                                // missing status or message key, throws; the catch below hides the
                                // loader and nothing else happens.
                                JSONObject js = new JSONObject(response.body().string());
                                if (js.getString("status").equals("success")) {
                                    showSnackBarGreen(js.getString("message"));

                                    // On success the session keys are removed, "userid" included,
                                    // and LoginScreen opens with the extra login set to "splash".
                                    // finish() removes this screen so Back does not return to it.
                                    // The language preferences file is left alone.
                                    SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                                    editor.remove("id");
                                    editor.remove("userid");
                                    editor.remove("appkey");
                                    editor.remove("apikey");
                                    editor.remove("walletbalance");
                                    editor.remove("calling");
                                    editor.remove("whatsapp");
                                    editor.remove("username");
                                    editor.remove("mobile");
                                    editor.remove("email");
                                    editor.remove("account_number");
                                    editor.remove("account_name");
                                    editor.remove("ifsc_code");
                                    editor.remove("bank_name");
                                    editor.remove("paytm");
                                    editor.remove("googlepay");
                                    editor.remove("phonepe");
                                    editor.apply();
                                    Intent it = new Intent(Dashboard.this, LoginScreen.class);
                                    it.putExtra("login", "splash");
                                    startActivity(it);
                                    finish();

                                } else {
                                    showSnackBarRed(js.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();
                            }
                        }
                    } else {
                        checkUserAccount();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // A transport failure is only logged; the session stays intact and the user
                    // stays on this screen.
                    Log.e("fail", "");
                    hideLoading();
                }
            });

        } else
            showSnackBarRed("No Internet!!");

    }

    /**
     * Looks up the drawer and header views and wires each menu entry to its screen or action.
     * LanguagePopUp calls this again just before restarting the activity, which repeats the
     * lookups and listener setup on the same views.
     */
    private void setUpDrawer() {
        tvtitl = findViewById(R.id.tvtitl);
        tvtitl.setSelected(true);
        tvwallet = findViewById(R.id.tvwallet);
        menuhome = findViewById(R.id.menuhome);
        // drawerLayout is assigned further down in this method. The listener reads it only when
        // tapped, and by then it has been set.
        menuhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isOpen()) {
                    drawerLayout.close();
                } else {
                    drawerLayout.open();

                }
            }
        });
        imgnotificat = findViewById(R.id.imgnotificat);

        imgnotificat.setVisibility(View.INVISIBLE);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle is added as a drawer listener and synced, so its indicator follows the drawer
        // as it opens and closes and starts in step with the drawer's initial state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, R.string.drawer_open, R.string.drawer_close);

        drawer.addDrawerListener(actionBarDrawerToggle);

        actionBarDrawerToggle.syncState();


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navView1 = findViewById(R.id.nav_view);
        // Most entries live in the navigation view's first header view rather than in its menu, so
        // they are found through navHeader1; the lookups that use plain findViewById come from the
        // activity layout.
        navHeader1 = navView1.getHeaderView(0);
        user = navHeader1.findViewById(R.id.username);
        wallet = navHeader1.findViewById(R.id.wallet_main);
        more = navHeader1.findViewById(R.id.more);
        ll_wallet = navHeader1.findViewById(R.id.ll_wallet);
        lvdeleteac = navHeader1.findViewById(R.id.lvdeleteaccount);
        lvwinning = navHeader1.findViewById(R.id.lvwinning);
        imglanguage = navHeader1.findViewById(R.id.img_language);
        tvlanguage = navHeader1.findViewById(R.id.language);
        rlline1 = navHeader1.findViewById(R.id.rlline1);
        drawerLayout = findViewById(R.id.drawer_layout);
        tvchangepssword = navHeader1.findViewById(R.id.tvchangepssword);
        tvplay = navHeader1.findViewById(R.id.tvplay);
        tvnotices = navHeader1.findViewById(R.id.tvnotices);
        tvrates = navHeader1.findViewById(R.id.tvrates);
        tvratespp = navHeader1.findViewById(R.id.tvratespp);
        tvshare = navHeader1.findViewById(R.id.tvshare);
        tvmyprofile = navHeader1.findViewById(R.id.tvprofile);
        tvbidhistory = navHeader1.findViewById(R.id.tvHistory);
        lvcontactus = navHeader1.findViewById(R.id.lvcontactus);
        lladdpoint = navHeader1.findViewById(R.id.addpoint);
        llwithdrawpoint = navHeader1.findViewById(R.id.withdrawpoint);
        imgaddfund = findViewById(R.id.add_fund);
        withpoint = findViewById(R.id.withdraw_points);
        tvlogout = navHeader1.findViewById(R.id.tvlogout);
        lvequiery = navHeader1.findViewById(R.id.lvequiery);
        imgNotices = navHeader1.findViewById(R.id.imgNotices);
        imgRates = navHeader1.findViewById(R.id.imgRates);
        imgHistory = navHeader1.findViewById(R.id.imgHistory);
        imgPlay = navHeader1.findViewById(R.id.imgPlay);
        lvprofile = navHeader1.findViewById(R.id.lvprofile);
        lvwallet = navHeader1.findViewById(R.id.lvwallet);

        // tvlanguage, tvlang and imglang all open the same language popup.
        tvlanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LanguagePopUp();
            }
        });

        tvlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LanguagePopUp();
            }
        });

        imglang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LanguagePopUp();
            }
        });

        // Passes the extra screen set to "1"; what WinHistoryMain does with it is decided inside
        // that screen. GameRates below receives the same extra.
        lvwinning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, WinHistoryMain.class);
                intent.putExtra("screen", "1");
                startActivity(intent);
            }
        });


        // lvwallet opens BidHistoryMain; the wallet header entry further down is the one that
        // opens WalletMain.
        lvwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, BidHistoryMain.class);
                startActivity(intent);
            }
        });

        lladdpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Dashboard.this, AddPoint.class);
                startActivity(intent);
            }
        });

        llwithdrawpoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Dashboard.this, WithdrawalPoint.class);
                startActivity(intent);
            }
        });


        // Asks before logging out. Yes removes the session keys from "gameapp" but leaves
        // "userid", the account flags and the language file in place, then replaces this screen
        // with LoginScreen. No only cancels the dialog.
        tvlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Dashboard.this);
                builder.setMessage(R.string.logoutdailog);
                builder.setCancelable(true);


                // set positive button: Yes message
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                        editor.remove("id");
                        editor.remove("appkey");
                        editor.remove("apikey");
                        editor.remove("walletbalance");
                        editor.remove("calling");
                        editor.remove("whatsapp");
                        editor.remove("username");
                        editor.remove("mobile");
                        editor.remove("email");
                        editor.remove("account_number");
                        editor.remove("account_name");
                        editor.remove("ifsc_code");
                        editor.remove("bank_name");
                        editor.remove("paytm");
                        editor.remove("googlepay");
                        editor.remove("phonepe");
                        editor.apply();
                        Intent intent = new Intent(Dashboard.this, LoginScreen.class);
                        startActivity(intent);
                        finish();

                    }
                });
                builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // user doesn't want to logout
                        dialog.cancel();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

                // The button exists only after show(), so its colour is set here, as in the delete
                // dialog.
                Button negativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(Color.parseColor("#88000000"));

            }

        });

        lvprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, ProfileScreen.class);
                startActivity(intent);

            }
        });


        // Sends share_msg as plain text through ACTION_SEND. share_msg holds the share_message
        // value that checkUserAccount stores, as read in onCreate.
        tvshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share_msg);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });


        // Opens app_link with whatever handles ACTION_VIEW for that URI; the value comes from the
        // app_link setting read in onCreate.
        tvratespp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(app_link));
                startActivity(i);
            }
        });

        lvcontactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, ContactUs.class);
                startActivity(intent);
            }
        });

        tvrates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, GameRates.class);
                intent.putExtra("screen", "1");
                startActivity(intent);
            }
        });

        imgNotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        tvchangepssword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, ChangePasswordMore.class);
                startActivity(intent);

            }
        });


        lvequiery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, Enquiry.class);
                startActivity(intent);

            }
        });

        tvplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, HowToPlay.class);
                startActivity(intent);

            }
        });
        tvnotices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, Notice.class);
                startActivity(intent);


            }
        });

        // The wallet header entry opens WalletMain, the same screen the home rlwallet block opens
        // when betting is allowed.
        wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Dashboard.this, WalletMain.class);
                startActivity(intent);

            }
        });


    }

    /**
     * Shows the language picker at full size. Each language button passes its code to
     * LanguageManager.updateResource at once and records three values: the code in language, the
     * native name in languagename and the word sent to the server in setlanguage. Only Next sends,
     * saves and applies the choice.
     */
    private void LanguagePopUp() {

        Rect displayRectangle = new Rect();
        Window window = getWindow();
        // The visible display frame is the window area not covered by system bars; the dialog view
        // gets it as its minimum size, so a frame of 1080 by 2200 pixels gives a picker at least
        // that large.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);

        ViewGroup viewGroup = findViewById(android.R.id.content);
        // Inflated against the content view only so that layout parameters resolve. It is not
        // attached there, because the dialog takes it through setView.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_view, viewGroup, false);
        dialogView.setMinimumWidth(displayRectangle.width());
        dialogView.setMinimumHeight(displayRectangle.height());

        // Set the custom layout as alert dialog view
        alertDialogBuilder.setView(dialogView);

        // Initialize the AlertDialog using builder object
        AlertDialog alertDialog = alertDialogBuilder.create();

        Button btnnext = dialogView.findViewById(R.id.btnNext);
        ImageView btnclose = dialogView.findViewById(R.id.close);

        ImageView iveng = dialogView.findViewById(R.id.iv_en);
        ImageView ivhi = dialogView.findViewById(R.id.iv_hi);
        ImageView ivguj = dialogView.findViewById(R.id.iv_gu);
        ImageView ivtam = dialogView.findViewById(R.id.iv_tam);
        ImageView ivtel = dialogView.findViewById(R.id.iv_tel);
        ImageView ivmal = dialogView.findViewById(R.id.iv_mal);
        ImageView ivkan = dialogView.findViewById(R.id.iv_kan);
        ImageView ivodiya = dialogView.findViewById(R.id.iv_odiya);
        ImageView ivben = dialogView.findViewById(R.id.iv_ben);
        ImageView ivmar = dialogView.findViewById(R.id.iv_mar);

        Button btnen = dialogView.findViewById(R.id.btn_eng);
        Button btnhi = dialogView.findViewById(R.id.btn_hi);
        Button btnguj = dialogView.findViewById(R.id.btn_Guj);
        Button btntam = dialogView.findViewById(R.id.btn_tam);
        Button btntel = dialogView.findViewById(R.id.btn_Tel);
        Button btnmal = dialogView.findViewById(R.id.btn_mal);
        Button btnkan = dialogView.findViewById(R.id.btn_kan);
        Button btnodiya = dialogView.findViewById(R.id.btn_odiya);
        Button btnmar = dialogView.findViewById(R.id.btn_marathi);
        Button btnben = dialogView.findViewById(R.id.btn_ben);


        // Every tick starts hidden, even the one for the saved language; a tick appears only after
        // a button is pressed in this dialog.
        iveng.setVisibility(View.INVISIBLE);
        ivhi.setVisibility(View.INVISIBLE);
        ivguj.setVisibility(View.INVISIBLE);
        ivtel.setVisibility(View.INVISIBLE);
        ivtam.setVisibility(View.INVISIBLE);
        ivmal.setVisibility(View.INVISIBLE);
        ivkan.setVisibility(View.INVISIBLE);
        ivodiya.setVisibility(View.INVISIBLE);
        ivben.setVisibility(View.INVISIBLE);
        ivmar.setVisibility(View.INVISIBLE);


        LanguageManager languageManager = new LanguageManager(this);
        // Every language button follows the same steps: update resources, set the display name and
        // server word, show its own tick and hide the other nine, then store the code. For
        // example, the Hindi button sets "hi", the native name and "hindi".
        btnen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("english", "clicked");
                languageManager.updateResource("en");
                languagename = "English";
                setlanguage = "english";

                iveng.setVisibility(View.VISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "en";

            }
        });

        btnhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("hindi", "clicked");

                languageManager.updateResource("hi");
                languagename = "हिन्दी";
                setlanguage = "hindi";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.VISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "hi";
            }
        });

        btnguj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");

                languageManager.updateResource("gu");
                languagename = "ગુજરાતી";
                setlanguage = "gujarati";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.VISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "gu";
            }
        });

        btnkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                languageManager.updateResource("kn");
                languagename = "ಕನ್ನಡ";
                setlanguage = "kannada";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.VISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "kn";
            }
        });

        btntel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("telugu", "clicked");

                languageManager.updateResource("te");
                languagename = "తెలుగు";
                setlanguage = "telugu";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.VISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "te";
            }
        });

        btntam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");

                languageManager.updateResource("ta");
                languagename = "தமிழ்";
                setlanguage = "tamil";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.VISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "ta";
            }
        });

        btnmal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");

                languageManager.updateResource("ml");
                languagename = "മലയാളം";
                setlanguage = "malyalam";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.VISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "ml";
            }
        });


        btnodiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");

                languageManager.updateResource("or");
                languagename = "ଓଡିଆ";
                setlanguage = "odia";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.VISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "or";
            }
        });


        btnmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");

                languageManager.updateResource("mr");
                languagename = "मराठी";
                setlanguage = "marathi";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.VISIBLE);
                ivben.setVisibility(View.INVISIBLE);

                language = "mr";
            }
        });

        btnben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("guj", "clicked");

                languageManager.updateResource("bn");
                languagename = "বাংলা";
                setlanguage = "bengali";

                iveng.setVisibility(View.INVISIBLE);
                ivhi.setVisibility(View.INVISIBLE);
                ivguj.setVisibility(View.INVISIBLE);
                ivodiya.setVisibility(View.INVISIBLE);
                ivkan.setVisibility(View.INVISIBLE);
                ivmal.setVisibility(View.INVISIBLE);
                ivtel.setVisibility(View.INVISIBLE);
                ivtam.setVisibility(View.INVISIBLE);
                ivmar.setVisibility(View.INVISIBLE);
                ivben.setVisibility(View.VISIBLE);

                language = "bn";
            }
        });

        // First the server is told the chosen word, asynchronously. Then the code and name are
        // written with commit(), which writes to disk before returning, unlike apply(). Finally
        // the dialog is dismissed and the activity is restarted from its own intent. If nothing
        // was picked, setlanguage keeps its last value, "" the first time, and the saved code is
        // written back unchanged.
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LanguageSet(setlanguage);
                SharedPreferences sharedpreferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("language", language);
                editor.putString("languagename", languagename);
                editor.commit();

                alertDialog.dismiss();
                setUpDrawer();
                // finish followed by startActivity(getIntent()) recreates the screen, so the
                // restarted onCreate reads the new code and rebuilds every view.
                finish();
                startActivity(getIntent());


            }
        });

        // Closing skips the saving and the restart, but updateResource has already been called for
        // any button pressed before closing.
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        alertDialog.show();

    }

    /**
     * Server-side language word picked in the popup. As an instance field it is shared by the
     * button listeners and Next, and it keeps its value between openings of the popup while this
     * activity lives.
     */
    String setlanguage = "";

    /**
     * Builds the promo popup from the customview layout; PopupBanner then loads its image and
     * click action. The transparent window background lets only the layout's own shape show.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customview);
        ImageButton close = dialog.findViewById(R.id.btnClose);
        // imageSlider1 must be assigned before PopupBanner's response arrives, because that
        // callback loads into it and sets its listener.
        imageSlider1 = dialog.findViewById(R.id.image_slider1);
        PopupBanner();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        dialog.show();
    }

    /**
     * Sends the switch's state as a boolean "notification" property. A success reply shows the
     * server message with showSnackBarGreen and a refusal with showSnackBarRed. Within this class
     * the stored app_notification flag is written only by checkUserAccount.
     */
    private void notification(boolean status) {
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);
            js.addProperty("notification", status);
            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.notification(js);
            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Only an HTTP 200 reply with a body is read; other statuses end the callback
                    // without feedback.
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            hideLoading();
                            try {
                                JSONObject js = new JSONObject(response.body().string());
                                if (js.getString("status").equals("success")) {
                                    showSnackBarGreen(js.getString("message"));

                                } else {
                                    showSnackBarRed(js.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });

        } else
            showSnackBarRed("No Internet!!");
    }

    /**
     * Wires the home add-fund, dial and chat shortcuts, then creates the market adapter over the
     * still-empty arrayList. The layout manager is set later, by apigetdashboarddata, once data
     * has arrived.
     */
    private void setUpRecyclerView() {
        addFund = findViewById(R.id.ll_Add_fund);
        call = findViewById(R.id.ll_htp);
        chat = findViewById(R.id.ll_chat);
        addFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dashboard.this, AddPoint.class);
                startActivity(intent);
            }
        });

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. calling is read at tap time, so after contactUs responds
                // it holds the server's mobile1.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + calling));
                startActivity(callIntent);
            }
        });

        llcall1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + calling));
                startActivity(callIntent);
            }
        });

        txtchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the chat-send URL with whatsapp as the phone parameter and a prefilled
                // message. For example, username u1 and number n1 give the text "Username : u1,
                // Number : n1". All three chat entries build the same link.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", whatsapp, "Username : " + username + ", Number : " + usernumber))));

            }
        });

        chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", whatsapp, "Username : " + username + ", Number : " + usernumber))));


            }
        });

        llchat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s", whatsapp, "Username : " + username + ", Number : " + usernumber))));


            }
        });


        // Starts empty; apigetdashboarddata clears and refills it after each successful load.
        arrayList = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        nestedScrollView = findViewById(R.id.scroll);
        nestedScrollView.isSmoothScrollingEnabled();
        // user_demo and betting_allow are passed as read from preferences in onCreate, before the
        // account check has answered.
        adapter = new HomeMainAdapter(Dashboard.this, arrayList, user_demo, betting_allow);
        recyclerView.setAdapter(adapter);
        // Turning off the list's own nested scrolling lets the outer NestedScrollView drive
        // scrolling, so the grid scrolls with the rest of the page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Only prepares the slider: the list and adapter are created empty and the view is found.
     * banner attaches the adapter and starts cycling.
     */
    private void imageSlider() {

        sliderDataArrayList = new ArrayList<>();
        sliderAdapter = new SliderAdapter(this, sliderDataArrayList);
        imageSlider = findViewById(R.id.image_slider);
    }

    @Override
    public void onBackPressed() {
        // Two presses within one second exit. For example, a toast shown at 4,500 ms followed by a
        // press at 5,000 ms is 500 ms apart and exits; a press at 6,000 ms instead resets the
        // clock and shows the toast again.
        if (System.currentTimeMillis() - Timeback > 1000) {
            Timeback = System.currentTimeMillis();
            Toast.makeText(this, "Press Again to Exit", Toast.LENGTH_SHORT).show();
            return;
        }


        // Exiting brings up the home screen as a new task and finishes this activity before the
        // default back handling runs.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
        finish();

        super.onBackPressed();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Checks only that a default network is connected, not that the server can be reached.
        // getActiveNetworkInfo returns null when there is no network, which yields false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void contactUs() {
        // Loads contact details. Each key in data holds an object whose mobile1, whatsapp and
        // website go into calling, whatsapp and emailus, and whose email1 is saved to preferences.
        // With several keys the last one iterated wins. Offline, only the snackbar appears.
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);
            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.contactList(js);
            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            try {
                                JSONObject res = new JSONObject(response.body().string());
                                if (res.getString("status").equals("success")) {
                                    // data is parsed again from its string form, so it must be a
                                    // JSON object; an array there throws and ends in the catch
                                    // below.
                                    JSONObject mainjsonobject = new JSONObject(res.get("data").toString());
                                    Iterator<String> keys = mainjsonobject.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        JSONObject jsonObject2 = new JSONObject(mainjsonobject.get(key).toString());
                                        Log.e("json2" + mainjsonobject, "");

                                        // A missing mobile1, whatsapp, website or email1 field
                                        // throws JSONException, which stops the loop at that key;
                                        // fields already assigned keep their new values.
                                        calling = jsonObject2.getString("mobile1");
                                        whatsapp = jsonObject2.getString("whatsapp");
                                        emailus = jsonObject2.getString("website");
                                        SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                                        editor.putString("email1", jsonObject2.getString("email1"));
                                        editor.apply();


                                        Log.e("whatsapp" + jsonObject2.getString("whatsapp"), "");
                                    }
                                } else {
                                    showSnackBarRed(res.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });

        } else
            showSnackBarRed("No Internet!!");
    }

    /**
     * Sends the server word chosen in the popup, for example "hindi", under "language". The reply
     * message is shown both as a snackbar and as a toast, and nothing is stored locally.
     */
    private void LanguageSet(String language) {

        if (isNetworkConnected()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("apikey", apikey);
            jsonObject.addProperty("appkey", appkey);
            jsonObject.addProperty("mid", mid);
            jsonObject.addProperty("userid", userid);
            jsonObject.addProperty("language", language);
            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.setLanguage(jsonObject);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {


                        if (response.body() != null) {
                            try {
                                JSONObject res = new JSONObject(response.body().string());
                                if (res.getString("status").equals("success")) {
                                    showSnackBarRed(res.getString("message"));
                                    Toast.makeText(Dashboard.this, res.getString("message"), Toast.LENGTH_SHORT).show();

                                } else {
                                    showSnackBarRed(res.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("fail", "");
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }

    }

    private void checkUserAccount() {
        // Refreshes the account flags and app settings. For each key in data, that entry supplies
        // the user flags, and the entry under the same key inside data's appsetting object
        // supplies the limits, payment, link and share settings, so both objects must share keys.
        // All values go into one editor that is applied at the end of each key.
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);
            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.checkUserAccount(js);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {


                        if (response.body() != null) {
                            hideLoading();
                            try {
                                // A missing key in either object throws JSONException. The catch
                                // below hides the loader, and the edits for the key being
                                // processed are dropped because apply() is never reached.
                                JSONObject js = new JSONObject(response.body().string());
                                if (js.getString("status").equals("success")) {
                                    JSONObject mainjsonobject = new JSONObject(js.get("data").toString());
                                    Iterator<String> keys = mainjsonobject.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        JSONObject jsonObject2 = new JSONObject(mainjsonobject.get(key).toString());
                                        JSONObject jsonsetting = new JSONObject(mainjsonobject.get("appsetting").toString());
                                        JSONObject appsetting = new JSONObject(jsonsetting.get(key).toString());
                                        Log.e("json verfification" + mainjsonobject, "");

                                        SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                                        editor.putString("user_demo", jsonObject2.getString("user_demo"));
                                        editor.putString("screenshot_enable", jsonObject2.getString("screenshot_enable"));
                                        editor.putString("betting_allow", jsonObject2.getString("betting_allow"));
                                        editor.putString("auto_deposit", jsonObject2.getString("auto_deposit"));
                                        editor.putString("auto_withdrawal", jsonObject2.getString("auto_withdrawal"));
                                        editor.putString("transferpoint_permission", jsonObject2.getString("transferpoint_permission"));
                                        editor.putString("walletbalance", jsonObject2.getString("walletbalance"));
                                        editor.putString("app_notification", jsonObject2.getString("app_notification"));

                                        // app_notification "1" checks the switch and any other
                                        // value clears it. setChecked does not fire the
                                        // OnClickListener, so this does not send a notification
                                        // request back to the server.
                                        if (jsonObject2.getString("app_notification").equals("1")) {
                                            aSwitch.setChecked(true);

                                        } else {
                                            aSwitch.setChecked(false);
                                        }

                                        // Updates the visible balance directly, because the
                                        // walletbalance read in onCreate has already been put into
                                        // the views.
                                        tvwallet.setText(jsonObject2.getString("walletbalance"));
                                        editor.putString("min_deposit", appsetting.getString("min_deposit"));
                                        editor.putString("max_deposit", appsetting.getString("max_deposit"));
                                        editor.putString("min_withdrawal", appsetting.getString("min_withdrawal"));
                                        editor.putString("max_withdrawal", appsetting.getString("max_withdrawal"));
                                        editor.putString("min_transfer", appsetting.getString("min_transfer"));
                                        editor.putString("max_transfer", appsetting.getString("max_transfer"));
                                        editor.putString("min_bid", appsetting.getString("min_bid"));
                                        editor.putString("max_bid", appsetting.getString("max_bid"));
                                        editor.putString("withdraw_opentime", appsetting.getString("withdraw_opentime"));
                                        editor.putString("opentime_label", appsetting.getString("opentime_label"));
                                        editor.putString("closetime_label", appsetting.getString("closetime_label"));
                                        editor.putString("automethod", appsetting.getString("automethod"));
                                        editor.putString("merchantname", appsetting.getString("merchantname"));
                                        editor.putString("merchantcode", appsetting.getString("merchantcode"));
                                        editor.putString("upi_id", appsetting.getString("upi_id"));
                                        editor.putString("webpgurl", appsetting.getString("webpgurl"));
                                        editor.putString("merchancodepaytm", appsetting.getString("merchancodepaytm"));
                                        editor.putString("phonepe_visible", appsetting.getString("phonepe_visible"));
                                        editor.putString("googlepay_visible", appsetting.getString("googlepay_visible"));
                                        editor.putString("paytm_visible", appsetting.getString("paytm_visible"));
                                        editor.putString("app_link", appsetting.getString("app_link"));
                                        editor.putString("share_message", appsetting.getString("share_message"));
                                        editor.putString("paytm_visible", appsetting.getString("paytm_visible"));
                                        editor.putString("paytm_value", appsetting.getString("paytm_value"));
                                        editor.putString("phonepe_value", appsetting.getString("phonepe_value"));
                                        editor.putString("googlepay_value", appsetting.getString("googlepay_value"));
                                        editor.putString("btn_animation", appsetting.getString("btn_animation"));

                                        if (appsetting.getString("btn_animation").equals("1")) {
                                            AnimationUtils.loadAnimation(Dashboard.this, R.xml.shake);
                                        }

                                        // apply() makes the values visible in memory at once and
                                        // writes them to disk in the background; onCreate reads
                                        // them on the next creation of this screen.
                                        editor.apply();
                                    }

                                } else {
                                    showSnackBarRed(js.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    Log.e("fail", "");
                    hideLoading();
                }
            });

        } else
            showSnackBarRed("No Internet!!");

    }

    /**
     * Views inside the bottom sheet, found by playMoreGames. The non-betting branches in onCreate
     * also make starline visible.
     */
    ConstraintLayout starline, galiDesawar;

    private void playMoreGames() {
        // The sheet view is inflated once here. The same bottomSheetView is set as the content
        // again on every tap of play_more_games.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.bottomSheetDialogeTheme);
        bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.my_dialog,
                findViewById(R.id.dialog));
        addpointll = bottomSheetView.findViewById(R.id.add_point1);
        starline = bottomSheetView.findViewById(R.id.ll_starline);
        galiDesawar = bottomSheetView.findViewById(R.id.ll_galidesawar);

        starline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Dashboard.this, StarLineGame.class);
                startActivity(intent);
            }
        });

        galiDesawar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Dashboard.this, GaliDesahawar.class);
                startActivity(intent);
            }
        });


    }


    /**
     * The add-point block inside the bottom sheet. onCreate shows it for full accounts and hides
     * it for demo accounts.
     */
    LinearLayout addpointll;

    private void apigetdashboarddata(JsonObject json) {

        // Loads the market list. On status success it rebuilds arrayList from data, turning each
        // element into a GaliDesawarListModel from thirteen string fields, then installs a
        // two-column grid and notifies the adapter. Any other status is treated as a lost session:
        // the message is shown, session keys are removed and LoginScreen replaces this screen.
        if (isNetworkConnected()) {
            // The loader is hidden by the success, error and failure paths below.
            showLoading();
            Call<JsonObject> call1 = APIClient.getInstance(base_url).create(ApiPlaceHolder.class)
                    .marketGetGameList(json);
            call1.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        try {
                            hideLoading();
                            // Retrofit has already parsed the body into a Gson JsonObject. It is
                            // turned back into JSON text so that org.json can read it.
                            JSONObject jsob = new JSONObject(new Gson().toJson(response.body()));
                            if (jsob.getString("status").equals("success")) {
                                // Clearing first means a refresh replaces the list rather than
                                // appending to it. A missing field throws during the loop, which
                                // stops at that element and skips the rebinding below.
                                arrayList.clear();
                                hideLoading();
                                JSONArray mainjsonArray = jsob.getJSONArray("data");


                                for (int j = 0; j < mainjsonArray.length(); j++) {

                                    JSONObject jsonObject2 = mainjsonArray.getJSONObject(j);

                                    GaliDesawarListModel model = new GaliDesawarListModel(jsonObject2.getString("gameid"), jsonObject2.getString("name"),
                                            jsonObject2.getString("name_hindi"), jsonObject2.getString("open_time"), jsonObject2.getString("opentime_label"),
                                            jsonObject2.getString("close_time"), jsonObject2.getString("closetime_label"), jsonObject2.getString("game_status"),
                                            jsonObject2.getString("market_status"), jsonObject2.getString("result"), jsonObject2.getString("open_result_status"),
                                            jsonObject2.getString("close_result_status"), jsonObject2.getString("chart_url"));
                                    arrayList.add(model);
                                    hideLoading();
                                }

                                // Two columns per row; five markets, for example, lay out as rows
                                // of 2, 2 and 1.
                                GridLayoutManager mLayoutManager = new GridLayoutManager(Dashboard.this, 2);
                                recyclerView.setLayoutManager(mLayoutManager);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                hideLoading();

                            } else {
                                showSnackBarRed(jsob.getString("message"));
                                // Same key removal as logout: "userid" and the flags stay, and
                                // LoginScreen opens without the "splash" extra that account
                                // deletion adds.
                                SharedPreferences.Editor editor = getSharedPreferences("gameapp", MODE_PRIVATE).edit();
                                editor.remove("id");
                                editor.remove("appkey");
                                editor.remove("apikey");
                                editor.remove("walletbalance");
                                editor.remove("calling");
                                editor.remove("whatsapp");
                                editor.remove("username");
                                editor.remove("mobile");
                                editor.remove("email");
                                editor.remove("account_number");
                                editor.remove("account_name");
                                editor.remove("ifsc_code");
                                editor.remove("bank_name");
                                editor.remove("paytm");
                                editor.remove("googlepay");
                                editor.remove("phonepe");
                                editor.apply();
                                Intent intent = new Intent(Dashboard.this, LoginScreen.class);
                                startActivity(intent);
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoading();
                        }
                    } else {
                        // A non-2xx HTTP status only hides the loader; the list keeps its previous
                        // contents.
                        hideLoading();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    hideLoading();
                }
            });
        } else {
            showSnackBarRed("No Internet!!");
        }
    }

    public void banner() {
        // Appends each data entry's banner and redirect_link to sliderDataArrayList, then starts
        // the slider cycling every display_time seconds. The list is not cleared first; banner is
        // called only from onCreate, not on refresh. Offline it returns silently, with no
        // snackbar.
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);

            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.marketBanners(js);

            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {

                            try {
                                JSONObject res = new JSONObject(response.body().string());
                                if (res.getString("status").equals("success")) {
                                    Log.e("json" + res, "");
                                    Log.e("status", "success");
                                    JSONArray mainjsonArray = res.getJSONArray("data");

                                    for (int j = 0; j < mainjsonArray.length(); j++) {
                                        JSONObject jsonObject2 = mainjsonArray.getJSONObject(j);
                                        Log.e("json2" + jsonObject2, "");
                                        sliderDataArrayList.add(new SliderModel(jsonObject2.getString("banner"), jsonObject2.getString("redirect_link")));
                                        // Overwritten on each pass, so after the loop link holds
                                        // the last entry's redirect_link.
                                        link = jsonObject2.getString("redirect_link");

                                    }
                                    // For example, display_time "5" makes the slider advance every
                                    // 5 seconds through setScrollTimeInSec.
                                    int display_time = Integer.parseInt(res.getString("display_time"));
                                    imageSlider.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                                    // The adapter is attached only after a success reply, so a
                                    // failed or refused request leaves the slider without an
                                    // adapter.
                                    imageSlider.setSliderAdapter(sliderAdapter);
                                    imageSlider.setAutoCycleDirection(2);
                                    imageSlider.setIndicatorVisibility(false);
                                    imageSlider.setScrollTimeInSec(display_time);
                                    imageSlider.setAutoCycle(true);
                                    imageSlider.startAutoCycle();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                hideLoading();
                            } catch (IOException e) {
                                e.printStackTrace();
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failure is only logged. banner never calls showLoading, so there is no
                    // loader to hide here.
                    Log.d("fail", "");

                }

            });
        }
    }


    public void PopupBanner() {
        // Fills the popup from the same endpoint BannerCheck queried. Each entry loads its banner
        // into the single imageSlider1 and replaces that view's click listener. Picasso drops an
        // earlier pending load when a new one targets the same view, so with several entries the
        // last one decides both the image and the action.
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);

            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.popupBanner(js);

            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                JSONObject res = new JSONObject(response.body().string());
                                if (res.getString("status").equals("success")) {
                                    Log.e("json" + res, "");
                                    Log.e("status", "success");
                                    JSONArray mainjsonArray = res.getJSONArray("data");

                                    for (int j = 0; j < mainjsonArray.length(); j++) {
                                        JSONObject jobject = mainjsonArray.getJSONObject(j);
                                        Log.e("json2" + jobject, "");
                                        Picasso.get().load(jobject.getString("banner")).into(imageSlider1);

                                        link = jobject.getString("redirect_link");
                                        // type is fixed per entry and captured by the listener,
                                        // while link is read from the static field at tap time.
                                        String type = jobject.getString("redirect_type");

                                        imageSlider1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // Taps do nothing while link is null, empty or the
                                                // literal text "null"; that text is what Android's
                                                // getString returns for a JSON null.
                                                if (link != null && !link.isEmpty() && !link.equals("null")) {
                                                    // Four redirect types are handled: "whatsapp" opens
                                                    // a chat to the number in link with a bonus code
                                                    // prefilled, "link" opens link as a URL, "call"
                                                    // opens the dialer with "tel:" followed by link, and
                                                    // "app" opens AddPoint. Any other type does nothing
                                                    // on tap.
                                                    if (type.equals("whatsapp")) {
                                                        String promoCode = "";
                                                        try {
                                                            // promo_code is optional. A missing key keeps
                                                            // promoCode as "", and the message then ends with
                                                            // "Bonus :".
                                                            promoCode = jobject.getString("promo_code");
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }

                                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                                Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                                                                        link, "Username : " + username + ", Number : " + usernumber + ", Bonus :" + promoCode))));
                                                    }

                                                    if (type.equals("link")) {
                                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                                        i.setData(Uri.parse(link));
                                                        startActivity(i);
                                                    }

                                                    if (type.equals("call")) {
                                                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                                        callIntent.setData(Uri.parse("tel:" + link));
                                                        startActivity(callIntent);
                                                    }

                                                    if (type.equals("app")) {
                                                        Intent callIntent = new Intent(Dashboard.this, AddPoint.class);
                                                        startActivity(callIntent);
                                                    }
                                                }
                                            }
                                        });

                                    }
                                    Integer.parseInt(res.getString("display_time"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                hideLoading();
                            } catch (IOException e) {
                                e.printStackTrace();
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");

                }

            });
        }
    }

    public void BannerCheck() {
        // Only decides whether to show the popup. A success reply with at least one entry opens
        // showDialog, which queries the same endpoint again through PopupBanner to fill the
        // dialog. An empty list, a failure, a non-200 reply or a missing network shows nothing.
        if (isNetworkConnected()) {

            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);

            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.popupBanner(js);

            call.enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                JSONObject res = new JSONObject(response.body().string());
                                if (res.getString("status").equals("success")) {
                                    Log.e("json" + res, "");
                                    Log.e("status", "success");
                                    JSONArray mainjsonArray = res.getJSONArray("data");
                                    if (mainjsonArray.length() > 0) {
                                        showDialog();

                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                hideLoading();
                            } catch (IOException e) {
                                e.printStackTrace();
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.d("fail", "");

                }

            });
        }
    }

    //    profile data


    private void getProfile() {
        // Reads username and mobile from each entry of data; with several entries the last one
        // wins. These values fill the drawer's name field and the prefilled chat messages built in
        // setUpRecyclerView and PopupBanner.
        if (isNetworkConnected()) {
            JsonObject js = new JsonObject();
            js.addProperty("apikey", apikey);
            js.addProperty("appkey", appkey);
            js.addProperty("mid", mid);
            js.addProperty("userid", userid);
            ApiPlaceHolder apiPlaceHolder = APIClient.getInstance(base_url).create(ApiPlaceHolder.class);
            Call<ResponseBody> call = apiPlaceHolder.profileGetList(js);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == 200) {

                        if (response.body() != null) {
                            // The loader is hidden as soon as a body arrives, before parsing, so a
                            // parse failure is handled the same way as a success.
                            hideLoading();
                            try {
                                JSONObject js = new JSONObject(response.body().string());
                                if (js.getString("status").equals("success")) {
                                    JSONArray mainjsonArray = js.getJSONArray("data");
                                    for (int j = 0; j < mainjsonArray.length(); j++) {
                                        JSONObject jsonObject2 = mainjsonArray.getJSONObject(j);
                                        username = jsonObject2.getString("username");
                                        usernumber = jsonObject2.getString("mobile");
                                        user.setText(username);
                                        hideLoading();
                                    }

                                } else {
                                    showSnackBarRed(js.getString("message"));
                                    hideLoading();
                                }
                            } catch (Exception e) {
                                hideLoading();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // A transport failure leaves username as read from preferences and usernumber
                    // unset.
                    Log.e("fail", "");
                    hideLoading();
                }
            });

        } else
            showSnackBarRed("No Internet!!");
    }
}
