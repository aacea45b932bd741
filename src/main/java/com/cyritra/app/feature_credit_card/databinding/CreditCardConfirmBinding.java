/*
 * Binds an inflated view tree to typed fields. bind looks up four children by the ids in
 * CreditCardViewIds and throws naming the first one that is absent. Otherwise it keeps btnConfirm,
 * ivCross and the root ConstraintLayout.
 */
package com.cyritra.app.feature_credit_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_credit_card.CreditCardViewIds;

public final class CreditCardConfirmBinding implements ViewBinding {
   @NonNull
   public final CustomButtonV2 btnConfirm;
   @NonNull
   public final AppCompatImageView ivCross;
   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * The parameter order differs from the field order: ivCross comes first, then the root, then
    * the button.
    */
   public CreditCardConfirmBinding(@NonNull AppCompatImageView ivCross, @NonNull ConstraintLayout rootLayout, @NonNull CustomButtonV2 btnConfirm) {
      this.rootLayout = rootLayout;
      this.btnConfirm = btnConfirm;
      this.ivCross = ivCross;
   }

   @NonNull
   public static CreditCardConfirmBinding bind(@NonNull View rootView) {
      // Reading a CreditCardViewIds field here runs that class's static initializer on first use,
      // so the ids are set before any lookup.
      int id = CreditCardViewIds.btnConfirm;
      CustomButtonV2 btnConfirm = (CustomButtonV2)ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm != null) {
         id = CreditCardViewIds.ivCross;
         AppCompatImageView ivCross = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivCross != null) {
            // tvBody and tvHeader are only checked for presence; the binding does not keep them.
            id = CreditCardViewIds.tvBody;
            AppCompatTextView tvBody = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBody != null) {
               id = CreditCardViewIds.tvHeader;
               AppCompatTextView tvHeader = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (tvHeader != null) {
                  // The cast throws ClassCastException if the root is not a ConstraintLayout, even
                  // when all four children exist.
                  return new CreditCardConfirmBinding(ivCross, (ConstraintLayout)rootView, btnConfirm);
               }
            }
         }
      }

      // id still holds the id of the lookup that returned null, so the message names the first
      // missing view in check order.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
