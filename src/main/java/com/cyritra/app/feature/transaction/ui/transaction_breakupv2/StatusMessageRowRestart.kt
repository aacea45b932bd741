package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes StatusMessageRow with the arguments it was first called with (the restart case
 * BottomSheetContentLambda ran as index 4). The changed flags are 1 (forced), which is what
 * updateChangedFlags(1) gives.
 */
internal class StatusMessageRowRestart(
    private val message: String?,
    private val someSortOfTitle: String?,
    private val message2: String?,
    private val buttonText: String?,
    private val modifier: Modifier?,
    private val viewModel: RoundOffDetectedScreenViewModel,
    @Suppress("unused") private val changed: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        StatusMessageRow(message, someSortOfTitle, message2, buttonText, modifier, viewModel, p1 as Composer, 1)
        return Unit
    }
}
