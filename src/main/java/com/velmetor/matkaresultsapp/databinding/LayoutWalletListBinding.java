/*
 * Holds typed references to the root ConstraintLayout and the six child views of the
 * layout_wallet_list layout, found once so callers avoid repeated lookups. Inflation through
 * either inflate overload funnels into bind, which resolves the children in a fixed order. It
 * builds the object only when all six are present; otherwise it names the first missing ID in a
 * NullPointerException.
 */
package com.velmetor.matkaresultsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmetor.matkaresultsapp.R;

public final class LayoutWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bidDate;

  /**
   * Named id like the R.id.id resource it is bound from; inside bind the local is id_ because the
   * int local id already holds the current resource ID.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final LinearLayout llAddResident;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView status;

  private LayoutWalletListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bidDate,
      @NonNull TextView id, @NonNull LinearLayout llAddResident, @NonNull TextView number,
      @NonNull TextView point, @NonNull TextView status) {
    this.rootView = rootView;
    this.bidDate = bidDate;
    this.id = id;
    this.llAddResident = llAddResident;
    this.number = number;
    this.point = point;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bid_date;
      TextView bidDate = ViewBindings.findChildViewById(rootView, id);
      if (bidDate == null) {
        break missingId;
      }

      // The int id is reassigned before each lookup, so after a break it still names the view that
      // was not found; for example, if bid_date is found but the id view is not, the message names
      // the id resource.
      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.ll_add_resident;
      LinearLayout llAddResident = ViewBindings.findChildViewById(rootView, id);
      if (llAddResident == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type would
      // throw ClassCastException here.
      return new LayoutWalletListBinding((ConstraintLayout) rootView, bidDate, id_, llAddResident,
          number, point, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
