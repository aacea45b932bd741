/*
 * Wraps the repository's intro screen data fetch so it can be called as a suspend function.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.repository

internal class ReferralIntroStaticDataFetch(
    private val repository: ReferEarnV2Repository
) {

    suspend operator fun invoke() = repository.referEarnRepository.fetchReferIntroScreenData()
}
