package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

/**
 * The intro screen's static data (v2/api/referral/intro/staticInfo) under the name the repository
 * and the intro composables use: the same payload the home screen reads as ReferEarnIntroData.
 */
typealias ReferIntroScreenData = ReferEarnIntroData
