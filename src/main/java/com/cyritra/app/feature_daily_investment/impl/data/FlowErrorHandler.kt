/*
 * Launches on the main dispatcher in appScope. A flowDestinationId of zero goes to
 * HomeDeepLinkNavigator, and any other value goes to FlowNavigatorLambda, both given the source.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun <T : TransactionResult> DailySavingsNavigator<T>.FlowErrorHandler(
    flowDestinationId: Int, source: String?
) {
    appScope.launch(Dispatchers.Main) {
        if (flowDestinationId == 0) HomeDeepLinkNavigator(source)
        else FlowNavigatorLambda(source)
    }
}
