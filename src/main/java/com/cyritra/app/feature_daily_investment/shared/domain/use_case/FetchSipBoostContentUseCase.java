package com.cyritra.app.feature_daily_investment.shared.domain.use_case;

import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentResponse;
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the weekly boost (SIP boost) content for the request: loading first, then the result.
 */
public interface FetchSipBoostContentUseCase {
    Flow<RestClientResult<SipBoostContentResponse>> execute(SipBoostRequest requestBody);
}
