package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentConfirmActionDetails;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the confirm-action screen's cards of the given type ("STATISTICS", "KNOWLEDGE"):
 * loading first, then the result.
 */
public interface ConfirmActionDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentConfirmActionDetails>>> invoke(String type);
}
