/*
 * Binds a payment summary panel that keeps the same four views as PaymentSummaryActionBinding: two
 * action buttons, a close icon and a nested CartItemBinding. Its bind adds one more required
 * check, a cart image found by cartIv, between the included cart layout and the header, so a root
 * bound here must also carry that image. The card container, the cart image and the header text
 * are checked but not stored.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class PaymentSummaryCartBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final CustomButtonV2 actionButton;

   @NonNull
   public final CustomButtonV2 secondActionButton;

   @NonNull
   public final AppCompatImageView closeButton;

   /**
    * Built by CartItemBinding.bind on the included view, so it carries that binding's own fields
    * rather than views held here.
    */
   @NonNull
   public final CartItemBinding cartLayout;

   public PaymentSummaryCartBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 actionButton,
                                     @NonNull CustomButtonV2 secondActionButton,
                                     @NonNull AppCompatImageView closeButton, @NonNull CartItemBinding cartLayout) {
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
   public static PaymentSummaryCartBinding bind(@NonNull View rootView) {
      // The lookups use the same ids as PaymentSummaryActionBinding plus cartIv, so a layout that
      // passes this bind also passes that one, while the reverse fails when cartIv is absent.
      int id = GoldDeliveryIds.btnAction;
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
                  View cartCartLayout = ViewBindings.findChildViewById(rootView, id);
                  if (cartCartLayout != null) {
                     CartItemBinding cartLayout = CartItemBinding.bind(cartCartLayout);
                     id = GoldDeliveryIds.cartIv;
                     // Cast to the base ImageView, so any ImageView subclass with this id passes
                     // the check.
                     ImageView cartIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                     if (cartIv != null) {
                        id = GoldDeliveryIds.tvHeaderPaymentSummary;
                        AppCompatTextView tvHeaderPaymentSummary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvHeaderPaymentSummary != null) {
                           // All seven lookups must succeed before this runs; the card container,
                           // cart image and header are dropped once checked.
                           return new PaymentSummaryCartBinding((ConstraintLayout) rootView, actionButton, secondActionButton, closeButton, cartLayout);
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, a layout with no cartIv reaches here with id set to cartIv, after the nested
      // cart binding has already been built.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
