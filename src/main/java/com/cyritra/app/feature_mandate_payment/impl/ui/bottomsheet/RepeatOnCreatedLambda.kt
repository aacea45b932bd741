/*
 * Runs the payment-method collector whenever the sheet is at least CREATED, restarting it on each
 * re-entry and suspending until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnCreatedLambda(private val bottomSheet: GstBreakDownBottomSheet) {
    suspend fun invoke() = bottomSheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
        BreakdownFlowCollector(bottomSheet).invoke()
    }
}
