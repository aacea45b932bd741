package com.cyritra.app.worker

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Shows the Diwali buy-gold bottom sheet as a system overlay from the push's input data (title,
 * subTitle, images, CTA and social text). Enqueued by JarFirebaseMessagingService; built by
 * SwitchingWorkerFactory (id 0).
 */
class DiwaliBuyGoldBottomSheetAlertWorker(
    val context: Context,
    workerParams: WorkerParameters,
    val analyticsApi: AnalyticsApi,
) : CoroutineWorker(context, workerParams) {

    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // Overlays on screen, by the hash of their view, so each can be removed once.
    val viewHashMap: HashMap<Int, View> = HashMap()

    // Full width at the bottom of the screen; focusable so the wrapper receives the back key.
    val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT,
    ).apply { gravity = Gravity.BOTTOM }

    override suspend fun doWork(): Result {
        DiwaliBottomSheetLauncher(this).run()
        return Result.success()
    }
}
