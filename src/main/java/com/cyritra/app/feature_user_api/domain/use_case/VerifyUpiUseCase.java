package com.cyritra.app.feature_user_api.domain.use_case;

/**
 * Marker type with no members; implementations need to provide nothing here.
 */
public interface VerifyUpiUseCase {
}
