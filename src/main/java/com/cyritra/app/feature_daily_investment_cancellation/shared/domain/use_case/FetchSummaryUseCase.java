package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the landing page's pause bottom sheet content (loading, then the result).
 */
public interface FetchSummaryUseCase {
    Flow<RestClientResult<LandingPagePauseBottomSheetResponse>> fetchLandingPagePauseBottomSheetData();
}
