/*
 * A marker interface with no methods, implemented by most onboarding_v2 event classes in this
 * document.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public interface OnboardingEvent {
}
