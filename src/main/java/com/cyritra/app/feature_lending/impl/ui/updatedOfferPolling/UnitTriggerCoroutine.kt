/*
 * Starts polling on the fragment's view model when invoked with no argument.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

internal class UnitTriggerCoroutine(
    val fragment: UpdatedOfferPollingFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.viewModel.startPolling()
    }
}
