/*
 * Counts down from delayMillis in steps of intervalMillis, calling action with the time left on
 * the main thread each tick and finalAction once the time is used up. For example, with
 * delayMillis 3000 and intervalMillis 1000, action receives 3000, 2000 and 1000, then finalAction
 * runs. While condition returns true, no tick happens and time stops.
 */
package com.cyritra.app.base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class RepeatingTaskLoop(
    private val delayMillis: Long,
    private val condition: () -> Boolean,
    private val intervalMillis: Long,
    private val action: (timeLeft: Long) -> Unit,
    private val finalAction: () -> Unit
) {

    suspend fun run(scope: CoroutineScope) {
        var timeLeft = delayMillis
        // While condition() holds the loop keeps spinning without counting down
        while (scope.isActive) {
            if (!(condition()))
                if (timeLeft > 0) {
                    withContext(Dispatchers.Main) {
                        action(timeLeft)
                    }
                    delay(intervalMillis)
                    // Time can go below zero when delayMillis is not a multiple of intervalMillis;
                    // any value of zero or less leads to finalAction.
                    timeLeft -= intervalMillis
                } else {
                    withContext(Dispatchers.Main) {
                        finalAction()
                        // The cancellation is thrown out of withContext and ends run, so
                        // finalAction runs only once.
                        cancel("Task Completed")
                    }
                }
        }
    }
}
