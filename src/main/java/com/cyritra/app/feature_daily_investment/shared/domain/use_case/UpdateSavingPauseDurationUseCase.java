package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces here; DailyInvestmentUseCaseImplSeventeen is
 * bound as it.
 */
public interface UpdateSavingPauseDurationUseCase {
}
