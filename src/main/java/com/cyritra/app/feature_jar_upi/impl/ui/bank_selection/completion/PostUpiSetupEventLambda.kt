/*
 * Posts a JarUpiEventMarker on the default EventBus only when the current completion state holds a
 * bank account; with a null account nothing is posted.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.data.event.JarUpiEventMarker
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionScreenData
import org.greenrobot.eventbus.EventBus

class PostUpiSetupEventLambda(
    private val completionState: MutableState<UpiOnboardingCompletionScreenData>,
) {

    operator fun invoke() {
        if (completionState.value.bankAccount != null) {
            EventBus.getDefault().post(JarUpiEventMarker())
        }
    }
}
