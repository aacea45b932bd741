package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

/**
 * While the alert's details load, the host activity shows its progress (AlertDetailsBinder hides it).
 */
internal class AlertDetailsCollector(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.notifyActivity()
    }
}
