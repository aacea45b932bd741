/*
 * Applies static content to the UPI mandate waiting screen. The fragment's views are always
 * refreshed. Only while the fragment is attached and at least RESUMED does it start the timer,
 * fill the description, bottom text and stepper, and restart the stepper animation job.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.setTextOrHide
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementCountdownFinishedCallback
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyCallbacks
import kotlinx.coroutines.launch

class UpiMandateWaitingStateUpdater(private val fragment: UpiMandateWaitingFragment) : suspend (StaticContentResponse?) -> Unit {
    override suspend fun invoke(staticContentState: StaticContentResponse?) {
        val updated = staticContentState
        fragment.refreshViews()
        val upiMandateWaitingTimerScreenContent = updated?.upiMandateWaitingTimerScreenContent
        // When the fragment is not attached or is below RESUMED, only refreshViews runs and this
        // content is not applied.
        if (fragment.isAttachedAndAlive && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.requireBinding().apply {
                // The duration is seconds times 1000; for example, 90 gives 90000 ms. A null
                // content or null duration gives 0.
                timerView.initializeTimer(timeInMillis = (upiMandateWaitingTimerScreenContent?.durationSeconds?.toLong() ?: 0L) * 1000L,
                    onTickCallback = BankViewOnlyCallbacks(4), onCountDownFinished = AgreementCountdownFinishedCallback(6))
                descriptionText.setText(upiMandateWaitingTimerScreenContent?.description.orEmpty())
                tvBottom.setTextOrHide(upiMandateWaitingTimerScreenContent?.bottomText.orEmpty())
                val steps = upiMandateWaitingTimerScreenContent?.steps.orEmpty()
                progressStepper.setSteps(steps)
                with(fragment) {
                    // The earlier job is cancelled first so that a previous stepper animation does
                    // not keep running alongside the new one.
                    pollingJob?.cancel(cause = null)
                }
                with(fragment) {
                    pollingJob = lifecycleScope.launch(block = StepperAnimationJob(fragment, steps, null))
                }
            }
        }
    }
}
