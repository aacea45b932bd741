/*
 * Gives out the kotlinx.serialization serializer for ErrorStateSnackBarData by returning the
 * shared ErrorStateSnackBarDataSerializer instance, the same object on each call.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess;

import org.jetbrains.annotations.NotNull;

public final class ErrorStateSnackBarDataCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return ErrorStateSnackBarDataSerializer.INSTANCE;
   }
}
