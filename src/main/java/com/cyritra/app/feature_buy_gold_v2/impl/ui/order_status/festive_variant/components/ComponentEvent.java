package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

/**
 * Marker type for events raised by the festive order-status components; it declares no members.
 */
public interface ComponentEvent {
}
