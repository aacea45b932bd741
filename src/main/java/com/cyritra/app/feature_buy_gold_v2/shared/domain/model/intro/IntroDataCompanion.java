/*
 * Gives out the kotlinx.serialization serializer for IntroData by returning the shared
 * IntroDataSerializer instance.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro;

import org.jetbrains.annotations.NotNull;

public final class IntroDataCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return IntroDataSerializer.INSTANCE;
   }
}
