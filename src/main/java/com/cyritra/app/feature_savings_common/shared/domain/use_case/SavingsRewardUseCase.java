package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsAmountModel;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * SavingsRewardUseCaseImpl is bound as it.
 */
public interface SavingsRewardUseCase {
    /** Streams the auto-pay pre-cancellation (V4) screen data: loading, then the result. */
    Flow<RestClientResult<SavingsAmountModel>> fetch();
}
