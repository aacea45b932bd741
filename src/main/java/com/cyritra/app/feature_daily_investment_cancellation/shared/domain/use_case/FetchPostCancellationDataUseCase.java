package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPostCancellationData;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads what the post-cancellation screen shows: the server cancels the daily savings and answers
 * with the screen's texts and flow type.
 */
public interface FetchPostCancellationDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentPostCancellationData>>> invoke();
}
