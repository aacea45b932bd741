package com.cyritra.app.feature_jar_rewards.shared.domain.usecases;

import com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger.PointsLedgerDtoResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the points ledger screen: balance details, warning, FAQs and earning offers.
 */
public interface CoinsHistoryDataUseCase {
    Flow<RestClientResult<ApiResponseWrapper<PointsLedgerDtoResponse>>> get();
}
