package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Has no members; this interface adds no contract of its own.
 */
public interface GetSavingsSetupUseCase {
}
