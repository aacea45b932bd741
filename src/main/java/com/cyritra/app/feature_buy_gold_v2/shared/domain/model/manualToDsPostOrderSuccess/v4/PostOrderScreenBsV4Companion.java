/*
 * Gives out a kotlinx.serialization serializer by returning the shared
 * PostOrderScreenBsV4OptionDataResponseSerializer instance, the same object on every call made.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v4;

import org.jetbrains.annotations.NotNull;

public final class PostOrderScreenBsV4Companion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return PostOrderScreenBsV4OptionDataResponseSerializer.INSTANCE;
   }
}
