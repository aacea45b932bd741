package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Has no members, so callers can only store, pass or cast it.
 */
public interface FetchDSEducationUseCase {
}
