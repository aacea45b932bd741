/*
 * Starts LoadingObserver each time the bottom sheet reaches STARTED and cancels it on stop, so
 * loading updates are collected only while the sheet is visible.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedStateCollector(private val bottomSheet: AutoPayBottomSheetV2) {

    suspend operator fun invoke() = 
        bottomSheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadingObserver(bottomSheet)()
        }
}
