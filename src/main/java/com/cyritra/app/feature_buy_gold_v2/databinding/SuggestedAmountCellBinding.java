/*
 * Binds an existing view whose children include a ComposeView, which hosts Compose UI inside the
 * view layout, to typed fields. bind looks up eleven children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. When all are present it returns a binding
 * holding the root and eight of them. There is no inflate method, so the caller must inflate the
 * layout and pass its root.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Shares the amount and breakdown fields with CellBuyGoldAmountBinding, but adds composeView and
 * separator and has no llBuyNow.
 */
public final class SuggestedAmountCellBinding implements ViewBinding {
   public final ComposeView composeView;
   public final Group groupExtraAmount;
   @NonNull
   public final ConstraintLayout rootView;
   public final View separator;
   public final ShimmerFrameLayout shimmerExtraAmount;
   public final AppCompatTextView tvBuyAmount;
   public final AppCompatTextView tvExtraAmount;
   public final View tvExtraAmountView;
   public final AppCompatTextView tvViewBreakdown;

   /**
    * The root comes first, then the stored children in the order bind finds them. tvBuyAmount,
    * tvExtraAmount and tvViewBreakdown share a type, so a swapped argument still compiles.
    */
   public SuggestedAmountCellBinding(
      @NonNull ConstraintLayout rootView,
      ComposeView composeView,
      Group groupExtraAmount,
      View separator,
      ShimmerFrameLayout shimmerExtraAmount,
      AppCompatTextView tvBuyAmount,
      AppCompatTextView tvExtraAmount,
      View tvExtraAmountView,
      AppCompatTextView tvViewBreakdown
   ) {
      this.rootView = rootView;
      this.composeView = composeView;
      this.groupExtraAmount = groupExtraAmount;
      this.separator = separator;
      this.shimmerExtraAmount = shimmerExtraAmount;
      this.tvBuyAmount = tvBuyAmount;
      this.tvExtraAmount = tvExtraAmount;
      this.tvExtraAmountView = tvExtraAmountView;
      this.tvViewBreakdown = tvViewBreakdown;
   }

   @NonNull
   public static SuggestedAmountCellBinding bind(@NonNull View view) {
      // Resolves each required child view by id; a missing one fails with its resource name.
      int id = BuyGoldV2ResourceIds.composeView;
      ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, id);
      if (composeView != null) {
         id = BuyGoldV2ResourceIds.groupExtraAmount;
         Group groupExtraAmount = (Group)ViewBindings.findChildViewById(view, id);
         if (groupExtraAmount != null) {
            // leftGuide and rightGuide must be present and be Guidelines, but they are only
            // checked and never stored.
            id = BuyGoldV2ResourceIds.leftGuide;
            Guideline leftGuide = (Guideline)ViewBindings.findChildViewById(view, id);
            if (leftGuide != null) {
               id = BuyGoldV2ResourceIds.rightGuide;
               Guideline rightGuide = (Guideline)ViewBindings.findChildViewById(view, id);
               if (rightGuide != null) {
                  id = BuyGoldV2ResourceIds.separator;
                  // separator and tvExtraAmountView are read as plain View, so no cast can fail
                  // for them.
                  View separator = ViewBindings.findChildViewById(view, id);
                  if (separator != null) {
                     id = BuyGoldV2ResourceIds.shimmerExtraAmount;
                     ShimmerFrameLayout shimmerExtraAmount = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                     if (shimmerExtraAmount != null) {
                        id = BuyGoldV2ResourceIds.tvBuyAmount;
                        AppCompatTextView tvBuyAmount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                        if (tvBuyAmount != null) {
                           id = BuyGoldV2ResourceIds.tvExtraAmount;
                           AppCompatTextView tvExtraAmount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                           if (tvExtraAmount != null) {
                              id = BuyGoldV2ResourceIds.tvExtraAmountView;
                              View tvExtraAmountView = ViewBindings.findChildViewById(view, id);
                              if (tvExtraAmountView != null) {
                                 // tvInclGstLabel is likewise required but kept in no field.
                                 id = BuyGoldV2ResourceIds.tvInclGstLabel;
                                 AppCompatTextView tvInclGstLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                 if (tvInclGstLabel != null) {
                                    id = BuyGoldV2ResourceIds.tvViewBreakdown;
                                    AppCompatTextView tvViewBreakdown = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                    if (tvViewBreakdown != null) {
                                       return new SuggestedAmountCellBinding(
                                          (ConstraintLayout)view, composeView, groupExtraAmount, separator, shimmerExtraAmount, tvBuyAmount, tvExtraAmount, tvExtraAmountView, tvViewBreakdown
                                       );
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id holds the last lookup tried. For example, with rightGuide missing, the error names
      // rightGuide even though the binding would not have stored it.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
