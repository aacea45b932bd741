/*
 * Exposes a ConstraintLayout root and the one ComposeView inside it, found by id composeView when
 * bind runs; getRoot hands back the root that was given to bind.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

public final class ComposeFrameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public ComposeFrameBinding(@NonNull ConstraintLayout rootView,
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
  public static ComposeFrameBinding bind(@NonNull View rootView) {
    int id = R.id.composeView;
    // A null result means no descendant has this id; the message then carries the resource name,
    // such as one ending in id/composeView.
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The unchecked root cast requires the layout's top view to be a ConstraintLayout, otherwise
    // ClassCastException is thrown here.
    return new ComposeFrameBinding((ConstraintLayout) rootView, composeView);
  }
}
