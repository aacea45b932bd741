/*
 * Runs the failure fragment's event collector each time its lifecycle reaches CREATED, cancelling
 * it when the lifecycle drops below.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FailureLifecycleBlock(fragment: LoanMandateFailureFragment) {
    fragment.run {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            FailureEventCollector(this@run)
        }
    }
}
