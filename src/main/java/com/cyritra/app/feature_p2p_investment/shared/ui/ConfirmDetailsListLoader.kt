/*
 * Runs the supplied suspending block and stores its returned list on the target's sortedUpiApps.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

internal class ConfirmDetailsListLoader(private val target: PreviewInvestmentOrderViewModel, private val block: suspend () -> List<Any?>) {
    suspend operator fun invoke() {
        target.sortedUpiApps = block()
    }
}
