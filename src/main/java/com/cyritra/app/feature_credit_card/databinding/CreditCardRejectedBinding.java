/*
 * Binds an inflated view tree to typed fields. bind looks up sixteen children, in a fixed order,
 * by the ids in CreditCardViewIds, and throws naming the first one that is absent. When all are
 * found, it keeps eight of them alongside the root ConstraintLayout; the toolbar child is kept as
 * its own ScreenHeaderBinding. The other eight lookups only prove those views exist, and the views
 * are then dropped. getRoot hands back the root.
 */
package com.cyritra.app.feature_credit_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_credit_card.CreditCardViewIds;
import com.cyritra.app.feature_lending_common.databinding.ScreenHeaderBinding;

public final class CreditCardRejectedBinding implements ViewBinding {
   @NonNull
   public final CustomButtonV2 btnOkay;
   /**
    * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
    * layout.
    */
   @NonNull
   public final Group daysGroup;
   /**
    * Typed as plain View, so a widget of any class under this id binds without a cast.
    */
   @NonNull
   public final View divider;
   @NonNull
   public final AppCompatImageView ivRejected;
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * Holds the nested binding built from the lendingToolbar child, not the child view itself.
    */
   @NonNull
   public final ScreenHeaderBinding lendingToolbarBinding;
   @NonNull
   public final View lineSeparator;
   @NonNull
   public final RecyclerView rvFaq;
   @NonNull
   public final AppCompatTextView tvTitleRejected;

   /**
    * Takes the root first, then the eight kept children in the same order in which bind finds
    * them.
    */
   public CreditCardRejectedBinding(@NonNull ConstraintLayout rootLayout, @NonNull CustomButtonV2 btnOkay, @NonNull Group daysGroup, @NonNull View divider, @NonNull AppCompatImageView ivRejected, @NonNull ScreenHeaderBinding lendingToolbarBinding, @NonNull View lineSeparator, @NonNull RecyclerView rvFaq, @NonNull AppCompatTextView tvTitleRejected) {
      this.rootLayout = rootLayout;
      this.btnOkay = btnOkay;
      this.daysGroup = daysGroup;
      this.divider = divider;
      this.ivRejected = ivRejected;
      this.lendingToolbarBinding = lendingToolbarBinding;
      this.lineSeparator = lineSeparator;
      this.rvFaq = rvFaq;
      this.tvTitleRejected = tvTitleRejected;
   }

   /**
    * Each lookup sets id just before it runs, so on failure id names exactly the lookup that came
    * back null. Because of the nesting, no later view is searched once one is missing.
    */
   @NonNull
   public static CreditCardRejectedBinding bind(@NonNull View rootView) {
      int id = CreditCardViewIds.btnOkay;
      CustomButtonV2 btnOkay = (CustomButtonV2)ViewBindings.findChildViewById(rootView, id);
      if (btnOkay != null) {
         // clContent is required but not kept. The same holds for ivCalendar, leftGuide,
         // rightGuide, tvDays, tvDaysText, tvDescription and tvFaq below.
         id = CreditCardViewIds.clContent;
         ConstraintLayout clContent = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (clContent != null) {
            id = CreditCardViewIds.daysGroup;
            Group daysGroup = (Group)ViewBindings.findChildViewById(rootView, id);
            if (daysGroup != null) {
               id = CreditCardViewIds.divider;
               View divider = ViewBindings.findChildViewById(rootView, id);
               if (divider != null) {
                  id = CreditCardViewIds.ivCalendar;
                  // The view is cast to JarCustomImageView, so a view of any other class under
                  // this id throws ClassCastException here, even though it is never stored.
                  JarCustomImageView ivCalendar = (JarCustomImageView)ViewBindings.findChildViewById(rootView, id);
                  if (ivCalendar != null) {
                     id = CreditCardViewIds.ivRejected;
                     AppCompatImageView ivRejected = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                     if (ivRejected != null) {
                        id = CreditCardViewIds.leftGuide;
                        Guideline leftGuide = (Guideline)ViewBindings.findChildViewById(rootView, id);
                        if (leftGuide != null) {
                           id = CreditCardViewIds.lendingToolbar;
                           View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
                           if (lendingToolbar != null) {
                              // The toolbar child is bound right away, before lineSeparator and
                              // the later views are checked. A failure inside
                              // ScreenHeaderBinding.bind therefore surfaces ahead of any later
                              // missing view.
                              ScreenHeaderBinding lendingToolbarBinding = ScreenHeaderBinding.bind(lendingToolbar);
                              id = CreditCardViewIds.lineSeparator;
                              View lineSeparator = ViewBindings.findChildViewById(rootView, id);
                              if (lineSeparator != null) {
                                 id = CreditCardViewIds.rightGuide;
                                 Guideline rightGuide = (Guideline)ViewBindings.findChildViewById(rootView, id);
                                 if (rightGuide != null) {
                                    id = CreditCardViewIds.rvFaq;
                                    RecyclerView rvFaq = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                    if (rvFaq != null) {
                                       id = CreditCardViewIds.tvDays;
                                       AppCompatTextView tvDays = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvDays != null) {
                                          id = CreditCardViewIds.tvDaysText;
                                          AppCompatTextView tvDaysText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvDaysText != null) {
                                             id = CreditCardViewIds.tvDescription;
                                             AppCompatTextView tvDescription = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                             if (tvDescription != null) {
                                                id = CreditCardViewIds.tvFaq;
                                                AppCompatTextView tvFaq = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvFaq != null) {
                                                   id = CreditCardViewIds.tvTitleRejected;
                                                   AppCompatTextView tvTitleRejected = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (tvTitleRejected != null) {
                                                      // The root cast happens only after all sixteen
                                                      // lookups succeed. It throws ClassCastException if
                                                      // rootView is not a ConstraintLayout.
                                                      return new CreditCardRejectedBinding((ConstraintLayout)rootView, btnOkay, daysGroup, divider, ivRejected, lendingToolbarBinding, lineSeparator, rvFaq, tvTitleRejected);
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
      }

      // Take a case where btnOkay and clContent are present but daysGroup is missing: id was last
      // set to the daysGroup id, so the message ends in that view's resource name. If the id is
      // not in the resource table, getResourceName throws Resources.NotFoundException instead.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
