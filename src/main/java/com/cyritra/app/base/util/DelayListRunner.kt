/*
 * Runs the action on the IO dispatcher after each wait from delays in turn, until the scope is
 * cancelled.
 */
package com.cyritra.app.base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DelayListRunner(private val delays: List<Long>, private val action: () -> Unit) {
    suspend operator fun CoroutineScope.invoke() {
        var index = 0
        while (isActive) {
            // With [100, 500] it waits 100, then 500 forever; an empty list throws here.
            delay(if (index in delays.indices) delays[index] else delays.last())
            withContext(Dispatchers.IO) {
                action()
            }
            index += 1
        }
    }
}
