/*
 * Offer-list event with no fields and no shared instance; every instance equals every other, and
 * toString always names the same flow context.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnJarCouponRefresh implements OfferListEvent {
   @NotNull
   public final String toString() {
      return "OnJarCouponRefresh(buyGoldFlowContext=OFFERS_SECTION)";
   }

   /**
    * Distinct objects are compared by type only, so two separately built instances are equal; null
    * fails instanceof and gives false.
    */
   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         return other instanceof OnJarCouponRefresh;
      } else {
         return true;
      }
   }

   // Fixed hash, as the flow context is always the same
   public final int hashCode() {
      return -1510125539;
   }
}
