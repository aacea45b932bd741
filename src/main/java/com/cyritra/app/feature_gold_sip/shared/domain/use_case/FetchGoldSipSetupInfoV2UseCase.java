package com.cyritra.app.feature_gold_sip.shared.domain.use_case;

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the gold SIP setup page content (v2) for a savings type, with the coins-earning offer when
 * one is given.
 */
public interface FetchGoldSipSetupInfoV2UseCase {
    Flow<RestClientResult<ApiResponseWrapper<GoldSipSetupInfoV2>>> fetchGoldSipSetupInfoV2(String savingsType, String coinsEarningOfferId);
}
