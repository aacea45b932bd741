package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the daily savings abandon screen (dashboard static content of the given type and flow
 * context): loading first, then the result.
 */
public interface DailySavingUseCase {
    Flow<RestClientResult<AbandonScreenBottomSheetResponse>> fetchAbandonScreenData(String contentType, String flowContext);
}
