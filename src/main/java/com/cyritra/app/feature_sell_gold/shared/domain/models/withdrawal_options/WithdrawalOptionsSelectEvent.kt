package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

/**
 * Marker event sent when the Nek carousel is scrolled.
 */
object WithdrawalOptionsSelectEvent : WithdrawalOptionsMarker
