/*
 * Collects the views of the my_dialog layout into one object: the LinearLayout root, which is also
 * exposed as the dialog field, plus six children found by ID. inflate creates the tree and hands
 * it to bind, and bind may also be called on an existing tree. In both cases every child must be
 * present, or a NullPointerException naming the first missing ID is thrown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmetor.matkaresultsapp.R;

public final class MyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPoint1;

  /**
   * Holds the same object as the root returned by getRoot, since bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final TextView galidesawar;

  @NonNull
  public final ConstraintLayout llGalidesawar;

  @NonNull
  public final ConstraintLayout llStarline;

  @NonNull
  public final ImageView starline;

  @NonNull
  public final TextView tvstarline;

  private MyDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addPoint1,
      @NonNull LinearLayout dialog, @NonNull TextView galidesawar,
      @NonNull ConstraintLayout llGalidesawar, @NonNull ConstraintLayout llStarline,
      @NonNull ImageView starline, @NonNull TextView tvstarline) {
    this.rootView = rootView;
    this.addPoint1 = addPoint1;
    this.dialog = dialog;
    this.galidesawar = galidesawar;
    this.llGalidesawar = llGalidesawar;
    this.llStarline = llStarline;
    this.starline = starline;
    this.tvstarline = tvstarline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_point1;
      LinearLayout addPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (addPoint1 == null) {
        break missingId;
      }

      // dialog is taken from the root itself rather than searched for, so it cannot be missing and
      // leaves id unchanged; a later failed lookup still reports its own ID.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.galidesawar;
      TextView galidesawar = ViewBindings.findChildViewById(rootView, id);
      if (galidesawar == null) {
        break missingId;
      }

      id = R.id.ll_galidesawar;
      ConstraintLayout llGalidesawar = ViewBindings.findChildViewById(rootView, id);
      if (llGalidesawar == null) {
        break missingId;
      }

      id = R.id.ll_starline;
      ConstraintLayout llStarline = ViewBindings.findChildViewById(rootView, id);
      if (llStarline == null) {
        break missingId;
      }

      id = R.id.starline;
      ImageView starline = ViewBindings.findChildViewById(rootView, id);
      if (starline == null) {
        break missingId;
      }

      id = R.id.tvstarline;
      TextView tvstarline = ViewBindings.findChildViewById(rootView, id);
      if (tvstarline == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the same cast already ran above for dialog.
      return new MyDialogBinding((LinearLayout) rootView, addPoint1, dialog, galidesawar,
          llGalidesawar, llStarline, starline, tvstarline);
    }
    // id holds the resource last assigned before the break; for example, if add_point1 and
    // galidesawar are found but ll_galidesawar is not, the message names ll_galidesawar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
