/*
 * Wraps a layout whose root is a ConstraintLayout with no child views looked up, so bind only
 * checks the root for null and casts it.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RootOnlyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RootOnlyBinding bind(@NonNull View rootView) {
    // An explicit null check throws NullPointerException with the text rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a type other than ConstraintLayout throws ClassCastException here.
    return new RootOnlyBinding((ConstraintLayout) rootView);
  }
}
