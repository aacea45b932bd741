/*
 * Binds a ConstraintLayout-rooted layout after confirming that a tvTitle text view is among its
 * descendants; the resulting object holds the root in its one field.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

public final class TitleOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public TitleOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleOnlyBinding bind(@NonNull View rootView) {
    int id = R.id.tvTitle;
    // The lookup requires tvTitle to exist and to be an AppCompatTextView; a wrong type throws
    // ClassCastException and an absent view reaches the throw below.
    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails this cast.
    return new TitleOnlyBinding((ConstraintLayout) rootView, titleText);
  }
}
