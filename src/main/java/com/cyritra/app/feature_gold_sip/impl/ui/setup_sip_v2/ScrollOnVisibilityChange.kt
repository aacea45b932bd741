/*
 * Adjusts the parent scroll view when the keyboard appears or hides. When it appears, the amount
 * field is also refocused after a short delay.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.core_ui.extension.ScrollViewRunnable
import com.cyritra.app.core_ui.extension.scrollToBottom
import kotlinx.coroutines.launch

fun SetupGoldSipV2Fragment.scrollOnVisibilityChange(isImeShowing: Boolean) {
    if (isImeShowing) {
        binding.svParent.scrollToBottom()
        // Focus is requested in uiScope after the scroll is issued, because focusAfterDelay
        // suspends and cannot run here directly.
        uiScope.launch {
            focusAfterDelay()
        }
    } else binding.svParent.post(ScrollViewRunnable(binding.svParent, 1))
}
