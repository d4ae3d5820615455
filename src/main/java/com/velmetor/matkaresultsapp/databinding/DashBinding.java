/*
 * Inflates or wraps the dash layout, whose root is a DrawerLayout, and exposes typed references to
 * its navigation view, slider, list, refresh layout, scroll view, switch and its text, image and
 * container views. Each inflate overload ends in bind, which looks up every required child by id
 * in a fixed order. The first id not found stops the search and is reported in a
 * NullPointerException; otherwise the private constructor stores all references. drawerLayout and
 * getRoot both give the root itself, and every field is final, so one binding serves one view tree
 * for its whole life.
 */
package com.velmetor.matkaresultsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.velmetor.matkaresultsapp.R;
import com.smarteist.autoimageslider.SliderView;

public final class DashBinding implements ViewBinding {
  /**
   * The DrawerLayout returned by getRoot; the same object is also published as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Every public view field is final and non-null once bind returns; the annotations hold because
   * bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final LinearLayout addPoint;

  @NonNull
  public final LinearLayout addPoint2;

  @NonNull
  public final TextView addPointBtn;

  @NonNull
  public final ImageView call1;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView chat1;

  /**
   * Taken from the root by a cast in bind rather than by an id search, so it can never be the view
   * named in the missing-view error.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView hello;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imglang;

  @NonNull
  public final ImageView imgnotificat;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddFund;

  @NonNull
  public final LinearLayout llCall1;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llChat1;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields sharing its ll prefix; the type must
   * follow the layout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHello;

  @NonNull
  public final LinearLayout llHtp;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ImageView menuhome;

  @NonNull
  public final TextView myImageViewText;

  @NonNull
  public final TextView myImageViewText1;

  /**
   * A Material NavigationView, found by searching the root's descendants like the other children,
   * not through any DrawerLayout method.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * The framework android.widget.Switch class; a compat or Material switch under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final ImageView playMoreGames;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Declared ConstraintLayout; the lookup in bind casts to this class, so changing the layout's
   * view class means changing this type.
   */
  @NonNull
  public final ConstraintLayout rltilt;

  @NonNull
  public final RelativeLayout rlwallet;

