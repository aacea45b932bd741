package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Declares no methods; it serves only as a type to depend on.
 */
public interface SavingsRewardUseCase {
}
