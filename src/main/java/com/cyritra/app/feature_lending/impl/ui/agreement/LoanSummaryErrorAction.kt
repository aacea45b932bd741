/*
 * Calls the fragment's showLoading with a count of 3 and does nothing else.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

internal class LoanSummaryErrorAction(private val fragment: LoanSummaryV2Fragment) {
    fun run() {
        fragment.showLoading(count = 3)
    }
}
