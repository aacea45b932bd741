/*
 * Exposes the intro static data as a LoadingStatusFlow built from the invoke reference of a new
 * fetch object. ReferEarnIntroViewModel collects this flow and stores each result as
 * introScreenData.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository
import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferralIntroStaticDataFetch
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralIntroStaticDataUseCase

internal class FetchReferralIntroStaticDataUseCaseImpl(private val referEarnV2Repository: ReferEarnV2Repository) : FetchReferralIntroStaticDataUseCase {

    override suspend fun invoke() =
        LoadingStatusFlow(ReferralIntroStaticDataFetch(referEarnV2Repository)::invoke)
}
