/*
 * Binds a product card layout rooted at a MaterialCardView and exposes its image, like icon, label
 * views, out-of-stock views and four price and name texts as public final fields. bind looks up
 * fourteen children by id, one after another, and builds the binding only when every lookup finds
 * a view. The first absent id ends the search and is reported in a NullPointerException. getRoot
 * returns the card itself, so callers can attach it to a parent once the fields are in hand.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class CardProductBinding implements ViewBinding {
    public final MaterialCardView rootView;
    /**
     * alertStrip and outOfStockGroup are ConstraintLayout Group helpers. A Group refers to other
     * views by id, so setting its visibility shows or hides those views together without touching
     * each field.
     */
    public final Group alertStrip;
    public final AppCompatImageView image;
    public final AppCompatImageView likeIcon;
    /**
     * outOfStockBanner and both label backgrounds are typed as plain View. bind does not cast
     * them, so a view of any class with those ids is accepted.
     */
    public final View outOfStockBanner;
    public final Group outOfStockGroup;
    public final View productLabelBg;
    public final View productLabelBgShadow;
    public final ImageView productLabelIcon;
    public final AppCompatTextView productLabelText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountPriceText;
    public final AppCompatTextView weightsText;

    /**
     * bind supplies these arguments by position, and the parameter list runs in the same order as
     * the lookups. Adding or reordering a view means changing both places together.
     */
    public CardProductBinding(MaterialCardView rootView, Group alertStrip, AppCompatImageView image, AppCompatImageView likeIcon, View outOfStockBanner, Group outOfStockGroup, View productLabelBg, View productLabelBgShadow, ImageView productLabelIcon, AppCompatTextView productLabelText, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView discountPriceText, AppCompatTextView weightsText) {
        this.rootView = rootView;
        this.alertStrip = alertStrip;
        this.image = image;
        this.likeIcon = likeIcon;
        this.outOfStockBanner = outOfStockBanner;
        this.outOfStockGroup = outOfStockGroup;
        this.productLabelBg = productLabelBg;
        this.productLabelBgShadow = productLabelBgShadow;
        this.productLabelIcon = productLabelIcon;
        this.productLabelText = productLabelText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.discountPriceText = discountPriceText;
        this.weightsText = weightsText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardProductBinding bind(@NonNull View view) {
        // The lookup order decides which id the error reports. If a card lacks both tvName and
        // tvPrice, only tvName is named, because the chain stops at the first null and id still
        // holds that value.
        int id = R.id.alertStrip;
        Group group = (Group) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            id = R.id.ivImage;
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivImage != null) {
                id = R.id.likeIV;
                AppCompatImageView likeIV = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (likeIV != null) {
                    id = R.id.outOfStockBanner;
                    View outOfStockBanner = ViewBindings.findChildViewById(view, id);
                    if (outOfStockBanner != null) {
                        id = R.id.outOfStockGroup;
                        Group outOfStockGroup = (Group) ViewBindings.findChildViewById(view, id);
                        if (outOfStockGroup != null) {
                            // bind requires outOfStockTv to be present before it continues, yet it
                            // passes that view to no field of the binding.
                            id = R.id.outOfStockTv;
                            AppCompatTextView outOfStockTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (outOfStockTv != null) {
                                id = R.id.product_label_bg;
                                View productLabelBg = ViewBindings.findChildViewById(view, id);
                                if (productLabelBg != null) {
                                    id = R.id.product_label_bg_shadow;
                                    View productLabelBgShadow = ViewBindings.findChildViewById(view, id);
                                    if (productLabelBgShadow != null) {
                                        // product_label_iv is cast to ImageView rather than
                                        // AppCompatImageView, so any ImageView subclass with this
                                        // id passes.
                                        id = R.id.product_label_iv;
                                        ImageView productLabelIv = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (productLabelIv != null) {
                                            id = R.id.product_label_tv;
                                            AppCompatTextView productLabelTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (productLabelTv != null) {
                                                id = R.id.tvName;
                                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvName != null) {
                                                    id = R.id.tvPrice;
                                                    AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvPrice != null) {
                                                        id = R.id.tvPriceDiscount;
                                                        AppCompatTextView tvPriceDiscount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvPriceDiscount != null) {
                                                            id = R.id.tvWeights;
                                                            AppCompatTextView tvWeights = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvWeights != null) {
                                                                // The root view is cast to MaterialCardView. A
                                                                // layout whose top view is another class therefore
                                                                // fails with ClassCastException here, after all
                                                                // children have been found.
                                                                return new CardProductBinding((MaterialCardView) view, group, ivImage, likeIV, outOfStockBanner, outOfStockGroup, productLabelBg, productLabelBgShadow, productLabelIv, productLabelTv, tvName, tvPrice, tvPriceDiscount, tvWeights);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. getResourceName turns the numeric id into
        // its package:id/name form, which makes the message readable, and the exception type
        // matches what a caller would see from a null field.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
