/*
 * Builds a lookup table once, at class load, from each OnboardingV2ScreenContext ordinal to a case
 * number from 1 to 6.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext;

public abstract class OnboardingV2ScreenContextMap {
  public static final int[] $SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext;

  static {
    // Sized to the enum's constant count at run time; any constant that gets no entry below keeps
    // the default 0.
    int[] is = new int[OnboardingV2ScreenContext.values().length];
    // Each assignment has its own try, so a constant missing from the enum at run time raises
    // NoSuchFieldError, leaves only its own slot at 0 and still lets the others be filled.
    try {
      is[OnboardingV2ScreenContext.ENTER_OTP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[OnboardingV2ScreenContext.TRUECALLER_ONBOARDING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[OnboardingV2ScreenContext.SMS_PERMISSION.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[OnboardingV2ScreenContext.ENTER_NAME.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[OnboardingV2ScreenContext.SELECT_NUMBER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[OnboardingV2ScreenContext.ONBOARDING_VIDEO.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$jar$app$feature_onboarding$shared$domain$model$onboarding_v2$OnboardingV2ScreenContext = is;
  }
}
