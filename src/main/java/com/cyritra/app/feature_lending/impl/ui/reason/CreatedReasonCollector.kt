/*
 * Runs the proceed-event collector from CREATED until the lifecycle is destroyed, which cancels
 * it.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LoanReasonFragment.CreatedReasonCollector() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    CollectReasonFlow()
}
