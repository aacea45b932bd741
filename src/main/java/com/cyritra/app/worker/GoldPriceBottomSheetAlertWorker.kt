package com.cyritra.app.worker

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.GoldPriceBottomSheetAlertUseCase
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.SetGoldPriceSmartAlertUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shows the gold price smart alert as a system overlay: the push's input data (title, price_drop,
 * graphForLastNDays, alertCtaName, alertCtaDl) asks the server for the alert, which is then drawn
 * over other apps. Enqueued by JarFirebaseMessagingService; built by SwitchingWorkerFactory
 * (id 2).
 */
class GoldPriceBottomSheetAlertWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val fetchSmartAlertUseCase: GoldPriceBottomSheetAlertUseCase,
    val setGoldPriceSmartAlertUseCase: SetGoldPriceSmartAlertUseCase,
    val analyticsApi: AnalyticsApi,
) : CoroutineWorker(context, workerParams) {

    val windowManager: WindowManager by lazy { AlertWorkerAction(this, 0)() as WindowManager }

    // Overlays on screen, by the hash of their view, so each can be removed once.
    val viewHashMap: HashMap<Int, View> = HashMap()

    // The overlay's views are built and updated on the main thread.
    val uiScope: Lazy<CoroutineScope> = lazy { CoroutineScope(Dispatchers.Main) }

    val loadingState = MutableStateFlow(false)

    // The countdown of the overlay on screen; replaced when a new overlay is shown.
    var timerJob: Job? = null

    // Where the shown alert came from, for the analytics events.
    val triggerSource = "push_notification"

    // Full width at the bottom of the screen; focusable so the wrapper receives the back key.
    val windowLayoutParams: Lazy<WindowManager.LayoutParams> = lazy {
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.BOTTOM }
    }

    /** A null source sends the event without properties. */
    fun sendEvent(eventName: String, source: String?) {
        analyticsApi.postEvent(eventName, source?.let { mapOf("source" to it) } ?: emptyMap())
    }

    /** Reports the shown alert's status for its push id; the result is not awaited. */
    fun updateSmartAlertStatus(pushId: String, status: String) {
        uiScope.value.launch {
            fetchSmartAlertUseCase.updateSmartAlertStatus(pushId, status).collect {}
        }
    }

    override suspend fun doWork(): Result {
        FetchAlertDataCoroutine(this)()
        return Result.success()
    }
}
