package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferEarnIntroData

class ReferralMessageFetcher(
    private val viewModel: HomeActivityViewModel,
    private val referralCode: String,
) {
    suspend operator fun invoke(introData: Any?) {
        // The intro fetch hands over its response body as it came (the wrapper or the data).
        val referralDetails = ((introData as? com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<*>)?.data
            ?: introData) as? ReferEarnIntroData
        // Without referral details the source is "referrals"; a null invite link fetches no
        // message.
        val source = referralDetails?.source ?: "referrals"
        val inviteLink = viewModel.appsFlyerManager.fetchInviteLink(referralCode, source)
        inviteLink?.let { viewModel.fetchReferralMessageDetails(it) }
    }
}
