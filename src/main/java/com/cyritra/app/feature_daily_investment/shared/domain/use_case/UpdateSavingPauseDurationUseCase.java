package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType;
import com.cyritra.app.feature_user_api.domain.model.UserProfile;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Pauses or resumes a savings type for the given duration; DailyInvestmentUseCaseImplSeventeen is
 * bound as it.
 */
public interface UpdateSavingPauseDurationUseCase {
    Flow<RestClientResult<ApiResponseWrapper<UserProfile>>> updateSavingPauseDuration(boolean pause, String pauseDuration, SavingsType savingsType);
}
