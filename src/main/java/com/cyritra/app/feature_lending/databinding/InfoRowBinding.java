/*
 * Wraps an info row whose root is a ConstraintLayout and holds direct references to its icon view
 * and its key and value text views, so callers do not repeat lookups. bind is the only factory
 * here. It resolves the three child ids in a fixed order and either returns a fully populated
 * instance or throws with the name of the first id it could not find. getRoot returns the same
 * root view that was passed to bind.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class InfoRowBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvValue;

  public InfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatTextView tvKey, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the view it was seeking. For
    // example, if tvKey and tvValue are both absent, the break happens at tvKey, so the error
    // message names tvKey.
    missingId: {
      id = LendingIds.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = LendingIds.tvKey;
      AppCompatTextView tvKey = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = LendingIds.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and each child
      // cast above fails the same way for a mismatched view type. These failures are distinct from
      // the missing-view error.
      return new InfoRowBinding((ConstraintLayout) rootView, ivInfo, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
