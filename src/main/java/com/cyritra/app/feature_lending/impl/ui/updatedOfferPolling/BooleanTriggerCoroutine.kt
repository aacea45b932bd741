/*
 * Starts polling on the fragment's view model for any Boolean received; the value is ignored.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

internal class BooleanTriggerCoroutine(
    val fragment: UpdatedOfferPollingFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        fragment.viewModel.startPolling()
    }
}
