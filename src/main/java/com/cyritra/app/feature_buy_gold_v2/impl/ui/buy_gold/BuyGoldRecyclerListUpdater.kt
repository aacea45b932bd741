/*
 * Chooses which suggestion list the suggested-amount adapter shows, and how. The choice depends on
 * whether the user's input is greater than the currently selected suggestion for the active
 * request type, volume or amount. When the input is greater, copies of the list are submitted.
 * Otherwise, the recommended entry (or else the preferred one) is marked selected in both lists,
 * and the profile's own list is submitted.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.checkIfTrue
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType

class BuyGoldRecyclerListUpdater(private val fragment: BuyGoldV2Fragment) {

    suspend fun update() {
        // A null profile, a missing list or no selected entry leaves this null, and it is then
        // compared as zero.
        val preferredAmount =
            if (fragment.buyGoldViewModel.requestType == BuyGoldRequestType.VOLUME) {
                fragment.userProfile?.volumeAmounts?.firstOrNull { it.isSelected.checkIfTrue() }?.amount
            } else {
                fragment.userProfile?.amountSuggestions?.firstOrNull { it.isSelected.checkIfTrue() }?.amount
            }

        val flag = if (fragment.buyGoldViewModel.requestType == BuyGoldRequestType.VOLUME) {
            fragment.buyGoldViewModel.quantityInput > preferredAmount.orZero()
        } else {
            fragment.buyGoldViewModel.amountInput > preferredAmount.orZero()
        }

        // The amount branch applies only when the profile has no featured amounts. With featured
        // amounts present, an amount above the selection falls through to the reselection branch.
        if (flag && fragment.buyGoldViewModel.requestType == BuyGoldRequestType.VOLUME) {
            fragment.suggestedAmountAdapter?.submitList(
                fragment.userProfile?.volumeAmounts?.map { it.copy() }
            )
        } else if (flag && fragment.buyGoldViewModel.requestType == BuyGoldRequestType.AMOUNT && fragment.userProfile?.featuredAmounts == null) {
            fragment.suggestedAmountAdapter?.submitList(
                fragment.userProfile?.amountSuggestions?.map { it.copy() }
            )
        } else {
            // Recommended takes precedence over preferred. Both lists are updated whatever the
            // request type, and no existing selected flag is cleared.
            fragment.userProfile?.volumeAmounts?.firstOrNull { it.isRecommended.checkIfTrue() }
                ?.apply { isSelected = true } ?: fragment.userProfile?.volumeAmounts?.firstOrNull {
                it.isPreferred.checkIfTrue()
            }?.apply { isSelected = true }

            fragment.userProfile?.amountSuggestions?.firstOrNull { it.isRecommended.checkIfTrue() }
                ?.apply { isSelected = true } ?: fragment.userProfile?.amountSuggestions?.firstOrNull {
                it.isPreferred.checkIfTrue()
            }?.apply { isSelected = true }

            // Unlike the copies above, the profile's own mutated entries are submitted here.
            fragment.userProfile?.also {
                if (fragment.buyGoldViewModel.requestType == BuyGoldRequestType.AMOUNT) {
                    fragment.suggestedAmountAdapter?.submitList(it.amountSuggestions)
                } else {
                    fragment.suggestedAmountAdapter?.submitList(it.volumeAmounts)
                }
            }
        }
    }
}
