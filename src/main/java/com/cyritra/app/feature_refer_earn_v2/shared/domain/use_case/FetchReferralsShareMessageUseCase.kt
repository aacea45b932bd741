package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferralShareMessageData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the share message for a referral code (or invite link); HomeActivityViewModel keeps the
 * latest result in shareMessageDetails.
 */
interface FetchReferralsShareMessageUseCase {
    suspend operator fun invoke(code: String): Flow<RestClientResult<ApiResponseWrapper<ReferralShareMessageData?>>>
}
