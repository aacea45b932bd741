/*
 * Gives typed access to a ConstraintLayout root and the single ComposeView under it; the only
 * lookup, by id composeView, happens in bind, so an instance returned by bind holds a view that
 * was found.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_mandate_payment.R;

public final class ComposePanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public ComposePanelBinding(@NonNull ConstraintLayout rootView,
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
  public static ComposePanelBinding bind(@NonNull View rootView) {
    int id = R.id.composeView;
    // The search covers the descendants of rootView, not rootView itself; when nothing matches,
    // getResourceName turns the numeric id into a readable name for the message.
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only a ConstraintLayout root passes this cast.
    return new ComposePanelBinding((ConstraintLayout) rootView, composeView);
  }
}
