/*
 * Binds a payment summary panel with two action buttons, a close icon and an included cart item,
 * which is wrapped in its own CartItemBinding. bind checks six children in order; the card
 * container and the header text must exist but are not kept. The included cart view is bound
 * through CartItemBinding.bind as soon as it is found, before the header check runs.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class PaymentSummaryActionBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final CustomButtonV2 actionButton;

   @NonNull
   public final CustomButtonV2 secondActionButton;

   @NonNull
   public final AppCompatImageView closeButton;

   /**
    * Nested binding for the included cart view, built by CartItemBinding.bind from the view found
    * by cart_cart_layout rather than looked up field by field here.
    */
   @NonNull
   public final CartItemBinding cartLayout;

   public PaymentSummaryActionBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 actionButton,
                                       @NonNull CustomButtonV2 secondActionButton, @NonNull AppCompatImageView closeButton,
                                       @NonNull CartItemBinding cartLayout) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.secondActionButton = secondActionButton;
      this.closeButton = closeButton;
      this.cartLayout = cartLayout;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PaymentSummaryActionBinding bind(@NonNull View rootView) {
      // Declared without a value and set on the next line; every path that reaches the throw has
      // assigned it.
      int id;
      id = GoldDeliveryIds.btnAction;
      CustomButtonV2 actionButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
         id = GoldDeliveryIds.btnAction2;
         CustomButtonV2 secondActionButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
         if (secondActionButton != null) {
            id = GoldDeliveryIds.btnClose;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
               id = GoldDeliveryIds.card_cart;
               FrameLayout cardCart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
               if (cardCart != null) {
                  id = GoldDeliveryIds.cart_cart_layout;
                  // Looked up as a plain View because only CartItemBinding needs its concrete
                  // type.
                  View cartCartLayout = ViewBindings.findChildViewById(rootView, id);
                  if (cartCartLayout != null) {
                     // Called before the header lookup, so if tvHeaderPaymentSummary is missing
                     // the nested binding is created and then dropped when the
                     // NullPointerException below is thrown.
                     CartItemBinding cartLayout = CartItemBinding.bind(cartCartLayout);
                     id = GoldDeliveryIds.tvHeaderPaymentSummary;
                     AppCompatTextView tvHeaderPaymentSummary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                     if (tvHeaderPaymentSummary != null) {
                        return new PaymentSummaryActionBinding((ConstraintLayout) rootView, actionButton, secondActionButton, closeButton, cartLayout);
                     }
                  }
               }
            }
         }
      }

      // Names the first missing id; with the header absent, for example, all five earlier lookups
      // succeed and id ends as tvHeaderPaymentSummary.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
