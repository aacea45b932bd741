/*
 * Restarts the screen's delayed task. Any job still held in delayedTaskJob is cancelled, then
 * launchDelayedTask starts a new one in the screen's task scope that runs a
 * CallbackSuspendLambdaTwo bound to the screen. The new job is stored back on the screen so the
 * next restart can cancel it.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import com.cyritra.app.base.util.launchDelayedTask
import kotlinx.coroutines.CoroutineScope

internal class RestartDelayedTaskCoroutine(private val screen: GoldPriceAlertPermissionOnboardingScreen) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayedJob = screen.delayedTaskJob
        // Cancelling first matters because the stored reference is overwritten next. Without it,
        // the earlier task would keep running with nothing left to cancel it.
        if (delayedJob != null) delayedJob.cancel(null)
        screen.delayedTaskJob = launchDelayedTask(screen.getTaskScope(), 5000L, 0L, null, CallbackSuspendLambdaTwo(screen, 3), 22)
    }
}
