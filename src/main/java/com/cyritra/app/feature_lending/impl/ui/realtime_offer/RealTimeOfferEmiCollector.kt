/*
 * While the fragment is at least CREATED, collects the view model's offers flow, converted with
 * toCommonFlow, into a ChooseAmountEmiAction of kind 11, restarting collection each time the
 * lifecycle re-enters that state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow

internal class RealTimeOfferEmiCollector(
    private val fragment: RealTimeOfferFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            fragment.offerViewModel.offers.toCommonFlow().collect(ChooseAmountEmiAction(fragment, 11))
        }
    }
}
