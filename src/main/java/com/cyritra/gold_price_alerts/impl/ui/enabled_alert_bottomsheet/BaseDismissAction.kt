/*
 * Loading handler for the action flow; it notifies the activity but does not dismiss the sheet.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

internal class BaseDismissAction(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.notifyActivity()
    }
}
