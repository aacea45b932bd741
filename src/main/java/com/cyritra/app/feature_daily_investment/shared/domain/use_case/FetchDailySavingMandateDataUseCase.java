package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces of this feature; the mandate sheet reaches the
 * repository through FetchDailySavingMandateDataUseCaseImpl.
 */
public interface FetchDailySavingMandateDataUseCase {
}
