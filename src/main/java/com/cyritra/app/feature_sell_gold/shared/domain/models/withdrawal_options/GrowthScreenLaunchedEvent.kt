package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

/**
 * Marker event for the post-cancellation growth screen being shown.
 */
object GrowthScreenLaunchedEvent : WithdrawalOptionsMarker
