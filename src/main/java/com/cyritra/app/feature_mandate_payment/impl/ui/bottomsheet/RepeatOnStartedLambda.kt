/*
 * Runs the UI-state observer while the sheet is at least STARTED, cancelling it on stop and
 * relaunching it on each start until destruction.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnStartedLambda(private val bottomSheet: GstBreakDownBottomSheet) {
    suspend fun invoke() = bottomSheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveUiStateLambda(bottomSheet).invoke()
    }
}
