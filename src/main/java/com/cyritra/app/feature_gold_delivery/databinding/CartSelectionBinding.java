/*
 * Binds a selectable cart row: a checkbox image beside an embedded cart item, whose own views are
 * bound by CartItemBinding.bind. bind requires three children, the cart view, the checkbox and an
 * item container, and keeps only the first two.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class CartSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CartItemBinding cartView;

    @NonNull
    public final AppCompatImageView checkbox;

    public CartSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull CartItemBinding cartView,
            @NonNull AppCompatImageView checkbox) {
        this.rootView = rootView;
        this.cartView = cartView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CartSelectionBinding bind(@NonNull View rootView) {
        int id = GoldDeliveryIds.cartView;
        // CartItemBinding.bind runs before the checkbox lookup and outside any try, so an
        // exception it throws reaches the caller before the checkbox or the container is checked.
        View cartViewView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cartViewView != null) {
            CartItemBinding cartView = CartItemBinding.bind(cartViewView);
            id = GoldDeliveryIds.checkbox;
            AppCompatImageView checkbox = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkbox != null) {
                // A FrameLayout under item_container must exist for bind to succeed, although the
                // constructor takes no argument for it.
                id = GoldDeliveryIds.item_container;
                FrameLayout itemContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (itemContainer != null) {
                    return new CartSelectionBinding((ConstraintLayout) rootView, cartView, checkbox);
                }
            }
        }
        // id names the lookup that returned null. For example, it holds GoldDeliveryIds.checkbox
        // when only cartView was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
