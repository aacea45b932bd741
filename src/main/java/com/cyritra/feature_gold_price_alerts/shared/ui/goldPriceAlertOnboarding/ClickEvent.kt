package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt

/**
 * clickType is sent as-is in the click analytics event.
 */
data class ClickEvent(val clickType: String) : ComposableScreensKt()
