/*
 * Binds a ConstraintLayout-rooted layout that holds one AppCompatTextView with id tvDescription,
 * and exposes it as descriptionText alongside the root.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

public final class DescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  public DescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionBinding bind(@NonNull View rootView) {
    int id = R.id.tvDescription;
    // A view with this id that is not an AppCompatTextView fails the cast with ClassCastException;
    // an absent one returns null and reaches the throw.
    AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (descriptionText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message names the id through getResourceName, for example one ending in
      // id/tvDescription.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout for this cast to succeed.
    return new DescriptionBinding((ConstraintLayout) rootView, descriptionText);
  }
}
