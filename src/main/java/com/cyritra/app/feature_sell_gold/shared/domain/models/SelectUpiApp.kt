/*
 * Wraps a chosen PaymentApp as a SellableItem value.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

data class SelectUpiApp(
    val selectedApp: PaymentApp,
) : SellableItem
