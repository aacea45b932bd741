package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt

/**
 * A null clickAction marks a popup impression, a non-null one marks a click.
 */
data class AlertRemovalShown(val clickAction: String?) : ComposableScreensKt()
