/*
 * Binds the education bottom sheet's layout, whose only required child is a ComposeView. inflate
 * builds it unattached, adds it to the parent on request and hands the root to bind. bind looks
 * the ComposeView up and keeps the root as a ConstraintLayout.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

/**
 * Binding for feature_daily_savings_education_bottom_sheet: a root ConstraintLayout holding the
 * ComposeView the education sheet draws into.
 */
public final class FeatureDailySavingsEducationBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FeatureDailySavingsEducationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureDailySavingsEducationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps adding under attachToParent's control, and that flag being
    // true needs a non-null parent.
    View root = inflater.inflate(DailyInvestmentLayoutIds.feature_daily_savings_education_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureDailySavingsEducationBottomSheetBinding bind(@NonNull View rootView) {
    int id = DailyInvestmentViewIds.composeView;
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no nested chain: a null result throws at once with the view's
    // resource name.
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's root is anything but a
    // ConstraintLayout, even when the ComposeView was found.
    return new FeatureDailySavingsEducationBottomSheetBinding((ConstraintLayout) rootView, composeView);
  }
}