  /**
   * Like every looked-up field it must be a descendant of the root: ViewBindings.findChildViewById
   * searches the root's children, so an id placed on the root itself is reported missing.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvcall;

  @NonNull
  public final TextView tvcall1;

  @NonNull
  public final TextView tvlang;

  @NonNull
  public final TextView tvtitl;

  @NonNull
  public final TextView tvwallet;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView withdrawPointBtn;

  /**
   * Private, so bind is the only creator; parameter order must match the argument list there,
   * because many parameters share a type and a swap would compile yet bind the wrong views.
   */
  private DashBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout addPoint,
      @NonNull LinearLayout addPoint2, @NonNull TextView addPointBtn, @NonNull ImageView call1,
      @NonNull ImageView chat, @NonNull ImageView chat1, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView hello, @NonNull SliderView imageSlider, @NonNull ImageView imgNotifications,
      @NonNull ImageView imglang, @NonNull ImageView imgnotificat, @NonNull ImageView imgwallet,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAddFund, @NonNull LinearLayout llCall1,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llChat1,
      @NonNull RelativeLayout llHello, @NonNull LinearLayout llHtp,
      @NonNull LinearLayout llWithdraw, @NonNull ImageView menuhome,
      @NonNull TextView myImageViewText, @NonNull TextView myImageViewText1,
      @NonNull NavigationView navView, @NonNull Switch notificationSwitch,
      @NonNull ImageView playMoreGames, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rltilt,
      @NonNull RelativeLayout rlwallet, @NonNull NestedScrollView scroll, @NonNull TextView tvcall,
      @NonNull TextView tvcall1, @NonNull TextView tvlang, @NonNull TextView tvtitl,
      @NonNull TextView tvwallet, @NonNull TextView welcome, @NonNull TextView withdrawPointBtn) {
    this.rootView = rootView;
    this.addPoint = addPoint;
    this.addPoint2 = addPoint2;
    this.addPointBtn = addPointBtn;
    this.call1 = call1;
    this.chat = chat;
    this.chat1 = chat1;
    this.drawerLayout = drawerLayout;
    this.hello = hello;
    this.imageSlider = imageSlider;
    this.imgNotifications = imgNotifications;
    this.imglang = imglang;
    this.imgnotificat = imgnotificat;
    this.imgwallet = imgwallet;
    this.ll = ll;
    this.llAddFund = llAddFund;
    this.llCall1 = llCall1;
    this.llChat = llChat;
    this.llChat1 = llChat1;
    this.llHello = llHello;
    this.llHtp = llHtp;
    this.llWithdraw = llWithdraw;
    this.menuhome = menuhome;
    this.myImageViewText = myImageViewText;
    this.myImageViewText1 = myImageViewText1;
    this.navView = navView;
    this.notificationSwitch = notificationSwitch;
    this.playMoreGames = playMoreGames;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rltilt = rltilt;
    this.rlwallet = rlwallet;
    this.scroll = scroll;
    this.tvcall = tvcall;
    this.tvcall1 = tvcall1;
    this.tvlang = tvlang;
    this.tvtitl = tvtitl;
    this.tvwallet = tvwallet;
    this.welcome = welcome;
    this.withdrawPointBtn = withdrawPointBtn;
  }

  /**
   * Returns the stored root, the view to place on screen when inflate did not attach it.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from one and is left unattached for the caller to
   * place.
   */
  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted: parent still supplies layout params for
    // the root, and the explicit addView below does the attaching, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup returns null when its id is absent; lookups go in the order written, so with both
   * add_point and hello missing the error names add_point.
   */
  @NonNull
  public static DashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.add_point;
      LinearLayout addPoint = ViewBindings.findChildViewById(rootView, id);
      if (addPoint == null) {
        break missingId;
      }

      id = R.id.add_point2;
      LinearLayout addPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (addPoint2 == null) {
        break missingId;
      }

      id = R.id.add_point_btn;
      TextView addPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPointBtn == null) {
        break missingId;
      }

      id = R.id.call1;
      ImageView call1 = ViewBindings.findChildViewById(rootView, id);
      if (call1 == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat1;
      ImageView chat1 = ViewBindings.findChildViewById(rootView, id);
      if (chat1 == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence: a root that is not a DrawerLayout throws
      // ClassCastException only once add_point through chat1 were found, and any of those missing
      // throws the missing-view error first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hello;
      TextView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      // The generic lookup is cast to SliderView from the autoimageslider library on assignment,
      // so the class in the layout must be that SliderView or a subclass.
      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imgNotifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.imglang;
      ImageView imglang = ViewBindings.findChildViewById(rootView, id);
      if (imglang == null) {
        break missingId;
      }

      id = R.id.imgnotificat;
      ImageView imgnotificat = ViewBindings.findChildViewById(rootView, id);
      if (imgnotificat == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The id is spelt ll_Add_fund with mixed case; the reference must match the layout's id
      // exactly, while the field name plays no part in the search.
      id = R.id.ll_Add_fund;
      LinearLayout llAddFund = ViewBindings.findChildViewById(rootView, id);
      if (llAddFund == null) {
        break missingId;
      }

      id = R.id.ll_call1;
      LinearLayout llCall1 = ViewBindings.findChildViewById(rootView, id);
      if (llCall1 == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_chat1;
      LinearLayout llChat1 = ViewBindings.findChildViewById(rootView, id);
      if (llChat1 == null) {
        break missingId;
      }

      id = R.id.ll_hello;
      RelativeLayout llHello = ViewBindings.findChildViewById(rootView, id);
      if (llHello == null) {
        break missingId;
      }

      id = R.id.ll_htp;
      LinearLayout llHtp = ViewBindings.findChildViewById(rootView, id);
      if (llHtp == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.menuhome;
      ImageView menuhome = ViewBindings.findChildViewById(rootView, id);
      if (menuhome == null) {
        break missingId;
      }

      id = R.id.myImageViewText;
      TextView myImageViewText = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText == null) {
        break missingId;
      }

      id = R.id.myImageViewText1;
      TextView myImageViewText1 = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewText1 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      Switch notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.play_more_games;
      ImageView playMoreGames = ViewBindings.findChildViewById(rootView, id);
      if (playMoreGames == null) {
        break missingId;
      }

      // recycler and the refresh layout below are only located here; no adapter or listener is
      // attached, so the caller must set those up before they show or react to anything.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rltilt;
      ConstraintLayout rltilt = ViewBindings.findChildViewById(rootView, id);
      if (rltilt == null) {
        break missingId;
      }

      id = R.id.rlwallet;
      RelativeLayout rlwallet = ViewBindings.findChildViewById(rootView, id);
      if (rlwallet == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvcall;
      TextView tvcall = ViewBindings.findChildViewById(rootView, id);
      if (tvcall == null) {
        break missingId;
      }

      id = R.id.tvcall1;
      TextView tvcall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvcall1 == null) {
        break missingId;
      }

      id = R.id.tvlang;
      TextView tvlang = ViewBindings.findChildViewById(rootView, id);
      if (tvlang == null) {
        break missingId;
      }

      id = R.id.tvtitl;
      TextView tvtitl = ViewBindings.findChildViewById(rootView, id);
      if (tvtitl == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The last lookup; passing it means every searched id was found, so the return below always
      // gets non-null views for all its @NonNull parameters.
      id = R.id.withdraw_point_btn;
      TextView withdrawPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPointBtn == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must track the
      // constructor's parameters exactly; drawerLayout here is the same root that is cast for the
      // first argument.
      return new DashBinding((DrawerLayout) rootView, addPoint, addPoint2, addPointBtn, call1, chat,
          chat1, drawerLayout, hello, imageSlider, imgNotifications, imglang, imgnotificat,
          imgwallet, ll, llAddFund, llCall1, llChat, llChat1, llHello, llHtp, llWithdraw, menuhome,
          myImageViewText, myImageViewText1, navView, notificationSwitch, playMoreGames, recycler,
          refreshLayout, rltilt, rlwallet, scroll, tvcall, tvcall1, tvlang, tvtitl, tvwallet,
          welcome, withdrawPointBtn);
    }
    // getResourceName returns the full package:type/entry form, so a missing welcome view gives a
    // message ending in id/welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
