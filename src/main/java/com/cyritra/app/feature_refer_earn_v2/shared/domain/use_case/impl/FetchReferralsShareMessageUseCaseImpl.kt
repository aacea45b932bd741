/*
 * Builds a LoadingStatusFlow around a fetch object bound to the given referral code, so each call
 * carries its own code. ReferEarnIntroViewModel collects the results into shareMessageDetails.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository
import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferralsShareMessageFetch
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsShareMessageUseCase

internal class FetchReferralsShareMessageUseCaseImpl(private val referEarnV2Repository: ReferEarnV2Repository) : FetchReferralsShareMessageUseCase {

    override suspend fun invoke(code: String) =
        LoadingStatusFlow(ReferralsShareMessageFetch(referEarnV2Repository, code)::invoke)
}
