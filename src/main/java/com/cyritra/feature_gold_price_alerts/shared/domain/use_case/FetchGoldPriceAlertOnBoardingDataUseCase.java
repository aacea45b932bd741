package com.cyritra.feature_gold_price_alerts.shared.domain.use_case;

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.GoldPriceAlertOnboardingData;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the data of the gold price alert onboarding screen.
 */
public interface FetchGoldPriceAlertOnBoardingDataUseCase {

    Flow<RestClientResult<GoldPriceAlertOnboardingData>> invoke();
}
