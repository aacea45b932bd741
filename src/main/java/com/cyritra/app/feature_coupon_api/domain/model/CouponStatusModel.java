/*
 * Hands out CouponAppliedSerializer.INSTANCE through serializer(), typed as a raw
 * kotlinx.serialization KSerializer.
 */
package com.cyritra.app.feature_coupon_api.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CouponStatusModel {

   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return CouponAppliedSerializer.INSTANCE;
   }
}
