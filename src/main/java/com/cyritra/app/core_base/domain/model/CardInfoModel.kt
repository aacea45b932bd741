package com.cyritra.app.core_base.domain.model

/**
 * The referral card payload is also referred to as CardInfoModel: the card composables that take a
 * CardInfoModel receive a ReferralRepurposeCardResponse.
 */
typealias CardInfoModel = ReferralRepurposeCardResponse
