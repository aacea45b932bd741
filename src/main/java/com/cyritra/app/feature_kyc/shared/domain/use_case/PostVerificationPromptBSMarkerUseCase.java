package com.cyritra.app.feature_kyc.shared.domain.use_case;

/**
 * Posts the marker that the verification prompt sheet was seen; the view model only drives the
 * returned flow.
 */
public interface PostVerificationPromptBSMarkerUseCase {
    kotlinx.coroutines.flow.Flow<?> invoke();
}
