package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the auto step-up cancellation sheet's content (loading, then the result).
 */
public interface FetchAutoStepUpCancellationBottomSheetUseCase {
    Flow<RestClientResult<AutoStepUpCancellationBottomSheetResponse>> invoke();
}
