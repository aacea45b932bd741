package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case

import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.serialization.json.JsonElement

/**
 * Fetches one page of the user's referrals for the intro screen's paged list; ReferEarnIntroViewModel
 * calls it as (page, pageSize).
 */
interface FetchReferralsUseCase {
    suspend operator fun invoke(page: Int, pageSize: Int): MultiplatformPagingResult<JsonElement>
}
