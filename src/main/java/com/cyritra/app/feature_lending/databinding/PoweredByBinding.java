/*
 * Checks that a powered-by layout contains its text view, then wraps only the root, cast to
 * ConstraintLayout; the text view is required but not kept, so callers reach it only through
 * getRoot.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_lending.LendingIds;

public final class PoweredByBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes just the root, so building one directly skips the text-view check that bind performs.
   */
  public PoweredByBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PoweredByBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = LendingIds.tvPoweredBy;
      AppCompatTextView tvPoweredBy = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      return new PoweredByBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
