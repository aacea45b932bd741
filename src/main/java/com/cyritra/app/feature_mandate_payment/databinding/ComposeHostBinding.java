/*
 * Pairs a ConstraintLayout root with its ComposeView child. bind finds the child by id composeView
 * and throws NullPointerException when it is absent, and the constructor stores both views in
 * final fields.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

public final class ComposeHostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public ComposeHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeHostBinding bind(@NonNull View rootView) {
    int id = R.id.composeView;
    // A descendant with this id but a type other than ComposeView makes the cast throw
    // ClassCastException before the null check runs.
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Binding succeeds only when the root passed in is a ConstraintLayout.
    return new ComposeHostBinding((ConstraintLayout) rootView, composeView);
  }
}
