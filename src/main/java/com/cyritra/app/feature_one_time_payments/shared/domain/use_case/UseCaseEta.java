package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

/**
 * Declares no members; a reference of this type offers nothing to call directly.
 */
public interface UseCaseEta {
}
