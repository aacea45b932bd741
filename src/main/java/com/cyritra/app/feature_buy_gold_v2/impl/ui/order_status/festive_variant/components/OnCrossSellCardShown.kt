/*
 * Event reporting that a cross-sell card of the given type was shown.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components

internal data class OnCrossSellCardShown(val cardType: String) : ComponentEvent
