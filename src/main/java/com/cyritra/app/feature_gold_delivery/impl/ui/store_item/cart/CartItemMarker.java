/*
 * A type with no members that CartItemAlternate and CartItemDefault both implement.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart;

public interface CartItemMarker {
}
