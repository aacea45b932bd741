package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Declares no methods, so callers cannot invoke anything through it.
 */
public interface UpdateDailyInvestmentStatusUseCase {
    Flow<RestClientResult<ApiResponseWrapper<DailyInvestmentStatus>>> invoke(float amount);
}
