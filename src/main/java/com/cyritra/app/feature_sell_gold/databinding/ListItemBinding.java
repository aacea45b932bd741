/*
 * Binds a layout whose root is a ConstraintLayout, with an ImageView and a TextView under it. bind
 * looks up both children by ID and wraps them in an immutable holder. It throws if either child is
 * absent, and getRoot returns the root that was passed in.
 */
package com.cyritra.app.feature_sell_gold.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_sell_gold.R;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecyclerView;

  @NonNull
  public final TextView tvHeading;

  public ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecyclerView,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivRecyclerView = ivRecyclerView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Callers pass a view that is already inflated. The order of the lookups decides which ID the
   * error names when more than one child is absent.
   */
  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.ivRecyclerView;
      ImageView ivRecyclerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other view type throws
      // ClassCastException here, not the missing-view error below.
      return new ListItemBinding((ConstraintLayout) rootView, ivRecyclerView, tvHeading);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed. If tvHeading is
    // absent, for example, the message ends with the resource name id/tvHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
