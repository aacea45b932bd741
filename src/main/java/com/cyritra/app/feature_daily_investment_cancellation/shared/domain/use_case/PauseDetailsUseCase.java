/*
 * Declares the single call the pause-details screens depend on; implementations decide where the
 * data comes from.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the daily-savings pause options: loading first, then the result.
 */
public interface PauseDetailsUseCase {
    /**
     * The result nests two layers: the load status sits on RestClientResult, and the server
     * payload sits under its wrapper's data.
     */
    Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentPauseDetails>>> fetchPauseDetails();
}
