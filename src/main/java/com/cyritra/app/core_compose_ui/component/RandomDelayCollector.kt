/*
 * Writes each number to the state in list order, waiting a random 60 to 120 ms before each.
 */
package com.cyritra.app.core_compose_ui.component

import kotlinx.coroutines.delay

internal suspend fun collectRandomDelays(numList: List<Int>, numState: androidx.compose.runtime.MutableIntState) {
    numList.forEachIndexed { _, num ->
        delay((60..120).random().toLong())
        numState.intValue = num
    }
}
