/*
 * Binds an already created view to typed fields. There is no inflate method, so callers inflate
 * the layout themselves and pass its root to bind. bind checks nine children by id in a fixed
 * order, starting with a barrier, and throws a NullPointerException naming the first one missing.
 * Otherwise it keeps the root and seven of the children.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Every field is final and set once by the constructor; bind passes it only views it has found to
 * be non-null.
 */
public final class CellBuyGoldAmountBinding implements ViewBinding {
   @NonNull
   public final Group groupExtraAmount;
   public final CustomButtonV2 llBuyNow;
   @NonNull
   public final ShimmerFrameLayout shimmerExtraAmount;
   @NonNull
   public final AppCompatTextView tvBuyAmount;
   @NonNull
   public final AppCompatTextView tvExtraAmount;
   /**
    * Typed as plain View, so bind does no cast for it and a view of any class with this id is
    * accepted.
    */
   @NonNull
   public final View tvExtraAmountView;
   @NonNull
   public final AppCompatTextView tvViewBreakdown;
   /**
    * The root passed to bind, cast to ConstraintLayout; bind throws ClassCastException for a root
    * of any other type.
    */
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * Takes the root first, then the children in the order bind finds them.
    */
   public CellBuyGoldAmountBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupExtraAmount, @NonNull CustomButtonV2 llBuyNow, @NonNull ShimmerFrameLayout shimmerExtraAmount, @NonNull AppCompatTextView tvBuyAmount, @NonNull AppCompatTextView tvExtraAmount, @NonNull View tvExtraAmountView, @NonNull AppCompatTextView tvViewBreakdown) {
      this.rootView = rootView;
      this.groupExtraAmount = groupExtraAmount;
      this.llBuyNow = llBuyNow;
      this.shimmerExtraAmount = shimmerExtraAmount;
      this.tvBuyAmount = tvBuyAmount;
      this.tvExtraAmount = tvExtraAmount;
      this.tvExtraAmountView = tvExtraAmountView;
      this.tvViewBreakdown = tvViewBreakdown;
   }

   @NonNull
   public static CellBuyGoldAmountBinding bind(@NonNull View view) {
      // Resolves each required child view by id; a missing one fails with its resource name.
      int id = BuyGoldV2ResourceIds.barrier;
      // The barrier must exist and be a Barrier, but only its presence is checked; the binding
      // keeps no field for it.
      if ((Barrier)ViewBindings.findChildViewById(view, id) != null) {
         id = BuyGoldV2ResourceIds.groupExtraAmount;
         Group groupExtraAmount = (Group)ViewBindings.findChildViewById(view, id);
         if (groupExtraAmount != null) {
            id = BuyGoldV2ResourceIds.llBuyNow;
            CustomButtonV2 llBuyNow = (CustomButtonV2)ViewBindings.findChildViewById(view, id);
            if (llBuyNow != null) {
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
                           // tvInclGstLabel is required in the same way and, like the barrier, is
                           // not stored.
                           id = BuyGoldV2ResourceIds.tvInclGstLabel;
                           AppCompatTextView tvInclGstLabel = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                           if (tvInclGstLabel != null) {
                              id = BuyGoldV2ResourceIds.tvViewBreakdown;
                              AppCompatTextView tvViewBreakdown = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                              if (tvViewBreakdown != null) {
                                 return new CellBuyGoldAmountBinding((ConstraintLayout)view, groupExtraAmount, llBuyNow, shimmerExtraAmount, tvBuyAmount, tvExtraAmount, tvExtraAmountView, tvViewBreakdown);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the id of the failed lookup. For example, with llBuyNow missing, the last
      // assignment set id to llBuyNow, so the message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
