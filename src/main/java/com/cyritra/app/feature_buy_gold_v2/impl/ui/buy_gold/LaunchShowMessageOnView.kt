/*
 * Dismisses the fragment's progress bar and shows a message on its view from the UI scope.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_ui.extension.ViewExtensions
import kotlinx.coroutines.launch

internal class LaunchShowMessageOnView(
    private val fragment: BuyGoldV2Fragment,
    private val message: String
) {
    internal fun invoke() {
        fragment.dismissProgressBar()
        // With no view, for example after it is destroyed, only the progress bar is dismissed.
        fragment.view?.let { view ->
            fragment.uiScope.launch { ViewExtensions.showMessage(0, view, message) }
        }
    }
}
