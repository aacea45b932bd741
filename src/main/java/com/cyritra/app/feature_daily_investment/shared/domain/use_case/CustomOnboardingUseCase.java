package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp;
import com.cyritra.app.core_base.util.BaseConstants;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the custom onboarding content of the given type for the user's phone number.
 */
public interface CustomOnboardingUseCase {
    Flow<RestClientResult<CustomOnboardingResp>> invoke(BaseConstants.StaticContentType contentType, String phoneNumber);
}
