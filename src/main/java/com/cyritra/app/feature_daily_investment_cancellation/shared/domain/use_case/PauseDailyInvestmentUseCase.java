/*
 * Declares no methods, so implementing it adds a type but no required behaviour.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

public interface PauseDailyInvestmentUseCase {
}
