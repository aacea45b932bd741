package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType;
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Streams the user's savings details for one savings type: loading first, then the server's
 * answer. SavingsAutoSaveUseCaseImpl is bound as it.
 */
public interface FetchUserSavingsDetailsUseCase {
    Flow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>> fetchUserSavingsDetails(SavingsType savingsType);
}
