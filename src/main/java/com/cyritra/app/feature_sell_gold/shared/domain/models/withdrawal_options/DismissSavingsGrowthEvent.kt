package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

/**
 * Marker event for closing the savings growth section.
 */
object DismissSavingsGrowthEvent : WithdrawalOptionsMarker
