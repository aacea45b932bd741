/*
 * View binding for the landing page sheet, exposing its Continue button and close icon. There is
 * no inflate here, so the caller inflates the layout and passes its root to bind. Ids come from
 * CreditCardViewIds, and a missing view fails with its resource name.
 */
package com.cyritra.app.feature_credit_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.feature_credit_card.CreditCardViewIds;

/**
 * Binding for the intro's landing page sheet (dialog_landing_page, View Binding's generated shape): its close icon and
 * its Continue button, the views LandingPageBottomSheet looks up.
 */
public final class DialogLandingPageBinding implements ViewBinding {
   /**
    * Kept as a plain View: bind casts nothing, so any root type is accepted.
    */
   @NonNull
   private final View rootView;
   @NonNull
   public final AppCompatButton btnConfirm;
   @NonNull
   public final AppCompatImageView ivCross;

   private DialogLandingPageBinding(@NonNull View rootView, @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView ivCross) {
      this.rootView = rootView;
      this.btnConfirm = btnConfirm;
      this.ivCross = ivCross;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static DialogLandingPageBinding bind(@NonNull View rootView) {
      // btnConfirm is looked up first, so if both views are missing the error names btnConfirm.
      int id = CreditCardViewIds.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm != null) {
         id = CreditCardViewIds.ivCross;
         AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
         if (ivCross != null) {
            return new DialogLandingPageBinding(rootView, btnConfirm, ivCross);
         }
      }
      // Reached when either lookup returns null; id still holds the id that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
