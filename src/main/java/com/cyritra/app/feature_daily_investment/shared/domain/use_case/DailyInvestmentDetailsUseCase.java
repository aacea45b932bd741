/*
 * Declares no methods, so it serves only as a type that other code can name.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

public interface DailyInvestmentDetailsUseCase {
}
