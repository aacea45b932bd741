/*
 * Builds serializer objects for credit card response models only when invoked. Each instance fixes
 * a case index at construction, and invoke() maps that index to a new d_2 that wraps an element
 * serializer, with 0 as the second argument. The index never changes after construction, and every
 * call to invoke() builds a fresh object rather than caching one.
 */
package com.cyritra.app.feature_credit_card.shared.domain.repository.model;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

public final class CardBenefitsSerializerFactory implements Function0 {
  // Selects which list serializer invoke() builds
  public final int caseIndex;
  public CardBenefitsSerializerFactory(int caseIndex) {
    super();
    this.caseIndex = caseIndex;
  }
  @Override
  public final Object invoke() {
    switch (caseIndex) {
          case 0: {
              CardApprovedScreenResponseCompanion companion = CardApprovedScreenResponse.Companion;
              // Index 0 wraps CardActivationStepsResponseSerializer after passing it through
              // ComposableScreensKt.nullable; index 2 does the same with FaqResponseSerializer.
              return new d_2(ComposableScreensKt.nullable(CardActivationStepsResponseSerializer.INSTANCE), 0);
          }
          case 1: {
              CardBenefitsResponseCompanion companion = CardBenefitsResponse.Companion;
              return new d_2(q1.a, 0);
          }
          case 2: {
              CardRejectedResponseCompanion companion = CardRejectedResponse.Companion;
              return new d_2(ComposableScreensKt.nullable(FaqResponseSerializer.INSTANCE), 0);
          }
          case 3: {
              OfferScreenContentDataResponseCompanion companion = OfferScreenContentDataResponse.Companion;
              return new d_2(CardBenefitsResponseSerializer.INSTANCE, 0);
          }
          // Any index outside 0 to 3, negatives included, lands here and wraps q1.a, exactly as
          // index 1 does.
          default: {
              OfferScreenContentDataV2ResponseCompanion companion = OfferScreenContentDataV2Response.Companion;
              return new d_2(q1.a, 0);
          }
      }
  }
}
