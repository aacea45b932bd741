/*
 * Orders CouponCode objects against one fixed reference amount. When sortMode is 0, coupons are
 * ordered by minimumAmount, lowest first. Any other mode orders them by the discount that
 * CouponDiscountUtilsKt computes.
 */
package com.cyritra.app.feature_coupon_api.util;

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CouponCodeComparator implements Comparator {
   /**
    * Any value other than 0 falls through to the discount ordering.
    */
   public final int sortMode;
   public final float referenceAmount;

   public CouponCodeComparator(float referenceAmount, int sortMode) {
      this.sortMode = sortMode;
      this.referenceAmount = referenceAmount;
   }

   /**
    * Both arguments must be CouponCode, or the casts throw ClassCastException.
    */
   @Override
   public final int compare(Object first, Object second) {
      switch (this.sortMode) {
         case 0:
            {
               float firstAmount = ((CouponCode) first).minimumAmount;
               float amount = this.referenceAmount;
               // Take a reference of 500 and minimums of 300 and 700: they compare as -200 and
               // 200, so the 300 coupon sorts first.
               return ComparisonsKt.compareValues(firstAmount - amount, ((CouponCode) second).minimumAmount - amount);
            }
         default:
            {
               // Reversed order: higher coupon value first
               CouponCode secondCode = (CouponCode) second;
               float amount = this.referenceAmount;
               return ComparisonsKt.compareValues(CouponDiscountUtilsKt.getCouponDiscountAmount(amount, secondCode),
                       CouponDiscountUtilsKt.getCouponDiscountAmount(amount, (CouponCode) first));
            }
      }
   }
}
