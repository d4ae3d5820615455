/*
 * Binds the layout_win_history layout to an object holding its root ConstraintLayout and five
 * child views, each looked up once. Both inflate overloads create the tree and pass it to bind,
 * which checks date, heading, ll_add_resident, point and win_id in that order and stops at the
 * first absent one.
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

public final class LayoutWinHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout llAddResident;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView winId;

  private LayoutWinHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView heading, @NonNull LinearLayout llAddResident, @NonNull TextView point,
      @NonNull TextView winId) {
    this.rootView = rootView;
    this.date = date;
    this.heading = heading;
    this.llAddResident = llAddResident;
    this.point = point;
    this.winId = winId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, leaving the root free to be added to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the addView call below does the
    // attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ll_add_resident;
      LinearLayout llAddResident = ViewBindings.findChildViewById(rootView, id);
      if (llAddResident == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.win_id;
      TextView winId = ViewBindings.findChildViewById(rootView, id);
      if (winId == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new LayoutWinHistoryBinding((ConstraintLayout) rootView, date, heading, llAddResident,
          point, winId);
    }
    // Reached only by a break, with id holding the absent view's resource; getResourceName turns
    // it into the package:id/name form, so a missing win_id gives a message ending in id/win_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
