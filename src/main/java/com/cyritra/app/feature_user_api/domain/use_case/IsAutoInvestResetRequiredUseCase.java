package com.cyritra.app.feature_user_api.domain.use_case;

import com.cyritra.app.core_base.util.BaseConstants;
import com.cyritra.app.feature_user_api.domain.model.AutopayResetRequiredResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Asks whether the autopay mandate must be reset before saving the given amount for a savings type.
 */
public interface IsAutoInvestResetRequiredUseCase {
    Flow<RestClientResult<ApiResponseWrapper<AutopayResetRequiredResponse>>> isAutoInvestResetRequired(
            float amount, String savingsType, BaseConstants.SavingsSubscriptionSetupType type);
}
