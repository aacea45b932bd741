/*
 * Contract for loading the refer-and-earn intro's static data as a flow of network results, each
 * wrapped in ApiResponseWrapper.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferIntroScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the static data of the refer-and-earn intro screen.
 */
interface FetchReferralIntroStaticDataUseCase {
    /**
     * The payload type is nullable, so a successful result may still carry no intro data.
     */
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<ReferIntroScreenData?>>>
}
