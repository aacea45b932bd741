/*
 * ViewBinding for the buy gold abandon bottom sheet. It has no inflate method; callers inflate the
 * layout themselves and pass the root to bind. bind looks up the six required child views in order
 * and throws a NullPointerException naming the first one that is missing.
 * BuyGoldAbandonBottomSheet shows shimmerPlaceholder while its data loads, then hides it and shows
 * clContainer.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of feature_buy_gold_bottom_sheet_abandon: a shimmer shown while the sheet loads and the
 * container with the title, description, action button and close icon.
 */
public final class FeatureBuyGoldBottomSheetAbandonBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  /**
   * BuyGoldAbandonBottomSheet makes this container visible only after the data has loaded.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * BuyGoldAbandonBottomSheet stops this shimmer and hides it once the content is bound.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views unchecked; bind makes sure none of them is null.
   */
  public FeatureBuyGoldBottomSheetAbandonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView ivClose, @NonNull ShimmerFrameLayout shimmerPlaceholder,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Every id comes from BuyGoldV2ResourceIds, so the ids must match the ones used by the inflated
   * layout.
   */
  @NonNull
  public static FeatureBuyGoldBottomSheetAbandonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order btnAction, clContainer, ivClose, shimmerPlaceholder,
      // tvDescription, tvTitle.
      id = BuyGoldV2ResourceIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FeatureBuyGoldBottomSheetAbandonBinding((ConstraintLayout) rootView, btnAction,
          clContainer, ivClose, shimmerPlaceholder, tvDescription, tvTitle);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id holds the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
