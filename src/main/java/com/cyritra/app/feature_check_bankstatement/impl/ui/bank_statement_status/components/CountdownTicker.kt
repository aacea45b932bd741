/*
 * Counts a shared Compose int state down by one each second while it stays above zero and the
 * scope is active, calling onFinished when it reaches zero.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status.components

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CountdownTicker(
    private val onFinished: () -> Unit,
    private val remainingCount: MutableIntState,
) {
    suspend fun CoroutineScope.tick() {
        while (remainingCount.intValue > 0 && isActive) {
            delay(1000)
            remainingCount.intValue -= 1
            if (remainingCount.intValue == 0) onFinished()
        }
    }
}
