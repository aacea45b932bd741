/*
 * Immutable offer-list event carrying the page index moved to; equality, hashing and the text form
 * all depend on currentPage alone.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnPageChange implements OfferListEvent {
   /**
    * Set once in the constructor; any int is stored as given, with no range check.
    */
   public final int currentPage;

   public OnPageChange(int currentPage) {
      this.currentPage = currentPage;
   }

   @NotNull
   public final String toString() {
      // For currentPage 2 this builds the text OnPageChange(currentPage=2).
      StringBuilder builder = new StringBuilder("OnPageChange(currentPage=");
      builder.append(this.currentPage);
      builder.append(')');
      return builder.toString();
   }

   public final boolean equals(@Nullable Object other) {
      if (this != other) {
         // Two distinct instances are equal only when their currentPage values match, e.g. 3 and
         // 3; null or another type gives false.
         if (other instanceof OnPageChange) {
            return this.currentPage == ((OnPageChange)other).currentPage;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Integer.hashCode returns the value itself, so page 3 hashes to 3 and equal pages always
      // share a hash, as equals requires.
      return Integer.hashCode(this.currentPage);
   }
}
