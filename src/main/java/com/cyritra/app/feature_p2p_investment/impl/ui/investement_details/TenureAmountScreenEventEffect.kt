/*
 * Returns a suspend block that sends one analytics action to the shared view model. It records
 * that the purchase screen opened, passing navArgs.fromScreen as the screen it came from.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper4
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenLaunchedEvent
import kotlinx.coroutines.CoroutineScope

internal fun TenureAmountScreenEventEffect(
    fragment: TenureAndAmountSelectionFragment
): suspend CoroutineScope.() -> Unit = {
    fragment.sharedViewModel
        .onAction(AnalyticsEventWrapper4(PurchaseScreenLaunchedEvent(fragment.navArgs.fromScreen)))
}
