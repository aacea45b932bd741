/*
 * Animates the dummy penny drop progress steps one after another, up to the content's current
 * milestone, with a fixed pause before each step.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.feature_lending.shared.LendingStringResourceIds
import com.cyritra.app.feature_lending.shared.domain.model.loan.DummyPennyDropStaticData
import kotlinx.coroutines.delay

private const val STATUS_ANIMATION_DELAY_MS = 2000L

class PennyDropStatusSequence(
    private val content: DummyPennyDropStaticData,
    private val fragment: DummyPennyDropVerificationFragment,
) {
    /**
     * A null currentMileStone counts as 0, so nothing animates. At 1, only the details step
     * completes, after 2000 ms. At 2 or more, the loan offer step follows after a further 2000 ms,
     * because each delay suspends in order.
     */
    suspend fun run() = with(content) {
        // Milestone 1: account details verified
        if ((currentMileStone ?: 0) >= 1) {
            delay(STATUS_ANIMATION_DELAY_MS)
            // The binding is looked up again after each delay instead of once at the start, so
            // each step uses the binding that is current when it fires.
            val binding = fragment.requireVerifyingBinding()
            binding.detailsVerifiedStep.animateCompletion(
                fragment.getString(LendingStringResourceIds.feature_lending_details_verified),
                DummyPennyDropThunk(fragment, 3),
            )
        }
        // Milestone 2: preparing the loan offer
        if ((currentMileStone ?: 0) >= 2) {
            delay(STATUS_ANIMATION_DELAY_MS)
            val binding = fragment.requireVerifyingBinding()
            binding.loanOfferStep.animateCompletion(
                fragment.getString(LendingStringResourceIds.feature_lending_preparing_loan_offer),
                DummyPennyDropThunk(fragment, 4),
            )
        }
    }
}
