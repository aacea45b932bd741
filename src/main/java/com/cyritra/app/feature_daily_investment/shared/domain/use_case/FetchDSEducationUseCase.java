package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the daily savings education screen: loading first, then the result.
 */
public interface FetchDSEducationUseCase {
    Flow<RestClientResult<DailySavingEducationResp>> invoke();
}
