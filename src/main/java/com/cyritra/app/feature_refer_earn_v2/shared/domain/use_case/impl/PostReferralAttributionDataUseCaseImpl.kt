package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.PostReferralAttributionData
import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository
import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferralsFetch
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.PostReferralAttributionDataUseCase

internal class PostReferralAttributionDataUseCaseImpl(private val referEarnV2Repository: ReferEarnV2Repository) : PostReferralAttributionDataUseCase {

    /**
     * The data is bound into a new fetcher on each call, so that call's flow posts only that
     * attribution.
     */
    override suspend fun postReferralAttributionData(data: PostReferralAttributionData) =
        LoadingStatusFlow(ReferralsFetch(referEarnV2Repository, data)::invoke)
}
