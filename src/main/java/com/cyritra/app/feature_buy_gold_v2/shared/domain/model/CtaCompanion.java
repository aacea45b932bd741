/*
 * Forwards to Cta's own companion serializer(), so both routes give the same serializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class CtaCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return Cta.Companion.serializer();
   }
}
