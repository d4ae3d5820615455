/*
 * Resolves the nav_header_webpage layout into one object holding its LinearLayout root and ten
 * child views: one ImageView, five LinearLayouts and four TextViews. Either inflate overload
 * creates the tree and passes it to bind, which can also be used on a tree inflated elsewhere.
 * bind looks each child up in a fixed order and constructs the binding only after all ten are
 * found. The first absent child ends the search with a NullPointerException whose message carries
 * that child's resource name.
 */
package com.velmetor.matkaresultsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmetor.matkaresultsapp.R;

public final class NavHeaderWebpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRates;

  @NonNull
  public final LinearLayout lvdeleteac;

  @NonNull
  public final LinearLayout lvlogout;

  @NonNull
  public final LinearLayout lvprofile;

  @NonNull
  public final LinearLayout lvrateus;

  @NonNull
  public final LinearLayout lvsharefrnd;

  @NonNull
  public final TextView rateus;

  @NonNull
  public final TextView sharefrnd;

  @NonNull
  public final TextView tvmyprofile;

  @NonNull
  public final TextView tvrates;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private NavHeaderWebpageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRates,
      @NonNull LinearLayout lvdeleteac, @NonNull LinearLayout lvlogout,
      @NonNull LinearLayout lvprofile, @NonNull LinearLayout lvrateus,
      @NonNull LinearLayout lvsharefrnd, @NonNull TextView rateus, @NonNull TextView sharefrnd,
      @NonNull TextView tvmyprofile, @NonNull TextView tvrates) {
    this.rootView = rootView;
    this.imgRates = imgRates;
    this.lvdeleteac = lvdeleteac;
    this.lvlogout = lvlogout;
    this.lvprofile = lvprofile;
    this.lvrateus = lvrateus;
    this.lvsharefrnd = lvsharefrnd;
    this.rateus = rateus;
    this.sharefrnd = sharefrnd;
    this.tvmyprofile = tvmyprofile;
    this.tvrates = tvrates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout parameters
    // matching parent while leaving the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.nav_header_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderWebpageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order imgRates, lvdeleteac, lvlogout, lvprofile, lvrateus, lvsharefrnd,
      // rateus, sharefrnd, tvmyprofile, tvrates; reordering them changes which ID is reported when
      // more than one is absent.
      id = R.id.imgRates;
      ImageView imgRates = ViewBindings.findChildViewById(rootView, id);
      if (imgRates == null) {
        break missingId;
      }

      id = R.id.lvdeleteac;
      LinearLayout lvdeleteac = ViewBindings.findChildViewById(rootView, id);
      if (lvdeleteac == null) {
        break missingId;
      }

      id = R.id.lvlogout;
      LinearLayout lvlogout = ViewBindings.findChildViewById(rootView, id);
      if (lvlogout == null) {
        break missingId;
      }

      id = R.id.lvprofile;
      LinearLayout lvprofile = ViewBindings.findChildViewById(rootView, id);
      if (lvprofile == null) {
        break missingId;
      }

      id = R.id.lvrateus;
      LinearLayout lvrateus = ViewBindings.findChildViewById(rootView, id);
      if (lvrateus == null) {
        break missingId;
      }

      id = R.id.lvsharefrnd;
      LinearLayout lvsharefrnd = ViewBindings.findChildViewById(rootView, id);
      if (lvsharefrnd == null) {
        break missingId;
      }

      id = R.id.rateus;
      TextView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.sharefrnd;
      TextView sharefrnd = ViewBindings.findChildViewById(rootView, id);
      if (sharefrnd == null) {
        break missingId;
      }

      id = R.id.tvmyprofile;
      TextView tvmyprofile = ViewBindings.findChildViewById(rootView, id);
      if (tvmyprofile == null) {
        break missingId;
      }

      id = R.id.tvrates;
      TextView tvrates = ViewBindings.findChildViewById(rootView, id);
      if (tvrates == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order, since several
      // parameters share a type and a swap would still compile.
      return new NavHeaderWebpageBinding((LinearLayout) rootView, imgRates, lvdeleteac, lvlogout,
          lvprofile, lvrateus, lvsharefrnd, rateus, sharefrnd, tvmyprofile, tvrates);
    }
    // If, say, lvlogout and tvrates are both absent, the search stops at lvlogout and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
