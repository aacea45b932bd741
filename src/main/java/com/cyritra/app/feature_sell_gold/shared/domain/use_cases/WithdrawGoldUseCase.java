package com.cyritra.app.feature_sell_gold.shared.domain.use_cases;

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeResponse;
import com.cyritra.app.feature_sell_gold.shared.utils.GraphDurationUnit;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the growth narrative shown before a withdrawal: how the given amount grew over the last
 * noOfUnits durations.
 */
public interface WithdrawGoldUseCase {
    Flow<RestClientResult<ApiResponseWrapper<GrowthNarrativeResponse>>> fetchByDurationUnit(GraphDurationUnit durationType, int noOfUnits, float withdrawalAmount);
}
