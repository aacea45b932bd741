/*
 * Click handler for the cart item quantity view. clickAction selects the behaviour, and the result
 * is reported to the view's listener; nothing happens while no listener is set.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail;

import android.view.View;

public final class CartItemQuantityClickListener implements View.OnClickListener {
    public final int clickAction;
    public final CartItemQuantityView quantityView;

    public CartItemQuantityClickListener(CartItemQuantityView cartItemQuantityView, int i) {
        this.clickAction = i;
        this.quantityView = cartItemQuantityView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 reports the quantity minus one; every other value, not only 1, calls
        // onIncrementClicked.
        switch (this.clickAction) {
            case 0: {
                // Lowers the quantity by one
                CartItemQuantityListener cartItemQuantityListener = this.quantityView.listener;
                if (cartItemQuantityListener != null) {
                    // The value is not clamped here, so a quantity of 0 reports -1.
                    cartItemQuantityListener.onQuantityChanged(this.quantityView.quantity.get() - 1);
                }
                return;
            }
            default: {
                CartItemQuantityListener cartItemQuantityListener = this.quantityView.listener;
                if (cartItemQuantityListener != null) {
                    cartItemQuantityListener.onIncrementClicked();
                }
                return;
            }
        }
    }
}
