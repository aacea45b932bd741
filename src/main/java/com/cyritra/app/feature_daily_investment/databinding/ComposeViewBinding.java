/*
 * Wraps a layout whose only required child is a ComposeView, so view-based code can host
 * composable content under a ConstraintLayout root. bind finds that child or throws with its id
 * name, and getRoot returns the root given to bind.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

public final class ComposeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public ComposeViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ComposeViewBinding bind(@NonNull View rootView) {
    // id is set before the single lookup so that the error path below can name the view.
    int id;
    missingId: {
      id = DailyInvestmentViewIds.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.composeView);
      if (composeView == null) {
        break missingId;
      }

      // The root cast runs only after the ComposeView has been found.
      return new ComposeViewBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
