/*
 * Binds the views of the layout LayoutResIds.bottom_sheet_auspicious_dates to typed fields. The
 * inflate overloads inflate that layout, optionally add it to a parent, and hand the root to bind.
 * bind looks up fifteen children by id in a fixed order and returns a binding only if every one is
 * present. Otherwise it stops at the first missing child and throws a NullPointerException naming
 * its resource. The binding keeps the root, which getRoot returns, and seven of the children.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds;

/**
 * bind constructs instances only after checking every view is non-null; the public constructor
 * does no checks of its own, and the final fields never change after construction.
 */
public final class BottomSheetAuspiciousDatesBinding implements ViewBinding {
   public final CustomButtonV2 btnShareWithFriends;
   public final ConstraintLayout clEmptyPlaceHolder;
   public final Group groupTimings;
   public final AppCompatImageView ivClose;
   public final RecyclerView rvAuspicious;
   /**
    * This is the view passed to bind, cast to ConstraintLayout; a root of any other type makes
    * bind throw ClassCastException.
    */
   public final ConstraintLayout rootView;
   public final ConstraintLayout shareImage;
   public final ShimmerFrameLayout shimmerPlaceholder;

   /**
    * The arguments come root first, in the order bind passes them, which differs from the order
    * the fields are declared in.
    */
   public BottomSheetAuspiciousDatesBinding(
      ConstraintLayout rootView,
      CustomButtonV2 btnShareWithFriends,
      ConstraintLayout clEmptyPlaceHolder,
      Group groupTimings,
      AppCompatImageView ivClose,
      RecyclerView rvAuspicious,
      ConstraintLayout shareImage,
      ShimmerFrameLayout shimmerPlaceholder
   ) {
      this.rootView = rootView;
      this.btnShareWithFriends = btnShareWithFriends;
      this.clEmptyPlaceHolder = clEmptyPlaceHolder;
      this.groupTimings = groupTimings;
      this.ivClose = ivClose;
      this.rvAuspicious = rvAuspicious;
      this.shareImage = shareImage;
      this.shimmerPlaceholder = shimmerPlaceholder;
   }

   @NonNull
   public static BottomSheetAuspiciousDatesBinding bind(@NonNull View view) {
      // Resolves each required child view by id; a missing one fails with its resource name.
      int id = BuyGoldV2ResourceIds.btnShareWithFriends;
      // id always holds the id of the view being looked up, so after a failed check it names
      // exactly the missing view. For example, if clEmptyPlaceHolder is absent, id has just been
      // set to it and the message names that resource.
      CustomButtonV2 btnShareWithFriends = (CustomButtonV2)ViewBindings.findChildViewById(view, id);
      if (btnShareWithFriends != null) {
         id = BuyGoldV2ResourceIds.clEmptyPlaceHolder;
         ConstraintLayout clEmptyPlaceHolder = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
         if (clEmptyPlaceHolder != null) {
            id = BuyGoldV2ResourceIds.clShareButton;
            // clShareButton, ivPlaceHolder, shareImageTimes, shareImageTitle, tvDates,
            // tvPlaceHolderMessage, tvTime and tvTitle must all exist and have these types. None
            // of them is passed to the constructor, so the binding has no field for them.
            FrameLayout clShareButton = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (clShareButton != null) {
               id = BuyGoldV2ResourceIds.groupTimings;
               Group groupTimings = (Group)ViewBindings.findChildViewById(view, id);
               if (groupTimings != null) {
                  id = BuyGoldV2ResourceIds.ivClose;
                  AppCompatImageView ivClose = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                  if (ivClose != null) {
                     id = BuyGoldV2ResourceIds.ivPlaceHolder;
                     AppCompatImageView ivPlaceHolder = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                     if (ivPlaceHolder != null) {
                        id = BuyGoldV2ResourceIds.rvAuspicious;
                        RecyclerView rvAuspicious = (RecyclerView)ViewBindings.findChildViewById(view, id);
                        if (rvAuspicious != null) {
                           id = BuyGoldV2ResourceIds.shareImage;
                           ConstraintLayout shareImage = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                           if (shareImage != null) {
                              id = BuyGoldV2ResourceIds.shareImageTimes;
                              AppCompatTextView shareImageTimes = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                              if (shareImageTimes != null) {
                                 id = BuyGoldV2ResourceIds.shareImageTitle;
                                 AppCompatTextView shareImageTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                 if (shareImageTitle != null) {
                                    id = BuyGoldV2ResourceIds.shimmerPlaceholder;
                                    ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout)ViewBindings.findChildViewById(view, id);
                                    if (shimmerPlaceholder != null) {
                                       id = BuyGoldV2ResourceIds.tvDates;
                                       AppCompatTextView tvDates = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                       if (tvDates != null) {
                                          id = BuyGoldV2ResourceIds.tvPlaceHolderMessage;
                                          AppCompatTextView tvPlaceHolderMessage = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                          if (tvPlaceHolderMessage != null) {
                                             id = BuyGoldV2ResourceIds.tvTime;
                                             AppCompatTextView tvTime = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                             if (tvTime != null) {
                                                id = BuyGoldV2ResourceIds.tvTitle;
                                                AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                                                if (tvTitle != null) {
                                                   // This is reached only when all fifteen lookups
                                                   // succeed. A child of the wrong class fails earlier,
                                                   // with ClassCastException at its cast, not with the
                                                   // missing-view message.
                                                   return new BottomSheetAuspiciousDatesBinding((ConstraintLayout)view, btnShareWithFriends, clEmptyPlaceHolder, groupTimings, ivClose, rvAuspicious, shareImage, shimmerPlaceholder);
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
               }
            }
         }
      }

      // Only the first missing view is reported, even if later ones are also absent, because the
      // search stops there.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static BottomSheetAuspiciousDatesBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attach, so the root gets no layout params from a parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BottomSheetAuspiciousDatesBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing the parent with attachToRoot false lets the inflater build layout params from the
      // parent without attaching; attaching, when asked for, is done by addView next.
      View root = inflater.inflate(LayoutResIds.bottom_sheet_auspicious_dates, parent, false);
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException before bind runs.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attach, so a missing child fails only after the root has already been
      // added to the parent.
      return bind(root);
   }
}
