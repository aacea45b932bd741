/*
 * Binds a ConstraintLayout that shows one cart entry with its image, name, quantity, delivery
 * text, a track order label and a button. bind finds each child by id in order, nesting each
 * lookup under the previous null check, and passes all six found views plus the root to the
 * constructor. Any missing child makes bind throw a NullPointerException naming that child's id.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class CartDeliveryBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ShapeableImageView cartImage;

   @NonNull
   public final AppCompatTextView deliveryText;

   @NonNull
   public final CustomButtonV2 secondButton;

   @NonNull
   public final AppCompatTextView trackOrder;

   @NonNull
   public final AppCompatTextView cartName;

   @NonNull
   public final AppCompatTextView cartQuantity;

   /**
    * Stores the views without checking them; bind is the path that ensures they are non-null and
    * of the declared types.
    */
   public CartDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView cartImage,
                               @NonNull AppCompatTextView deliveryText, @NonNull CustomButtonV2 secondButton,
                               @NonNull AppCompatTextView trackOrder, @NonNull AppCompatTextView cartName,
                               @NonNull AppCompatTextView cartQuantity) {
      this.rootView = rootView;
      this.cartImage = cartImage;
      this.deliveryText = deliveryText;
      this.secondButton = secondButton;
      this.trackOrder = trackOrder;
      this.cartName = cartName;
      this.cartQuantity = cartQuantity;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CartDeliveryBinding bind(@NonNull View rootView) {
      int id = GoldDeliveryIds.cartImageView;
      ShapeableImageView cartImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cartImage != null) {
         // The root is cast here, after the first lookup, so a root that is not a ConstraintLayout
         // fails with ClassCastException only once the cart image is found; if the image is
         // missing, the NullPointerException below is thrown instead.
         ConstraintLayout root = (ConstraintLayout) rootView;
         id = GoldDeliveryIds.deliveryTv;
         AppCompatTextView deliveryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (deliveryTv != null) {
            id = GoldDeliveryIds.firstContainerSecondBtn;
            CustomButtonV2 secondBtn = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (secondBtn != null) {
               id = GoldDeliveryIds.trackOrder;
               AppCompatTextView trackOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
               if (trackOrder != null) {
                  id = GoldDeliveryIds.tvCartName;
                  AppCompatTextView cartName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (cartName != null) {
                     // Field names differ from some ids: secondButton comes from
                     // firstContainerSecondBtn and cartQuantity from tvCartQuantity2, so trace a
                     // view back to the layout by its id.
                     id = GoldDeliveryIds.tvCartQuantity2;
                     AppCompatTextView cartQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                     if (cartQuantity != null) {
                        return new CartDeliveryBinding(root, cartImage, deliveryTv, secondBtn, trackOrder, cartName, cartQuantity);
                     }
                  }
               }
            }
         }
      }

      // id still holds the id whose lookup returned null; for example, it is tvCartName when the
      // image, delivery text, button and track order label were all found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
