package com.cyritra.app.core_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.ViewIds;

/**
 * Holds a single amount text view under a ConstraintLayout root.
 */
public final class AmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  public AmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has only one lookup, so any failure names tvAmount. The root type is checked only by the cast.
   */
  @NonNull
  public static AmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) d_2.m(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      return new AmountBinding((ConstraintLayout) rootView, tvAmount);
    }
    // id can only be tvAmount here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
