package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Updates the step-up data of the daily savings mandate.
 */
public interface UpdateStepUpDataUseCase {
}
