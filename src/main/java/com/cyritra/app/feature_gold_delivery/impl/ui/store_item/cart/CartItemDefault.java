/*
 * Another empty CartItemMarker implementation with no fields or methods.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart;

public final class CartItemDefault implements CartItemMarker {
}
