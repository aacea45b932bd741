/*
 * A suspend block on a CoroutineScope that returns Unit at once without suspending.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import kotlinx.coroutines.CoroutineScope

internal class NoOpCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
