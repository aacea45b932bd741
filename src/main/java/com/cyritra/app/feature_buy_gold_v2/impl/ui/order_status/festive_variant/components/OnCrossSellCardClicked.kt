/*
 * Event for a tapped cross-sell card, with its deep link and type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

internal data class OnCrossSellCardClicked(
    val deepLink: String,
    val cardType: String,
) : ComponentEvent
