/*
 * Carries a single deeplink string as a WithdrawalOptionsMarker event.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

data class OnExploreMoreCardClick(
    val deeplink : String
) : WithdrawalOptionsMarker
