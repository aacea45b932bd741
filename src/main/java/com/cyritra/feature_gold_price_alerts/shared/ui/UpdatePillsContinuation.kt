/*
 * Replaces the pill list and records the alert shown analytics event.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

fun GoldPriceAlertsViewModel.updatePills(pillList: List<PriceDropPill>) {
    // Sets the value directly, so this function works without suspending, unlike selectPill.
    getPills.value = pillList
    analytics.trackEventWithRestriction("GoldPrice_AlertBSShown", alertAnalyticsProperties())
}
