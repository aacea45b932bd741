package com.cyritra.app.feature_kyc.shared.domain.use_case;

/**
 * Marker type with no members; implementations need to provide nothing here.
 */
public interface PostVerificationPromptBSMarkerUseCase {
}
