/*
 * Handles three clicks on the loan-offer dialog, with action 0 claiming the offer, action 1
 * spinning again, and any other value closing it. Every branch reports a trackScreenLaunched event
 * whose properties include the fragment's variantPair entry, then dismisses with state loss
 * allowed, so the dialog closes even after state is saved.
 */
package com.cyritra.app.feature_spin.impl.ui

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import org.greenrobot.eventbus.EventBus

internal class SpinJackpotLoanOfferClickAction(
    private val fragment: SpinJackpotLoanOfferFragment,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (action) {
            0 -> {
                fragment.spinViewModel.trackScreenLaunched(
                    properties = mapOf(
                    "action" to "claim_offer_clicked",
                    "type" to "instant_loan_1",
                    fragment.variantPair
                ))

                // Dismisses before posting, so the deeplink event is sent once the dialog is
                // already closing.
                fragment.dismissAllowingStateLoss()

                // The AppEvent is posted only when the primary button has a deeplink, and without
                // one the claim just logs and dismisses.
                fragment.couponInfo.primaryBtnCta?.deeplink?.let { deeplink ->
                    EventBus.getDefault()
                        .post(AppEvent(60, null, deeplink, "spins", null, null))
                }
            }
            1 -> {
                fragment.spinViewModel.trackScreenLaunched(properties = mapOf(
                    "action" to "spin_again_clicked",
                    "type" to "instant_loan_1",
                    fragment.variantPair
                ))
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                fragment.spinViewModel.trackScreenLaunched(properties = mapOf(
                    "action" to "pop_up_closed",
                    "type" to "instant_loan_1",
                    fragment.variantPair
                ))
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
