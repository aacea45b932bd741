package com.cyritra.app.feature_user_api.domain.model

/**
 * The user's autopay/mandate reset state (isResetRequired, mandate amounts, workflow type), as
 * returned by the autopay-reset-required call.
 */
typealias UserProfile2 = AutopayResetRequiredResponse
