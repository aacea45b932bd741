package com.cyritra.internal.library.sharedtpap.api.usecase.profile;

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the UPI profile details of a profile id for the given onboarding flow; the flow reports
 * loading first, then the result. TpapProfileFlowUseCaseImpl is the implementation.
 */
public interface TpapProfileFlowUseCase {
    Flow<RestClientResult<?>> observeProfile(String profileId, UserProfileFlowType profileFlowType);
}
