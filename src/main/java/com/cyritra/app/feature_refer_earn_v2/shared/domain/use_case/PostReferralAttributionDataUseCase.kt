/*
 * Contract for sending one referral attribution and getting the outcome back as a flow of network
 * results.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.PostReferralAttributionData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Posts referral attribution data; HomeViewModel holds it.
 */
interface PostReferralAttributionDataUseCase {
    /**
     * The wrapped type is Unit?, so a success carries nothing beyond the wrapper itself; callers
     * only learn whether the post went through.
     */
    suspend fun postReferralAttributionData(data: PostReferralAttributionData): Flow<RestClientResult<ApiResponseWrapper<Unit?>>>
}
