package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Declares no members; a reference of this type offers nothing to call directly.
 */
public interface DailyInvestmentUseCaseSixteen {
}
