/*
 * Offer-list event with no fields and no shared instance; every instance equals every other, and
 * toString always reports the lending flag as false.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnBrandEmptyScreenShown implements OfferListEvent {
   @NotNull
   public final String toString() {
      return "OnBrandEmptyScreenShown(isLendingOfferEnabled=false)";
   }

   /**
    * Distinct objects are compared by type only, so two separately built instances are equal; null
    * fails instanceof and gives false.
    */
   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         return other instanceof OnBrandEmptyScreenShown;
      } else {
         return true;
      }
   }

   // Hash of the fixed flag value false
   public final int hashCode() {
      return 1237;
   }
}
