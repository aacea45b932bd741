/*
 * Suspend callback that acts on the sheet's current UI state. While loading it tracks a screen
 * view, and otherwise it dismisses the activity. On success it also opens the common result
 * screen, titled with resultMessage.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonResultStatusFragment
import com.cyritra.app.feature_jar_upi.impl.data.TpapCommonResultStatusScreenArgs
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import kotlinx.coroutines.CoroutineScope

internal class ResultNavigationLambda(
    private val sheet: TpapLinkUpiNumberBottomSheet,
    private val resultMessage: String,
    private val uiStateHolder: State<TpapLinkUpiNumberBottomSheetUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both checks read the Compose State when the callback runs, not when it was built, so the
        // outcome follows the latest state.
        if (uiStateHolder.value.isLoading) {
            sheet.trackScreenView()
        } else {
            sheet.dismissActivity()
        }
        if (uiStateHolder.value.isSuccess) {
            sheet.dismissActivity()

            sheet.navigateTo(
                directions = ActionGlobalTpapCommonResultStatusFragment(
                    args = TpapCommonResultStatusScreenArgs(
                        title = resultMessage,
                        popUpToDestination = null
                    )
                )
            )
        }
    }
}
