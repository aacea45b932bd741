package com.cyritra.app.feature_savings_common.shared.domain.use_case;

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.impl.Priority;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the setup info of a savings subscription; SavingsLimitUseCaseImpl is bound as it.
 */
public interface GetSavingsSetupUseCase {
    /**
     * The setup info of a savings subscription (context names the screen, flowType the flow), its
     * loading state first.
     */
    Flow<RestClientResult<ApiResponseWrapper<SavingSetupInfo>>> getSavingsSetup(
            SavingsSubscriptionType subscriptionType,
            SavingsType savingsType,
            String context,
            String flowType,
            Priority priority);
}
