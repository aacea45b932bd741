/*
 * Binds a small bottom section made of a ConstraintLayout with a divider and a delivery icon. bind
 * looks up both children by id and returns the binding only if both exist; otherwise it throws a
 * NullPointerException naming the id that was missing.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class DeliveryBottomBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bottomDivider;
    public final ImageView deliveryIcon;

    /**
     * The parameter named view becomes bottomDivider. bind supplies the bottom_div view in that
     * position.
     */
    public DeliveryBottomBinding(ConstraintLayout rootView, View view, ImageView deliveryIcon) {
        this.rootView = rootView;
        this.bottomDivider = view;
        this.deliveryIcon = deliveryIcon;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DeliveryBottomBinding bind(@NonNull View view) {
        // If bottom_div is absent, ivDeliveryBottom is never searched, so the error names
        // bottom_div even when both are missing.
        int id = R.id.bottom_div;
        View bottomDiv = ViewBindings.findChildViewById(view, id);
        if (bottomDiv != null) {
            id = R.id.ivDeliveryBottom;
            ImageView deliveryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (deliveryIcon != null) {
                return new DeliveryBottomBinding((ConstraintLayout) view, bottomDiv, deliveryIcon);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
