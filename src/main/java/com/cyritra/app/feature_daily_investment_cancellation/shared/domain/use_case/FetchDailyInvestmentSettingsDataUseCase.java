package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentSettingsData;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the daily savings settings summary (setup details) of the cancellation flow.
 */
public interface FetchDailyInvestmentSettingsDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentSettingsData>>> fetchDailyInvestmentSettingsData();
}
