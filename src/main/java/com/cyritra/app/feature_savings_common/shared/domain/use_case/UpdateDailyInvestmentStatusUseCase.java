package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Sets the daily savings amount; the flow reports loading, then the updated status.
 */
public interface UpdateDailyInvestmentStatusUseCase {
    Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentStatus>>> invoke(float amount);
}
