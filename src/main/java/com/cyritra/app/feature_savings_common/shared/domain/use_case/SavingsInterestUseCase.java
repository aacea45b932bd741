package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * SavingsInterestUseCaseImpl is bound as it.
 */
public interface SavingsInterestUseCase {
    /** Streams the reward given for the reward id: loading, then the result. */
    Flow<RestClientResult<GivenRewardModel>> giveUserAReward(String rewardId);
}
