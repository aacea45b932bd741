package com.cyritra.app.feature_onboarding;

/**
 * Holds a single onboarding style int value as a mutable static field.
 */
public abstract class OnboardingStyles {
  public static int onboardingloader = 2131951645;
}
