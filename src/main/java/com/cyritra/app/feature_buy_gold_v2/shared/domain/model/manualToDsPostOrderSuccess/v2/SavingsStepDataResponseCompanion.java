/*
 * Forwards to SavingsStepDataResponse's own companion serializer(), so both routes yield the same
 * serializer that class supplies.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2;

import org.jetbrains.annotations.NotNull;

public final class SavingsStepDataResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return SavingsStepDataResponse.Companion.serializer();
   }
}
