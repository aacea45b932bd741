package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Has no members; holding a reference gives callers no operations.
 */
public interface GetSavingsSummaryUseCase {
}
