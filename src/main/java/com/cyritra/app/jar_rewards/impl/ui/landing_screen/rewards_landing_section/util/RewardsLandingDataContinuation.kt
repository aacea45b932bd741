/*
 * Holds the saved state of the suspending function delayedDismissCallback between suspensions. On
 * resume, invokeSuspend stores the delivered value, flags the label and calls
 * delayedDismissCallback again with this object. That function can then read the saved fields and
 * continue from the recorded step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.util

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.delayedDismissCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of delayedDismissCallback: saved locals, the resumed result and the label
class RewardsLandingDataContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var callback: Function1<*, *>? = null
    var flag: Boolean = false
    var otherFlag: Boolean = false
    var intState: Int = 0
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing in the sign bit keeps the step number in the lower bits and adds a top-bit marker
        // on resume.
        this.label = this.label or Integer.MIN_VALUE
        return delayedDismissCallback(null, false, null, this)
    }
}
