package com.cyritra.app.worker

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.core.text.parseAsHtml
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData

/**
 * Holds the gold price alert overlay so that the back key closes it: back removes this wrapper from
 * the window (when still attached), logs the dismissal and is always consumed.
 */
@SuppressLint("ViewConstructor")
internal class BottomSheetWrapper(
    context: Context,
    private val alertData: SmartAlertData,
    private val worker: GoldPriceBottomSheetAlertWorker,
    private val alertCtaName: String,
) : FrameLayout(context) {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (windowToken != null) {
                logAlertCtaClicked(
                    "Back Pressed",
                    alertData.currentPrice?.parseAsHtml().toString(),
                    "",
                    alertData.title.orEmpty(),
                    alertCtaName,
                    worker.analyticsApi,
                    "SMART_PRICE_DROP"
                )
                worker.viewHashMap.remove(hashCode())
                worker.windowManager.removeView(this)
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
