/*
 * Asks the view model to load SIM info through the fragment's subscription manager, and does
 * nothing when the fragment has no manager.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.telephony.SubscriptionManager

internal class SimInfoFetcher(private val fragment: JarUpiSimSelectionFragment) {
    suspend fun run() {
        val subscriptionManager: SubscriptionManager = fragment.subscriptionManager ?: return
        fragment.viewModel.fetchSimInfo(subscriptionManager)
    }
}
