package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * SavingsPlanUseCaseImpl is bound as it.
 */
public interface SavingsPlanUseCase {
    /** Streams the pre-cancellation reward details: loading, then the result. */
    Flow<RestClientResult<RewardDetails>> fetchReward();
}
