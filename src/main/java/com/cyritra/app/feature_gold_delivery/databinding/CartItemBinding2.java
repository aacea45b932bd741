/*
 * Binds a cart row whose root is a ConstraintLayout holding one ImageView and four
 * AppCompatTextViews. Callers get an instance from bind, which finds each child by its
 * GoldDeliveryIds id in a fixed order and hands them to the constructor. The constructor only
 * stores references, so bind is the only place where the views are checked to exist.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class CartItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final AppCompatTextView tvCartName;

    @NonNull
    public final AppCompatTextView tvDiscountPrice;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvQuantity;

    /**
     * Stores the views exactly as given and checks nothing, so a caller that skips bind must
     * supply the right views itself.
     */
    public CartItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
            @NonNull AppCompatTextView tvCartName, @NonNull AppCompatTextView tvDiscountPrice,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvQuantity) {
        this.rootView = rootView;
        this.deleteIv = deleteIv;
        this.tvCartName = tvCartName;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same view that was passed to bind, typed as ConstraintLayout.
        return this.rootView;
    }

    @NonNull
    public static CartItemBinding2 bind(@NonNull View rootView) {
        // id always holds the last id tried, so a null lookup falls through the nested ifs to the
        // throw with that id. For example, if tvDiscountPrice is found but tvPrice is not, id
        // equals GoldDeliveryIds.tvPrice.
        int id = GoldDeliveryIds.deleteIv;
        ImageView deleteIv = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (deleteIv != null) {
            id = GoldDeliveryIds.tvCartName;
            AppCompatTextView tvCartName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCartName != null) {
                id = GoldDeliveryIds.tvDiscountPrice;
                AppCompatTextView tvDiscountPrice = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvDiscountPrice != null) {
                    id = GoldDeliveryIds.tvPrice;
                    AppCompatTextView tvPrice = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (tvPrice != null) {
                        id = GoldDeliveryIds.tvQuantity;
                        AppCompatTextView tvQuantity = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (tvQuantity != null) {
                            // The root is cast only after all five children are found, so a root
                            // that is not a ConstraintLayout fails with ClassCastException, not
                            // with the missing-view error.
                            return new CartItemBinding2((ConstraintLayout) rootView, deleteIv, tvCartName,
                                    tvDiscountPrice, tvPrice, tvQuantity);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its "package:type/entry" name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
