/*
 * Binds a row whose root is a ConstraintLayout holding four TextViews and a ShapeableImageView.
 * bind finds six children in a fixed order and throws at the first one missing. The ImageView
 * under imageView7 must exist but is not passed to the constructor.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class OrderStatusItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ShapeableImageView productImage;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView quantityTv;

    @NonNull
    public final TextView statusTv;

    public OrderStatusItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTv,
            @NonNull ShapeableImageView productImage, @NonNull TextView nameTv, @NonNull TextView quantityTv,
            @NonNull TextView statusTv) {
        // Stores references only. bind is where their presence and types are checked.
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.productImage = productImage;
        this.nameTv = nameTv;
        this.quantityTv = quantityTv;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to bind, cast to ConstraintLayout once all children were found.
        return this.rootView;
    }

    @NonNull
    public static OrderStatusItemBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when a lookup returns null the nested ifs fall
        // to the throw with the id that failed.
        int id = GoldDeliveryIds.dateTv;
        TextView dateTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (dateTv != null) {
            // The productImage field comes from id imageView, not from an id named productImage.
            // The cast to ShapeableImageView is stricter than GoldDeliveryBinding's ImageView cast
            // of the same constant, and a ShapeableImageView satisfies both because it extends
            // ImageView.
            id = GoldDeliveryIds.imageView;
            ShapeableImageView productImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productImage != null) {
                // imageView7 counts only as a presence check. bind fails without it, but no field
                // keeps it.
                id = GoldDeliveryIds.imageView7;
                ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = GoldDeliveryIds.nameTv;
                    TextView nameTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (nameTv != null) {
                        id = GoldDeliveryIds.quantityTv;
                        TextView quantityTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (quantityTv != null) {
                            id = GoldDeliveryIds.statusTv;
                            TextView statusTv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (statusTv != null) {
                                // The root is cast only after all six children are found, so a
                                // root of another class surfaces as ClassCastException, not as the
                                // missing-view error.
                                return new OrderStatusItemBinding((ConstraintLayout) rootView, dateTv, productImage,
                                        nameTv, quantityTv, statusTv);
                            }
                        }
                    }
                }
            }
        }
        // Example: if dateTv, both images and nameTv are found but quantityTv is not, id equals
        // GoldDeliveryIds.quantityTv and getResourceName puts its name into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
