/*
 * WithdrawalOptionsMarker event holding a cta string and whether the primary cta was chosen.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options

data class OnPostCancellationGrowthScreenClicked(
    val cta: String,
    val isPrimaryCtaClicked: Boolean
) : WithdrawalOptionsMarker
