package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces of this feature; SavingsSetupUseCaseImpl is bound as it.
 */
public interface SetupMandateDailySavingsUseCase {
}
