package com.cyritra.app.feature_kyc.shared.api.use_case;

/**
 * Declares no members, so an implementing class has no methods to provide.
 */
public interface PostKycOcrRequestUseCase {
}
