package com.cyritra.app.worker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.text.parseAsHtml
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData

/**
 * The alert overlay's CTA: logs the tap, takes every tracked overlay off the window and opens the
 * CTA's deep link in the app; overlayView, the overlay itself, is among those removed (nothing is opened when the alert carries no link).
 */
internal class ClickListener(
    private val alertData: SmartAlertData,
    private val tvTimerText: TextView,
    private val alertCtaName: String,
    private val worker: GoldPriceBottomSheetAlertWorker,
    private val overlayView: View,
    private val context: Context,
    private val alertCtaDl: String,
) : (View) -> Unit {

    override fun invoke(view: View) {
        logAlertCtaClicked(
            alertCtaName,
            alertData.currentPrice?.parseAsHtml().toString(),
            tvTimerText.text.toString(),
            alertData.title.orEmpty(),
            alertCtaName,
            worker.analyticsApi,
            "SMART_PRICE_DROP"
        )
        removeAllOverlayViews(worker.viewHashMap, worker.windowManager)
        if (alertCtaDl.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(alertCtaDl))
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
