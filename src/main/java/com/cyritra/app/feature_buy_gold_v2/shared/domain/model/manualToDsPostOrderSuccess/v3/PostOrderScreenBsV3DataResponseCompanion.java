/*
 * Forwards to PostOrderScreenBsV3DataResponse's own companion serializer(), so both routes yield
 * the same serializer that class supplies, unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v3;

import org.jetbrains.annotations.NotNull;

public final class PostOrderScreenBsV3DataResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return PostOrderScreenBsV3DataResponse.Companion.serializer();
   }
}
