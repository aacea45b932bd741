/*
 * Collects the fragment's view model event flow and hands each event to a newly built
 * BuyGoldEventHandler, along with the callbacks, sheet state and snackbar host it was given. The
 * call suspends for as long as the collection runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

internal class BuyGoldEventCollector(
    private val fragment: GoldInvestmentFragment,
    private val onResult: (Boolean) -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val onLoading: (Boolean) -> Unit,
    private val sheetState: jb,
    private val snackbarHostState: SnackbarHostState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new handler is built for every event. onDismiss becomes the handler's onLoadingChanged
        // and onLoading becomes its onVisibilityChanged, so check both sides before changing
        // either callback.
        fragment.getViewModel().eventFlow
            .collect { event ->
                BuyGoldEventHandler(
                    host = fragment,
                    onResult = onResult,
                    onLoadingChanged = onDismiss,
                    onVisibilityChanged = onLoading,
                    sheetState = sheetState,
                    snackbarHostState = snackbarHostState
                ).handleEvent(event)
            }
    }
}
