/*
 * Runs CollectAmountFlowSuspend while the fragment's lifecycle is at least STARTED, cancelling it
 * on stop and starting it again on each return to STARTED.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun FragmentStartedCollector(
    fragment: JarUpiAmountEnterFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectAmountFlowSuspend(fragment)
    }
}
