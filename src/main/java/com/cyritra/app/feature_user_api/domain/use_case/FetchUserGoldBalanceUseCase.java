package com.cyritra.app.feature_user_api.domain.use_case;

/**
 * Loads the user's gold balance.
 */
public interface FetchUserGoldBalanceUseCase {
}
