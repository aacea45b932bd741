package com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding

import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComposableScreensKt

/**
 * Both fields are posted unchanged as screen-launch analytics properties.
 */
data class ShownScreenEvent(val fromScreen: String, val isActiveAlertExist: Boolean) :
    ComposableScreensKt()
