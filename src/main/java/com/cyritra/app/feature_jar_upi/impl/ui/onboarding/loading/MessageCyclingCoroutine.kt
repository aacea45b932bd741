/*
 * Emits a countdown from 45 to 0 with a rotating message into the given collector. It makes one
 * emission per second, 46 in all.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun JarUpiOnboardingLoadingViewModel.messageCyclingCoroutine(collector: FlowCollector<Pair<Int, String>>) {
    var countdown = 45
    var messageIndex = 0
    while (countdown >= 0) {
        val message = messages[messageIndex % messages.size]
        collector.emit(countdown to message)
        delay(1_000)
        countdown--
        // Update message every 2 seconds
        if (countdown % 2 == 0) {
            messageIndex++
        }
    }
}
