/*
 * Forwards to DailySavingsLearnMoreResponse's companion serializer(), so both routes give whatever
 * serializer that class supplies.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class DailySavingsLearnMoreResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer serializer() {
      return DailySavingsLearnMoreResponse.Companion.serializer();
   }
}
