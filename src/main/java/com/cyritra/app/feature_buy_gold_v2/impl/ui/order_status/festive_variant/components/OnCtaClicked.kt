/*
 * Event for a tapped call-to-action, with its deep link and type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

internal data class OnCtaClicked(
    val deepLink: String,
    val ctaType: String,
) : ComponentEvent
