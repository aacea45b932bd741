/*
 * Until the scope is cancelled, waits delayMillis and then runs the action on the Main dispatcher,
 * so the first run comes only after one full delay.
 */
package com.cyritra.app.base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class RepeatingAction(private val delayMillis: Long, private val action: () -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
        while (isActive) {
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                action()
            }
        }
    }
}
