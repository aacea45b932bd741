/*
 * Binds a MaterialCardView root to its single image child and fails at bind time when that child
 * is missing.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class ImageCardBinding implements ViewBinding {

   @NonNull
   public final MaterialCardView rootView;

   @NonNull
   public final AppCompatImageView image;

   public ImageCardBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView image) {
      this.rootView = rootView;
      this.image = image;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ImageCardBinding bind(@NonNull View rootView) {
      // With only one lookup, a single early check replaces the nesting used elsewhere; the
      // NullPointerException names the ivImage id.
      int id = GoldDeliveryIds.ivImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The root is cast only after the image is found, so a root of another type throws
      // ClassCastException here.
      return new ImageCardBinding((MaterialCardView) rootView, image);
   }
}
