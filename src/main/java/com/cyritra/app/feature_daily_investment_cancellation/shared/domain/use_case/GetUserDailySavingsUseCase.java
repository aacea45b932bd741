package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseSavingsBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the pause daily-savings bottom sheet content (loading, then the result).
 */
public interface GetUserDailySavingsUseCase {
    Flow<RestClientResult<PauseSavingsBottomSheetResponse>> fetchPauseDSBottomSheetData();
}
