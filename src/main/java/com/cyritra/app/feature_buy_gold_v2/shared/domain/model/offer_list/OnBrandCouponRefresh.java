/*
 * Stateless offer-list event exposed as one shared INSTANCE; it carries no data, and its hashCode
 * and toString are fixed constants.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnBrandCouponRefresh implements OfferListEvent {
   @NotNull
   public static final OnBrandCouponRefresh INSTANCE = new OnBrandCouponRefresh();

   /**
    * Equality is by type alone, so any OnBrandCouponRefresh equals INSTANCE; null fails the
    * instanceof test and gives false.
    */
   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof OnBrandCouponRefresh;
      }
   }

   @Override
   public final int hashCode() {
      return 1254524630;
   }

   @Override
   public final String toString() {
      return "OnBrandCouponRefresh";
   }
}
