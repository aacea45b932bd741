/*
 * Holds direct references to the abandon sheet's views so its code uses fields instead of repeated
 * lookups. inflate builds the layout unattached, optionally adds it to the parent, then passes the
 * root to bind. bind looks up the four child views by id in a fixed order, stops at the first one
 * not found and throws with its name. Otherwise it casts the root to ConstraintLayout, which
 * getRoot returns.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for feature_daily_investment_abandon_screen_bottom_sheet: the content container with its
 * two buttons, and the shimmer placeholder shown while loading.
 */
public final class FeatureDailyInvestmentAbandonScreenBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  public FeatureDailyInvestmentAbandonScreenBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnLater,
      @NonNull ConstraintLayout clContainer, @NonNull ShimmerFrameLayout shimmerPlaceholder) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnLater = btnLater;
    this.clContainer = clContainer;
    this.shimmerPlaceholder = shimmerPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureDailyInvestmentAbandonScreenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while adding stays
    // under attachToParent; when that flag is true the parent must be non-null, as addView is
    // called on it.
    View root = inflater.inflate(DailyInvestmentLayoutIds.feature_daily_investment_abandon_screen_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureDailyInvestmentAbandonScreenBottomSheetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the chain falls through it still holds the id
    // that was not found: with btnContinue and btnLater present but clContainer absent, the
    // message names clContainer.
    int id = DailyInvestmentViewIds.btnContinue;
    AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
    if (btnContinue != null) {
      id = DailyInvestmentViewIds.btnLater;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater != null) {
        id = DailyInvestmentViewIds.clContainer;
        ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
        if (clContainer != null) {
          id = DailyInvestmentViewIds.shimmerPlaceholder;
          ShimmerFrameLayout shimmerPlaceholder = ViewBindings.findChildViewById(rootView, id);
          if (shimmerPlaceholder != null) {
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FeatureDailyInvestmentAbandonScreenBottomSheetBinding((ConstraintLayout) rootView,
                btnContinue, btnLater, clContainer, shimmerPlaceholder);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
