package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Declares no members here, so implementations add nothing that callers can rely on.
 */
public interface DisableUserSavingsUseCase {
}
