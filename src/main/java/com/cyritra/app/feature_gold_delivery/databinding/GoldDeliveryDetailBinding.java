/*
 * Binds a detail layout whose root is a ConstraintLayout to typed fields for delivery info,
 * dividers, a savings switch, price containers, an image list and several text views. bind checks
 * each id in a fixed order through nested ifs and creates the binding only when every lookup
 * succeeds. Any failed lookup falls through to a single throw that names the id that failed.
 * Several checked views are required but not exposed, and the root fills both rootLayout and
 * contentLayout.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.jar_switch.CustomJarSwitchView;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

/**
 * All fields are final and assigned once. When the binding comes from bind, every one of them is
 * non-null.
 */
public final class GoldDeliveryDetailBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * When built by bind, this holds the same ConstraintLayout as rootLayout, so changes made
     * through either field act on one view.
     */
    public final ConstraintLayout contentLayout;
    public final LinearLayout deliveryInfoContainer;
    public final AppCompatTextView deliveryNameTv;
    public final AppCompatTextView deliveryTextTv;
    public final View dividerName;
    public final View dividerName2;
    public final ImageView imageView10;
    public final ConstraintLayout jarSavingsContainer;
    public final CustomJarSwitchView jarSavingsSwitch;
    public final LinearLayout priceBreakdownContainer;
    public final FrameLayout priceParentContainer;
    public final AppCompatTextView productsTv;
    public final RecyclerView rvImages;
    public final AppCompatTextView text2;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView8;

    /**
     * Parameters are stored as given. rootLayout and contentLayout are separate parameters, but
     * bind passes the same view for both.
     */
    public GoldDeliveryDetailBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout deliveryInfoContainer, AppCompatTextView deliveryNameTv, AppCompatTextView deliveryTextTv, View dividerName, View dividerName2, ImageView imageView10, ConstraintLayout jarSavingsContainer, CustomJarSwitchView jarSavingsSwitch, LinearLayout priceBreakdownContainer, FrameLayout priceParentContainer, AppCompatTextView productsTv, RecyclerView rvImages, AppCompatTextView text2, AppCompatTextView textView10, AppCompatTextView textView8) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.deliveryInfoContainer = deliveryInfoContainer;
        this.deliveryNameTv = deliveryNameTv;
        this.deliveryTextTv = deliveryTextTv;
        this.dividerName = dividerName;
        this.dividerName2 = dividerName2;
        this.imageView10 = imageView10;
        this.jarSavingsContainer = jarSavingsContainer;
        this.jarSavingsSwitch = jarSavingsSwitch;
        this.priceBreakdownContainer = priceBreakdownContainer;
        this.priceParentContainer = priceParentContainer;
        this.productsTv = productsTv;
        this.rvImages = rvImages;
        this.text2 = text2;
        this.textView10 = textView10;
        this.textView8 = textView8;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GoldDeliveryDetailBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when an if fails, it still names that lookup
        // for the message at the end.
        int id;
        // The cast happens before any child lookup, so a root of another class fails at once with
        // ClassCastException and no id is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // containerBarrier only has to exist: its absence ends the chain, but it is not passed to
        // the constructor.
        id = GoldDeliveryIds.containerBarrier;
        // findChildViewById returns null for an absent id, which skips the whole remaining chain;
        // a view of the wrong class at that id throws ClassCastException instead.
        Barrier containerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (containerBarrier != null) {
            id = GoldDeliveryIds.deliveryInfoContainer;
            LinearLayout deliveryInfoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deliveryInfoContainer != null) {
                id = GoldDeliveryIds.deliveryNameTv;
                AppCompatTextView deliveryNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (deliveryNameTv != null) {
                    id = GoldDeliveryIds.deliveryTextTv;
                    AppCompatTextView deliveryTextTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (deliveryTextTv != null) {
                        id = GoldDeliveryIds.dividerName;
                        View dividerName = ViewBindings.findChildViewById(rootView, id);
                        if (dividerName != null) {
                            id = GoldDeliveryIds.dividerName2;
                            View dividerName2 = ViewBindings.findChildViewById(rootView, id);
                            if (dividerName2 != null) {
                                // imageView, imageView11, text, text3 and textView7 are likewise
                                // checked only for presence: bind needs them to succeed but does
                                // not pass them to the constructor.
                                id = GoldDeliveryIds.imageView;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = GoldDeliveryIds.imageView10;
                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView10 != null) {
                                        id = GoldDeliveryIds.imageView11;
                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageView11 != null) {
                                            id = GoldDeliveryIds.jarSavingsContainer;
                                            ConstraintLayout jarSavingsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (jarSavingsContainer != null) {
                                                // A view at this id that is not a
                                                // CustomJarSwitchView throws ClassCastException here
                                                // rather than reaching the missing-id message.
                                                id = GoldDeliveryIds.jarSavingsSwitch;
                                                CustomJarSwitchView jarSavingsSwitch = (CustomJarSwitchView) ViewBindings.findChildViewById(rootView, id);
                                                if (jarSavingsSwitch != null) {
                                                    id = GoldDeliveryIds.priceBreakdownContainer;
                                                    LinearLayout priceBreakdownContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (priceBreakdownContainer != null) {
                                                        id = GoldDeliveryIds.priceParentContainer;
                                                        FrameLayout priceParentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (priceParentContainer != null) {
                                                            // The id is productsTV while the field is
                                                            // productsTv; only the id decides which view is
                                                            // found, so renaming the field does not change the
                                                            // lookup.
                                                            id = GoldDeliveryIds.productsTV;
                                                            AppCompatTextView productsTV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (productsTV != null) {
                                                                id = GoldDeliveryIds.rvImages;
                                                                // The lookups run in the same order as the nesting.
                                                                // A missing view therefore hides any later missing
                                                                // views, and only the first one appears in the
                                                                // message.
                                                                RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                if (rvImages != null) {
                                                                    id = GoldDeliveryIds.text;
                                                                    AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (text != null) {
                                                                        id = GoldDeliveryIds.text2;
                                                                        AppCompatTextView text2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (text2 != null) {
                                                                            id = GoldDeliveryIds.text3;
                                                                            AppCompatTextView text3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (text3 != null) {
                                                                                id = GoldDeliveryIds.textView10;
                                                                                AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView10 != null) {
                                                                                    id = GoldDeliveryIds.textView7;
                                                                                    AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView7 != null) {
                                                                                        id = GoldDeliveryIds.textView8;
                                                                                        AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView8 != null) {
                                                                                            // This line is reached only when every lookup in the
                                                                                            // chain succeeded. rootLayout is passed twice, so
                                                                                            // rootLayout and contentLayout get the same view.
                                                                                            return new GoldDeliveryDetailBinding(rootLayout, rootLayout, deliveryInfoContainer, deliveryNameTv, deliveryTextTv, dividerName, dividerName2, imageView10, jarSavingsContainer, jarSavingsSwitch, priceBreakdownContainer, priceParentContainer, productsTV, rvImages, text2, textView10, textView8);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed if ends here, because no branch returns early. id holds the last lookup
        // that was assigned. For example, it is GoldDeliveryIds.text3 when text and text2 were
        // found but text3 was not, and getResourceName turns it into the package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is thrown as NullPointerException, so callers can rely on the non-null
        // fields of any binding that bind returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
