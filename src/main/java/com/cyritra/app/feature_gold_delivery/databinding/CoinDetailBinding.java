/*
 * Binds a coin detail layout, giving typed access to the coin image, name, quantity, a divider and
 * discount and price texts. bind searches the root for seven ids in order, requires each to be
 * present, and throws a NullPointerException with the resource name of the first one missing. A
 * binding is only ever built by that successful path, so every field is non-null.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class CoinDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView coinImage;
    public final TextView coinName;
    public final TextView coinQuantity;
    public final View divider;
    public final TextView discountText;
    public final TextView priceText;

    /**
     * bind passes views by position: coinImage comes from id coin_iv, discountText from tvDiscount
     * and priceText from tvPrice. Their order here must match the call in bind.
     */
    public CoinDetailBinding(ConstraintLayout rootView, ShapeableImageView coinImage, TextView coinName, TextView coinQuantity, View divider, TextView discountText, TextView priceText) {
        this.rootView = rootView;
        this.coinImage = coinImage;
        this.coinName = coinName;
        this.coinQuantity = coinQuantity;
        this.divider = divider;
        this.discountText = discountText;
        this.priceText = priceText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoinDetailBinding bind(@NonNull View view) {
        // id tracks the current lookup, so a null result leaves the missing view's id in place for
        // the error message below.
        int id = R.id.coin_iv;
        ShapeableImageView coinIv = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (coinIv != null) {
            id = R.id.coinName;
            TextView coinName = (TextView) ViewBindings.findChildViewById(view, id);
            if (coinName != null) {
                id = R.id.coinQuantity;
                TextView coinQuantity = (TextView) ViewBindings.findChildViewById(view, id);
                if (coinQuantity != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = R.id.tvDiscount;
                        TextView tvDiscount = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvDiscount != null) {
                            id = R.id.tvPrice;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPrice != null) {
                                // viewTv must be found for bind to succeed, although it is passed
                                // to no field.
                                id = R.id.viewTv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    // The root is cast to ConstraintLayout, so a different
                                    // top-level view class raises ClassCastException here.
                                    return new CoinDetailBinding((ConstraintLayout) view, coinIv, coinName, coinQuantity, divider, tvDiscount, tvPrice);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
