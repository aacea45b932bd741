/*
 * Loops the mandate progress stepper through one step per list entry, 1500 ms each, then resets it
 * and waits 1500 ms, until the scope stops being active.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.Lifecycle
import com.cyritra.app.feature_lending.databinding.MandateProgressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Animates the progress stepper through its steps in a loop while the scope stays active
suspend fun ProgressStepperAnimationJob(
    fragment: UpiMandateWaitingFragment,
    isUpiPayment: List<Any>,
    coroutineScope: CoroutineScope
) {
    // Lifecycle is checked only once, before the loop starts.
    if (!fragment.isAdded || fragment.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) < 0) return
    while (true) {
        if (!coroutineScope.isActive) break

        for (step in 0 until isUpiPayment.size) {
            (fragment.binding as MandateProgressBinding).progressStepper.setCurrentStep(step)
            delay(1500)
        }
        (fragment.binding as MandateProgressBinding).progressStepper.reset()

        // With three entries, one full cycle takes 3 × 1500 + 1500 = 6000 ms.
        delay(1500)
    }
}
