/*
 * Invoking this action only asks the wrapped fragment to show its progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

// Suspend action run for DummyPennyDropVerificationFragment.
internal class DummyPennyDropSuspendAction(
    private val fragment: DummyPennyDropVerificationFragment,
) {
    suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
