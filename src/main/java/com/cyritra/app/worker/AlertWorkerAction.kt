/*
 * Holds one deferred worker action chosen by actionType and runs it when invoked. Type 0 returns
 * the system WindowManager from the worker's context, and any other value removes all tracked
 * overlays and returns that call's result.
 */
package com.cyritra.app.worker

import android.content.Context
import android.view.WindowManager

internal class AlertWorkerAction(
    private val worker: GoldPriceBottomSheetAlertWorker,
    private val actionType: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (actionType) {
            0 -> {
                worker.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            else -> {
                removeAllOverlayViews(worker.viewHashMap, worker.windowManager)
            }
        }
    }
}
