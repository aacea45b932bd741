package com.cyritra.app.feature_gold_sip.shared.domain.repository

import com.cyritra.app.feature_gold_sip.shared.data.network.GoldSipRemoteDataSource
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationBottomSheetsData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Gold SIP data layer over the remote data source; each call is a cold flow that emits LOADING,
 * then the result with the response wrapper's data.
 */
class GoldSipRepository internal constructor(internal val dataSource: GoldSipRemoteDataSource) {

    suspend fun disableGoldSip(): Flow<RestClientResult<UserGoldSipDetails?>> =
        LoadingStatusFlow { dataSource.disableGoldSip().unwrap() }

    suspend fun updateGoldSipDetails(sipRequest: SipRequest): Flow<RestClientResult<UserGoldSipDetails?>> =
        LoadingStatusFlow { dataSource.updateGoldSip(sipRequest).unwrap() }

    /**
     * Keeps the response wrapper, as the setup page reads the content from ApiResponse.data.
     */
    suspend fun fetchGoldSipSetupInfoV2(
        savingsType: String,
        coinsEarningOfferId: String?
    ): Flow<RestClientResult<ApiResponseWrapper<GoldSipSetupInfoV2>>> =
        LoadingStatusFlow { dataSource.getSetupContent(savingsType, coinsEarningOfferId) }

    suspend fun fetchPreCancellationStaticData() =
        LoadingStatusFlow { dataSource.getPreCancellationStaticData().unwrap() }

    suspend fun fetchPreCancellationMandateDetails() =
        LoadingStatusFlow { dataSource.getPreCancellationMandateDetails().unwrap() }

    suspend fun fetchPreCancellationBottomSheetsData(): Flow<RestClientResult<GoldSipPreCancellationBottomSheetsData?>> =
        LoadingStatusFlow {
            dataSource.postSetupPreCancellation()?.unwrap()
                ?: RestClientResult(RestClientResult.Status.ERROR, null, "The pre-cancellation sheets could not be loaded")
        }

    /** Keeps the response wrapper; the post-cancellation screen reads the content from its data. */
    suspend fun fetchPostCancellationData(savingsType: String?) =
        LoadingStatusFlow { dataSource.postCancellation(savingsType) }

    private fun <T> RestClientResult<ApiResponseWrapper<T>>.unwrap(): RestClientResult<T?> =
        RestClientResult(status, data?.data, message, errorCode, isFromCache)
}
