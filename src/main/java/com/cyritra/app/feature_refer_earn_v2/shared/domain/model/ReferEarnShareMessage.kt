package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

/**
 * The share message (v2/api/referral/getShareMessages) under the name the intro view model's state
 * uses: the same payload the home screen reads as ReferralShareMessageData.
 */
typealias ReferEarnShareMessage = ReferralShareMessageData
