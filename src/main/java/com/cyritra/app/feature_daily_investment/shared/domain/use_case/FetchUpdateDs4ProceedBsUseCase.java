package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the proceed bottom sheet of the update daily savings (v4) screen for the given request.
 */
public interface FetchUpdateDs4ProceedBsUseCase {
    Flow<RestClientResult<ProceedBtnBsResponse>> proceedBtnBsRequest(ProceedBtnBsRequest request);
}
