/*
 * Callbacks a quantity view uses to report an increment or a new quantity.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail;

public interface CartItemQuantityListener {
    void onIncrementClicked();

    void onQuantityChanged(int i);
}
