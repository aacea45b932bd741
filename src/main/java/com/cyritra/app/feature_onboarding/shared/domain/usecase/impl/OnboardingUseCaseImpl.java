/*
 * Declares a final class that implements TruecallerLoginUseCaseIos and adds no members.
 */
package com.cyritra.app.feature_onboarding.shared.domain.usecase.impl;

import com.cyritra.app.feature_onboarding.shared.domain.usecase.TruecallerLoginUseCaseIos;

public final class OnboardingUseCaseImpl implements TruecallerLoginUseCaseIos {
}
