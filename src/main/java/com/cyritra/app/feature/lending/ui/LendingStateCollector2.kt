/*
 * Collects the secondary state through a forwarding flow, passing each pair to a
 * RefreshingStateUpdater that drives the swipe-refresh spinner.
 */
package com.cyritra.app.feature.lending.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import kotlinx.coroutines.flow.collect

class LendingStateCollector2(private val fragment: LendingHomePageFragment) {

    suspend operator fun invoke() =
        fragment.homeComponent.secondaryState.toForwardingFlow().collect(RefreshingStateUpdater(fragment)::invoke)

}
