/*
 * Suspending callback that sends the sheet-shown event to the sheet's view model, passing
 * `fromScreen` read from the sheet's navigation args when it runs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import kotlinx.coroutines.CoroutineScope

internal class MoreOptionSheetShownEffect(
    private val sheet: JarUpiOptionsBottomSheet,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.viewModel.sendMoreOptionBSShownEvent(sheet.navArgs.args.fromScreen)
    }
}
