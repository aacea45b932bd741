/*
 * Runs DeeplinkObserver only while the bottom sheet is at least STARTED, cancelling it on stop and
 * launching a fresh one each time it starts again.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class DeeplinkStateCollector(private val bottomSheet: AutoPayBottomSheetV2) {

    suspend operator fun invoke() = 
        bottomSheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DeeplinkObserver(bottomSheet)()
        }
}
