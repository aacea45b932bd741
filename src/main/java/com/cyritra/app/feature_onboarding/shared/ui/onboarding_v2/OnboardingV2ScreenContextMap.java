/*
 * Builds a table that turns an OnboardingV2ScreenContext ordinal into a case number from 1 to 6
 * for switching on the screen context by index; constants not listed read 0. Each entry sits in
 * its own try block, so if a listed constant is absent at runtime the NoSuchFieldError is
 * swallowed, that slot stays 0 and the remaining entries are still filled.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext;

public abstract class OnboardingV2ScreenContextMap {
   public static final int[] $SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext;

   static {
      // Sized to the enum's constant count so every ordinal is a valid index.
      int[] map = new int[OnboardingV2ScreenContext.values().length];
      try {
         map[OnboardingV2ScreenContext.ONBOARDING_VIDEO.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[OnboardingV2ScreenContext.ENTER_NUMBER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[OnboardingV2ScreenContext.ENTER_OTP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[OnboardingV2ScreenContext.TRUECALLER_ONBOARDING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[OnboardingV2ScreenContext.SMS_PERMISSION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[OnboardingV2ScreenContext.ENTER_NAME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext = map;
   }
}
