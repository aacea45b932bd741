/*
 * Bundles everything one coins-earning offers view needs: title, description, coins icon, an
 * immutable option list, a call to action, a layout variant and an error snack bar. Every field is
 * nullable, so consumers must handle each one being absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import kotlinx.collections.immutable.ImmutableList

data class CoinsEarningOffersBsData(
    val cta: OffersBsCtaData?,
    val optionsList: ImmutableList<OffersBsOptionsData>?,
    val title: String?,
    val description: String?,
    val coinsIcon: String?,
    val variant: EarningOffersBsVariant?,
    val snackBar: ErrorStateSnackBarData?
)
