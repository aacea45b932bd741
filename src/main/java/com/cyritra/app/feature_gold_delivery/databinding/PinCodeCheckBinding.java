/*
 * Binds a pin code sheet made of an input, check and clear buttons, a close icon, the row
 * container and an eligibility text. inflate builds the view from the pin code bottom sheet layout
 * and hands it to bind. bind looks up eight ids in order and keeps six of them; the location pin
 * image and the header label are required but discarded. These ids and field names match the pin
 * code row in AddressFormBinding. If any view is missing, bind throws a NullPointerException
 * naming the first id not found.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class PinCodeCheckBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView checkButton;

   @NonNull
   public final AppCompatTextView clearButton;

   @NonNull
   public final AppCompatImageView closeButton;

   @NonNull
   public final ConstraintLayout pinCodeLayout;

   @NonNull
   public final AppCompatEditText pinCodeInput;

   @NonNull
   public final AppCompatTextView pinCodeEligibilityText;

   /**
    * Performs no checks; going through bind or inflate is what ensures every field is non-null.
    */
   public PinCodeCheckBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView checkButton,
                               @NonNull AppCompatTextView clearButton, @NonNull AppCompatImageView closeButton,
                               @NonNull ConstraintLayout pinCodeLayout, @NonNull AppCompatEditText pinCodeInput,
                               @NonNull AppCompatTextView pinCodeEligibilityText) {
      this.rootView = rootView;
      this.checkButton = checkButton;
      this.clearButton = clearButton;
      this.closeButton = closeButton;
      this.pinCodeLayout = pinCodeLayout;
      this.pinCodeInput = pinCodeInput;
      this.pinCodeEligibilityText = pinCodeEligibilityText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static PinCodeCheckBinding bind(@NonNull View rootView) {
      // Lookups follow the order in which the constructor takes its views, with the two
      // layout-only views placed before the eligibility text.
      int id = GoldDeliveryIds.btnCheck;
      AppCompatTextView checkButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkButton != null) {
         id = GoldDeliveryIds.btnClear;
         AppCompatTextView clearButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (clearButton != null) {
            id = GoldDeliveryIds.btnClose;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
               id = GoldDeliveryIds.clPinCode;
               ConstraintLayout pinCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
               if (pinCodeLayout != null) {
                  id = GoldDeliveryIds.etPinCode;
                  AppCompatEditText etPinCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                  if (etPinCode != null) {
                     id = GoldDeliveryIds.locationPinImage;
                     // The location pin image is cast to the base ImageView and, like the header
                     // label after it, must exist but is not stored.
                     ImageView locationPinImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                     if (locationPinImage != null) {
                        id = GoldDeliveryIds.tvHeaderPinCode;
                        AppCompatTextView tvHeaderPinCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvHeaderPinCode != null) {
                           id = GoldDeliveryIds.tvPinCodeEligibilityText;
                           AppCompatTextView pinCodeEligibilityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                           if (pinCodeEligibilityText != null) {
                              return new PinCodeCheckBinding((ConstraintLayout) rootView, checkButton, clearButton, closeButton, pinCodeLayout, etPinCode, pinCodeEligibilityText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id names the first missing view; for example, without tvHeaderPinCode the first six
      // lookups succeed and the message names that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /** Inflates the cart's pin code sheet (fragment_cart_bottomsheet_pincode) and binds it. */
   @NonNull
   public static PinCodeCheckBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, so the parent only supplies layout params and the returned
      // view is the sheet's own root.
      View root = inflater.inflate(com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts.fragment_cart_bottomsheet_pincode, parent, false);
      // parent carries no @Nullable mark here but may still be null when attachToParent is false;
      // when it is true, parent must be non-null because addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attaching, so a missing view throws after the root is already in the
      // parent; there is no one-argument overload, so callers always pass a parent and the flag.
      return bind(root);
   }
}
