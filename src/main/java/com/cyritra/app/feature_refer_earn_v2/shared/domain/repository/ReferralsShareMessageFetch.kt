/*
 * Binds a referral code, so invoking the object fetches the share messages for that code.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.domain.repository

internal class ReferralsShareMessageFetch(
    private val repository: ReferEarnV2Repository,
    private val code: String
) {

    suspend operator fun invoke() = repository.referEarnRepository.fetchShareMessages(code)
}
