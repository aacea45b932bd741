/*
 * A marker with no methods; ActiveSessionDetected and NumberOfDaysOfSms implement it in this
 * document.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public interface OnboardingOneOffEvent {
}
