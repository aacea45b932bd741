/*
 * Checks that the progress screen has a circular progress indicator and two text views under its
 * root, then wraps only the root, which must be a ConstraintLayout, and keeps no reference to any
 * child.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingProgressBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LendingProgressBinding2(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingProgressBinding2 bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id set to the ID that was not found and skips the return
    // below.
    missingId: {
      id = LendingIds.circularProgress;
      CircularProgressIndicator circularProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = LendingIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = LendingIds.tvScreenTitle;
      AppCompatTextView tvScreenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The three children found above are not passed on: only their presence was required, and
      // this binding exposes none of them.
      return new LendingProgressBinding2((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
