package com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.GoldPriceAlertOnboardingData
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.GoldPriceAlertOnboardingResponse
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GetAllAlertsContinuation
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.FetchGoldPriceAlertOnBoardingDataUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.SetGoldPriceSmartAlertUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The gold price alert onboarding screen's calls over the price-drop paths: its banners (handed on
 * without their wrapper, with the call's status and error) and switching the smart alert on or off.
 * Each flow emits a loading result first.
 */
class GoldPriceAlertOnboardingUseCaseImpl(private val repository: GoldPriceAlertRepository) :
    FetchGoldPriceAlertOnBoardingDataUseCase, SetGoldPriceSmartAlertUseCase {

    override fun invoke(): Flow<RestClientResult<GoldPriceAlertOnboardingData>> = LoadingStatusFlow {
        @Suppress("UNCHECKED_CAST")
        val result = GetAllAlertsContinuation(repository)() as RestClientResult<ApiResponseWrapper<GoldPriceAlertOnboardingResponse?>>
        RestClientResult(result.status, result.data?.data, result.message, result.errorCode)
    }

    override suspend fun setGoldPriceSmartAlert(isEnabled: Boolean): Flow<RestClientResult<ApiResponseWrapper<Boolean?>>> =
        LoadingStatusFlow { repository.networkService.setPriceDropAlertEnabled(isEnabled) }
}
