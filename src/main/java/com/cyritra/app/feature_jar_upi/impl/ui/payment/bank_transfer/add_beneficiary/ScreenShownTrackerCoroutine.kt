/*
 * Sends one analytics event through the view model's jarUpiAnalytics, with both navigation
 * arguments as event properties. Each run tracks the event again, and fragment.args must be
 * readable because both values come from it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import kotlinx.coroutines.CoroutineScope

/** Tracks `Add_Beneficiary_ScreenShown` with the screen's navigation arguments. */
internal class ScreenShownTrackerCoroutine(private val fragment: JarUpiBankTransferAddBeneficiaryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedViewModel: AddBeneficiaryViewModel = fragment.sharedViewModel
        val fromScreen: String = fragment.args.fromScreen
        val args: JarUpiBankTransferAddBeneficiaryFragmentArgs = fragment.args
        // For example, fromScreen "Home" with count 2 gives {fromScreen=Home,
        // recentTransferCount=2}; the count stays an Int.
        val eventData: Map<String, Any> = mapOf(
            "fromScreen" to fromScreen,
            "recentTransferCount" to args.recentTransferCount
        )
        trackEvent(sharedViewModel.jarUpiAnalytics, "Add_Beneficiary_ScreenShown", eventData)
    }
}
