package com.cyritra.app.feature_settings.domain.use_case

import com.cyritra.app.feature_settings.data.network.FeatureSettingsApi
import com.cyritra.app.feature_settings.domain.model.CardBinInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Looks up a card's type, brand and bank from its BIN (the first six digits,
 * v1/api/paymentMethods/cardBinInfo): loading, then the card info taken out of its wrapper.
 */
internal class FetchCardBinInfoUseCase(private val featureSettingsApi: FeatureSettingsApi) {
    fun fetchCardBinInfo(bin: String): Flow<RestClientResult<CardBinInfo>> = flow {
        emit(RestClientResult.loading())
        val result = featureSettingsApi.getCardBinInfo(bin)
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
