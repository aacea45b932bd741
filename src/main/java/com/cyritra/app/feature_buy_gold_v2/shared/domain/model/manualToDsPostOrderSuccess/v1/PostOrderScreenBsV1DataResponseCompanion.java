/*
 * Forwards to PostOrderScreenBsV1DataResponse's own companion serializer(), so both routes yield
 * the same serializer that class supplies, unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v1;

import org.jetbrains.annotations.NotNull;

public final class PostOrderScreenBsV1DataResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return PostOrderScreenBsV1DataResponse.Companion.serializer();
   }
}
