/*
 * Binds a LinearLayout root that holds a cancel order container and a contact support container,
 * checking that both exist but keeping only the support container. There is no inflate method, so
 * the caller must inflate the layout and pass its root to bind.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class CancelOrderSupportBinding implements ViewBinding {

   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final LinearLayout contactSupportContainer;

   public CancelOrderSupportBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout contactSupportContainer) {
      this.rootView = rootView;
      this.contactSupportContainer = contactSupportContainer;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CancelOrderSupportBinding bind(@NonNull View rootView) {
      // The cancel order container must be present for bind to succeed, yet it is not stored in
      // the binding.
      int id = GoldDeliveryIds.cancel_order_container;
      LinearLayout cancelOrderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderContainer != null) {
         id = GoldDeliveryIds.contact_support_container;
         LinearLayout contactSupportContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (contactSupportContainer != null) {
            return new CancelOrderSupportBinding((LinearLayout) rootView,  contactSupportContainer);
         }
      }

      // id names whichever of the two lookups failed first; the root is cast to LinearLayout only
      // after both are found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
