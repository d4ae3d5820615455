/*
 * Wraps the layout_startline_game layout so callers reach its card root and its single ImageView
 * through typed fields instead of repeated findViewById calls. Callers either inflate the layout
 * through one of the inflate overloads, which hands the new tree to bind, or call bind on a view
 * tree they already hold. Both paths end in the same lookup, and the same exception is thrown when
 * the child is absent.
 */
package com.velmetor.matkaresultsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velmetor.matkaresultsapp.R;

public final class LayoutStartlineGameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView idIVcourseIV;

  private LayoutStartlineGameBinding(@NonNull CardView rootView,
      @NonNull ImageView idIVcourseIV) {
    this.rootView = rootView;
    this.idIVcourseIV = idIVcourseIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout parameters
    // from parent without adding it; attaching is done separately just below.
    View root = inflater.inflate(R.layout.layout_startline_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartlineGameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.idIVcourseIV;
      ImageView idIVcourseIV = ViewBindings.findChildViewById(rootView, id);
      if (idIVcourseIV == null) {
        break missingId;
      }

      return new LayoutStartlineGameBinding((CardView) rootView, idIVcourseIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
