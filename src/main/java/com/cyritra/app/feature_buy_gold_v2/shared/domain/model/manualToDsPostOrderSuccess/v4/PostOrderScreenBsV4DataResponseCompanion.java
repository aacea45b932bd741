/*
 * Forwards to PostOrderScreenBsV4DataResponse's own companion serializer(), so both routes yield
 * the same serializer that class supplies, unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4;

import org.jetbrains.annotations.NotNull;

public final class PostOrderScreenBsV4DataResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return PostOrderScreenBsV4DataResponse.Companion.serializer();
   }
}
