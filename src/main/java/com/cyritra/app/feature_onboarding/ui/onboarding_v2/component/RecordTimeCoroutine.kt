/*
 * Stores the current time in milliseconds in the shared reference, so callers can measure the time
 * elapsed since.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RecordTimeCoroutine(private val previousEmitTime: Ref.LongRef) {
    suspend fun run(scope: CoroutineScope) {
        previousEmitTime.element = System.currentTimeMillis()
    }
}
