package com.cyritra.app.feature_onboarding.shared.domain.usecase;

/**
 * Marker type with no members; implementations need to provide nothing here.
 */
public interface TruecallerLoginUseCaseIos {
}
