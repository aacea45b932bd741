/*
 * Forwards to ManualToDsDataResponse's own companion serializer(), so both routes yield the same
 * serializer that class supplies.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess;

import org.jetbrains.annotations.NotNull;

public final class ManualToDsDataResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return ManualToDsDataResponse.Companion.serializer();
   }
}
