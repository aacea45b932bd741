/*
 * Maps only the SELECT_NUMBER ordinal to case 1; every other OnboardingV2ScreenContext slot reads
 * 0. If SELECT_NUMBER is absent at runtime, the caught NoSuchFieldError leaves the whole table at
 * 0.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext;

public abstract class SelectNumberScreenMap {
   public static final int[] $SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext;

   static {
      int[] map = new int[OnboardingV2ScreenContext.values().length];
      try {
         map[OnboardingV2ScreenContext.SELECT_NUMBER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext = map;
   }
}
