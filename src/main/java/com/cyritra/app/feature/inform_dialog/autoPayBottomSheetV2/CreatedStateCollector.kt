/*
 * Keeps ListOfDelegatesObserver collecting while the bottom sheet is at least CREATED, so it is
 * cancelled only when the lifecycle is destroyed.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedStateCollector(private val bottomSheet: AutoPayBottomSheetV2) {

    suspend operator fun invoke() = 
        bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ListOfDelegatesObserver(bottomSheet)()
        }
}
