/*
 * Wraps an inflated cart layout whose root must be a ConstraintLayout. bind searches the root for
 * each required child id from GoldDeliveryIds in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. When every lookup succeeds, bind builds an
 * instance holding the root and the child views kept as fields. getRoot returns the root that was
 * passed to bind.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class CartItemsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnProceedCart;

    @NonNull
    public final RecyclerView cartItemsRV;

    /**
     * This field is held as a plain View, so bind casts nothing for it and accepts a view of any
     * type with this id.
     */
    @NonNull
    public final View seperator;

    @NonNull
    public final AppCompatTextView tvCartPrice;

    @NonNull
    public final AppCompatTextView tvCartQuantity;

    public CartItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnProceedCart,
            @NonNull RecyclerView cartItemsRV, @NonNull View seperator, @NonNull AppCompatTextView tvCartPrice,
            @NonNull AppCompatTextView tvCartQuantity) {
        this.rootView = rootView;
        this.btnProceedCart = btnProceedCart;
        this.cartItemsRV = cartItemsRV;
        this.seperator = seperator;
        this.tvCartPrice = tvCartPrice;
        this.tvCartQuantity = tvCartQuantity;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CartItemsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so when a null check breaks out of this labeled
        // block, id still holds the id of the view that was not found, and the code after the
        // block reports that view.
        missingId:
        {
            id = GoldDeliveryIds.btnProceedCart;
            // findChildViewById returns null when no view with the id is found. A view that exists
            // but has a different type makes this cast throw ClassCastException instead of
            // producing the missing-view message.
            CustomButtonV2 btnProceedCart = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnProceedCart == null) {
                break missingId;
            }

            id = GoldDeliveryIds.cartImageView;
            ImageView cartImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cartImageView == null) {
                break missingId;
            }

            id = GoldDeliveryIds.cartItemsRV;
            RecyclerView cartItemsRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cartItemsRV == null) {
                break missingId;
            }

            id = GoldDeliveryIds.labelCart;
            AppCompatTextView labelCart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelCart == null) {
                break missingId;
            }

            id = GoldDeliveryIds.seperator;
            View seperator = ViewBindings.findChildViewById(rootView, id);
            if (seperator == null) {
                break missingId;
            }

            id = GoldDeliveryIds.tvCartPrice;
            AppCompatTextView tvCartPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCartPrice == null) {
                break missingId;
            }

            id = GoldDeliveryIds.tvCartQuantity;
            AppCompatTextView tvCartQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCartQuantity == null) {
                break missingId;
            }

            // This is reached only when every lookup above found its view. Casting the root fails
            // with ClassCastException if bind was given a root that is not a ConstraintLayout.
            return new CartItemsBinding((ConstraintLayout) rootView, btnProceedCart, cartItemsRV, seperator,
                    tvCartPrice, tvCartQuantity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tvCartPrice is absent, the earlier lookups pass and id equals
        // GoldDeliveryIds.tvCartPrice here, so the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
