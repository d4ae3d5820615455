/*
 * Inflates or wraps the add_cam1 layout, whose root is a LinearLayoutCompat, and holds typed
 * references to its text views, the cross2 image and the root. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding through
 * the private constructor or throws naming the first id it could not find. Fields are final and
 * set once, so a binding stays tied to the one view tree it was made from.
 */
package com.velmetor.matkaresultsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmetor.matkaresultsapp.R;

public final class AddCam1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView closePana;

  @NonNull
  public final ImageView cross2;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView gameType;

  /**
   * Holds the same object as rootView: bind casts the root for it instead of searching by id, so
   * main_layout can never be the id named in the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView panaGameType;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView session;

  /**
   * Private, so bind is the only way in and every field comes from a completed lookup.
   */
  private AddCam1Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView closePana,
      @NonNull ImageView cross2, @NonNull TextView digit, @NonNull TextView gameType,
      @NonNull LinearLayoutCompat mainLayout, @NonNull TextView pana,
      @NonNull TextView panaGameType, @NonNull TextView points, @NonNull TextView session) {
    this.rootView = rootView;
    this.closePana = closePana;
    this.cross2 = cross2;
    this.digit = digit;
    this.gameType = gameType;
    this.mainLayout = mainLayout;
    this.pana = pana;
    this.panaGameType = panaGameType;
    this.points = points;
    this.session = session;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCam1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added; the add happens below only when asked.
    View root = inflater.inflate(R.layout.add_cam1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCam1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.close_pana;
      TextView closePana = ViewBindings.findChildViewById(rootView, id);
      if (closePana == null) {
        break missingId;
      }

      id = R.id.cross2;
      ImageView cross2 = ViewBindings.findChildViewById(rootView, id);
      if (cross2 == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayoutCompat throws ClassCastException only
      // after close_pana through game_type were found; if one of those is missing, the
      // missing-view error comes first.
      LinearLayoutCompat mainLayout = (LinearLayoutCompat) rootView;

      id = R.id.pana;
      TextView pana = ViewBindings.findChildViewById(rootView, id);
      if (pana == null) {
        break missingId;
      }

      id = R.id.pana_game_type;
      TextView panaGameType = ViewBindings.findChildViewById(rootView, id);
      if (panaGameType == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      return new AddCam1Binding((LinearLayoutCompat) rootView, closePana, cross2, digit, gameType,
          mainLayout, pana, panaGameType, points, session);
    }
    // getResourceName gives the full package:type/entry name, so a missing pana yields a message
    // ending in id/pana.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
