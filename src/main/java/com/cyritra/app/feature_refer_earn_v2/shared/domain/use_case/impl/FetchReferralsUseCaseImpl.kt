package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsUseCase
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.serialization.json.JsonElement

/**
 * ReferEarnIntroViewModel calls this as (page, pageSize) for the referrals list.
 */
internal class FetchReferralsUseCaseImpl(private val referEarnV2Repository: ReferEarnV2Repository) : FetchReferralsUseCase {

    /**
     * The page key is the page number itself; a failed fetch or a page without referrals yields an
     * empty page, which ends the list.
     */
    override suspend fun invoke(page: Int, pageSize: Int): MultiplatformPagingResult<JsonElement> {
        val result = referEarnV2Repository.referEarnRepository.fetchReferralUserData(page, pageSize)
        return MultiplatformPagingResult(
            result.data?.data?.referrals ?: listOf(),
            page,
            { page - 1 },
            { page + 1 }
        )
    }
}
