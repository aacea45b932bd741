/*
 * Binds one referral attribution request to the repository, so invoking the object posts that
 * request with no further arguments.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.repository

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.PostReferralAttributionData

internal class ReferralsFetch(
    private val repository: ReferEarnV2Repository,
    private val request: PostReferralAttributionData
) {

    suspend operator fun invoke() = repository.referEarnRepository.postReferralAttribution(request)
}
