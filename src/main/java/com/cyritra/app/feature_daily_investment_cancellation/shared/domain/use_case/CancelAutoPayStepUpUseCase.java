package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Cancels the auto step-up of the daily savings mandate and streams the resulting status
 * (loading, then the result).
 */
public interface CancelAutoPayStepUpUseCase {
    Flow<RestClientResult<AutoPayStepUpCancellationStatusResponse>> cancelAutoPayStepUp();
}
