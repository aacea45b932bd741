package com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_refer_earn_v2.shared.domain.repository.ReferEarnV2Repository
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsUseCase

/**
 * ReferEarnIntroViewModel calls this as (page, pageSize) for the referrals list.
 */
internal class FetchReferralsUseCaseImpl(private val referEarnV2Repository: ReferEarnV2Repository) : FetchReferralsUseCase
