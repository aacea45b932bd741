/*
 * Handles the two taps on the smart price-drop overlay: action 0 logs a "don't show again" click
 * and opens a confirmation overlay, and action 1 logs a cross click and closes the overlay. The
 * constructor arguments are loosely typed and cast for each action. worker becomes SmartAlertData,
 * bottomSheet a TextView, windowManager a String, alerts a GoldPriceBottomSheetAlertWorker, and
 * diwaliCampaignName a Context for action 0 or a View for action 1. An argument of the wrong type
 * for the chosen action throws ClassCastException. Every overlay view goes into the worker's
 * viewHashMap under its hashCode and is removed from it whenever it leaves the window, so the map
 * and the window stay in step.
 */
package com.cyritra.app.worker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyritra.app.R
import androidx.core.text.parseAsHtml
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartAlertData
import java.io.Serializable
import com.cyritra.app.core_ui.R as CoreUiR

internal class AlertClickListener(
    private val worker: Any,
    private val bottomSheet: View,
    private val windowManager: Serializable,
    private val alerts: Any,
    private val diwaliCampaignName: Any,
    private val clickAction: Int
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, and everything needed comes from the constructor arguments.
     */
    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                val genericAlert = worker as SmartAlertData
                // The price may hold HTML markup, so parsing turns it into plain text; if
                // currentPrice is null, the safe call yields null and toString() logs the text
                // "null".
                val gold = genericAlert.currentPrice?.parseAsHtml().toString()
                // The label logged as the clicked CTA is read from the tapped button's TextView
                // text.
                val ctaClicked = (bottomSheet as TextView).text.toString()
                val title = genericAlert.title.orEmpty()
                val currentWorker = alerts as GoldPriceBottomSheetAlertWorker
                logAlertCtaClicked(
                    "don't show again",
                    gold,
                    ctaClicked,
                    title,
                    windowManager as String,
                    currentWorker.analyticsApi,
                    "SMART_PRICE_DROP"
                )
                // Pulls the worker's shared overlay state, so views added here are tracked and
                // removed through the same map and window manager as the original sheet.
                val viewHashMap = currentWorker.viewHashMap
                val sheetManager = currentWorker.windowManager
                val coroutineScope = currentWorker.uiScope.value
                val layoutParams = currentWorker.windowLayoutParams.value
                val showAlertRemovalPopupEvent: (String?) -> Unit = { }
                // Action type 1 makes this object remove every tracked overlay view when invoked.
                val removeAllAlertViews = AlertWorkerAction(currentWorker, 1)
                val context = diwaliCampaignName as Context

                // Inflating with a null root discards the layout's own root layout params, so the
                // window params passed to addView below decide size and placement.
                val dontShowAgainLayout = LayoutInflater.from(context)
                    .inflate(CoreUiR.layout.layout_gold_price_alert_bottomsheet_dont_show, null)
                // Registered before it is added, so every removal path below can find it under the
                // same hashCode key.
                viewHashMap[dontShowAgainLayout.hashCode()] = dontShowAgainLayout

                val tvGoldAlertLabel: TextView = dontShowAgainLayout.findViewById(R.id.tvGoldAlertLabel)!!
                val tvDescription: TextView = dontShowAgainLayout.findViewById(R.id.tvDescription)!!
                val btnReject: CustomButtonV2 = dontShowAgainLayout.findViewById(CoreUiR.id.btnReject)!!
                val btnAccept: CustomButtonV2 = dontShowAgainLayout.findViewById(CoreUiR.id.btnAccept)!!
                // Back handling on the layout's root view closes only this confirmation layer and
                // leaves the original sheet in place.
                onBackPressed({
                    // A non-null windowToken means the view is still attached; removeView on a
                    // detached view would throw IllegalArgumentException.
                    if (dontShowAgainLayout.windowToken != null) {
                        viewHashMap.remove(dontShowAgainLayout.hashCode())
                        sheetManager.removeView(dontShowAgainLayout)
                    }
                }, dontShowAgainLayout.rootView)

                // If dontShowAgainContent is null, both text views get null text and both buttons
                // get empty labels.
                val alertCtas = genericAlert.dontShowAgainContent
                tvGoldAlertLabel.text = alertCtas?.label
                tvDescription.text = alertCtas?.description
                btnReject.setText(alertCtas?.rejectText.orEmpty())
                btnAccept.setText(alertCtas?.acceptText.orEmpty())

                // Reject closes only the confirmation layer, in the same way as back.
                btnReject.setOnClickListener {
                    if (dontShowAgainLayout.windowToken != null) {
                        viewHashMap.remove(dontShowAgainLayout.hashCode())
                        sheetManager.removeView(dontShowAgainLayout)
                    }
                }
                // Accept clears every overlay in viewHashMap, including the original sheet and
                // this confirmation.
                btnAccept.setOnClickListener {
                    removeAllAlertViews()
                }

                // Added last, after the texts and listeners are in place, so the layer is complete
                // the moment it appears.
                sheetManager.addView(dontShowAgainLayout, layoutParams)

                showAlertRemovalPopupEvent(null)
            }
            1 -> {
                val genericAlert = worker as SmartAlertData
                val gold = genericAlert.currentPrice?.parseAsHtml().toString()
                val ctaClicked = (bottomSheet as TextView).text.toString()
                val title = genericAlert.title.orEmpty()
                val currentWorker = alerts as GoldPriceBottomSheetAlertWorker
                logAlertCtaClicked(
                    "Cross Clicked",
                    gold,
                    ctaClicked,
                    title,
                    windowManager as String,
                    currentWorker.analyticsApi,
                    "SMART_PRICE_DROP"
                )
                // The cast to View only works if the caller passed the overlay itself here; it is
                // found in the map by the same hashCode key it was stored under.
                val overlay = diwaliCampaignName as View
                if (overlay.windowToken != null) {
                    currentWorker.viewHashMap.remove(overlay.hashCode())
                    currentWorker.windowManager.removeView(overlay)
                }
            }
            // Only the overlay's "don't show again" (0) and cross (1) construct this listener.
            else -> Unit
        }
    }
}
