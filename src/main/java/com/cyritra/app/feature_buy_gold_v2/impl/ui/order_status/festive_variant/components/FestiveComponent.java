/*
 * Marker type with no members, giving implementing types a common type.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

public interface FestiveComponent {
}
