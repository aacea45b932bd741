package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Declares no members, so code holding this type can only pass it on or cast it.
 */
public interface CustomOnboardingUseCase {
}
