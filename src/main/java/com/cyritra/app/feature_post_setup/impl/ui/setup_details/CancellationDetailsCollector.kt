package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the cancellation sheet's title and button from the pause details; results other than a
 * success leave the sheet as it is.
 */
class CancellationDetailsCollector(
    private val sheet: PostSetupDSCancellationBottomSheet,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.getViewModel().pauseDetailsState.collect { result ->
            val details = result.data?.data
            if (result.status == RestClientResult.Status.SUCCESS && details != null) {
                sheet.binding.headerText.text = details.title
                sheet.binding.stopNowButton.setText(details.buttonText)
            }
        }
    }
}
