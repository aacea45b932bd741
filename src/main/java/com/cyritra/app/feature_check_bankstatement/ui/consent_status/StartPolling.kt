package com.cyritra.app.feature_check_bankstatement.ui.consent_status

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Calls onTick (with the polling start time) every intervalMillis until totalMillis have passed
 * or the returned job is cancelled.
 */
internal fun CoroutineScope.startPolling(
    totalMillis: Long,
    intervalMillis: Long,
    onTick: suspend (startTime: Long) -> Unit,
): Job = launch {
    val startTime = System.currentTimeMillis()
    while (isActive && System.currentTimeMillis() - startTime < totalMillis) {
        onTick(startTime)
        delay(intervalMillis)
    }
}
