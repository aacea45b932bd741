package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces of this feature; UpdateDsUseCaseImpl is bound as it.
 */
public interface UpdateDsDataUseCase {
}
