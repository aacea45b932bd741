package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.core_ui.extension.showSnackbar
import kotlinx.coroutines.CoroutineScope

/**
 * Shows each non-empty dialog message of the view model as a snackbar on the sheet.
 */
class CancellationEventCollector(
    private val sheet: PostSetupDSCancellationBottomSheet,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.getViewModel().dialogEvents.collect { message ->
            if (!message.isNullOrEmpty()) {
                message.showSnackbar(sheet.binding.root)
            }
        }
    }
}
