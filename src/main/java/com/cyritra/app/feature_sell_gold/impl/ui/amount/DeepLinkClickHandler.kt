/*
 * Wraps a link callback so that a blank deep link first launches a sheet effect on the given
 * scope: delayedVisibilityEffect for kind 0 and delayedSheetEffect for any other kind.
 * onLinkSelected runs right after the launch and does not wait for that coroutine.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeepLinkClickHandler(
    val scope: CoroutineScope,
    val onLinkSelected: (String, String) -> Unit,
    val state: jb,
    val visibleState: androidx.compose.runtime.c1<*>,
    val kind: Int
) : (String, String) -> Unit {

    override fun invoke(title: String, deepLink: String) {
        // Without a deep link target the sheet is dismissed before the callback runs
        if (deepLink.isBlank()) {
            if (kind == 0) {
                scope.launch { delayedVisibilityEffect(state, visibleState) }
            } else {
                scope.launch { delayedSheetEffect(state, visibleState) }
            }
        }
        onLinkSelected(title, deepLink)
    }
}
