/*
 * Binds one FAQ item layout: bind finds the divider, the expandable section, the expand icon, the
 * answer text and the question text in that order, builds the holder only when all of them exist,
 * and otherwise throws naming the first id that found nothing. The view passed to bind becomes the
 * root and is what getRoot returns.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqItemBinding implements ViewBinding {
   /**
    * The view type comes from the net.cachapa.expandablelayout library; the cast in bind requires
    * the view under LendingIds.expandableLayout to be of this type.
    */
   public final ExpandableLayout expandableLayout;

   public final AppCompatImageView ivDivider;

   public final AppCompatImageView ivExpand;

   public final ConstraintLayout root;

   public final AppCompatTextView tvAnswer;

   public final AppCompatTextView tvQuestion;

   /**
    * Parameter order differs from field order, with ivDivider before expandableLayout; the call in
    * bind follows this parameter order, so both must change together.
    */
   public FaqItemBinding(ConstraintLayout root, AppCompatImageView ivDivider, ExpandableLayout expandableLayout, AppCompatImageView ivExpand, AppCompatTextView tvAnswer, AppCompatTextView tvQuestion) {
      this.root = root;
      this.ivDivider = ivDivider;
      this.expandableLayout = expandableLayout;
      this.ivExpand = ivExpand;
      this.tvAnswer = tvAnswer;
      this.tvQuestion = tvQuestion;
   }

   @NonNull
   public static FaqItemBinding bind(@NonNull View view) {
      // The field ivDivider is filled from LendingIds.divider, so the field name and id name
      // differ; id keeps the last id tried so the error path can name it.
      int id = LendingIds.divider;
      AppCompatImageView ivDivider = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (ivDivider != null) {
         id = LendingIds.expandableLayout;
         ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
         if (expandableLayout != null) {
            id = LendingIds.ivExpand;
            AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivExpand != null) {
               id = LendingIds.tvAnswer;
               AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
               if (tvAnswer != null) {
                  id = LendingIds.tvQuestion;
                  AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                  if (tvQuestion != null) {
                     // Runs only after all five lookups succeed; casting the root throws
                     // ClassCastException if the item view is not a ConstraintLayout.
                     return new FaqItemBinding((ConstraintLayout) view, ivDivider, expandableLayout, ivExpand, tvAnswer, tvQuestion);
                  }
               }
            }
         }
      }
      // A required child view was missing; report it by its resource name.
      String resourceName = view.getResources().getResourceName(id);
      // For example, if the question text is missing, id holds LendingIds.tvQuestion and the
      // message ends with that id's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
