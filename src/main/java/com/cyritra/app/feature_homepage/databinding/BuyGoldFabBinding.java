/*
 * Holds typed references into a floating-button layout rooted in a FrameLayout: an inner
 * ConstraintLayout, two image views, a Lottie animation view and a text label. bind checks six
 * child ids in a fixed order and builds the binding only when every one resolves; otherwise it
 * throws with the first missing id's resource name. One required child is a barrier that is never
 * stored, so it only gates binding. getRoot returns the FrameLayout root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class BuyGoldFabBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Filled from the child with id ViewIds.btnFab, so the field name and the layout id differ.
     */
    @NonNull
    public final ConstraintLayout fab;

    @NonNull
    public final AppCompatImageView buyGoldFabImage;

    @NonNull
    public final CustomLottieAnimationView buyGoldFabLottie;

    @NonNull
    public final AppCompatTextView buyGoldFabText;

    /**
     * Filled from the child with id ViewIds.ivFabOnlyImageVariant.
     */
    @NonNull
    public final AppCompatImageView fabOnlyImage;

    public BuyGoldFabBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView2) {
        this.rootView = frameLayout;
        this.fab = constraintLayout;
        this.buyGoldFabImage = appCompatImageView;
        this.buyGoldFabLottie = customLottieAnimationView;
        this.buyGoldFabText = appCompatTextView;
        this.fabOnlyImage = appCompatImageView2;
    }

    @NonNull
    public static BuyGoldFabBinding bind(@NonNull View view) {
        // i2 tracks the id of each lookup in turn, so if, say, the image and Lottie view exist but
        // buyGoldFabText does not, the exception names ViewIds.buyGoldFabText.
        int i2 = ViewIds.btnFab;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = ViewIds.buyGoldFabImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
            if (appCompatImageView != null) {
                i2 = ViewIds.buyGoldFabLottie;
                CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i2);
                if (customLottieAnimationView != null) {
                    i2 = ViewIds.buyGoldFabText;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                    if (appCompatTextView != null) {
                        // The barrier must be present for binding to succeed, yet its reference is
                        // discarded right after the null check.
                        i2 = ViewIds.fabAssetBarrier;
                        if (((Barrier) ViewBindings.findChildViewById(view, i2)) != null) {
                            // The root is cast before the final lookup, so a root of another type
                            // throws ClassCastException even when ivFabOnlyImageVariant is also
                            // absent.
                            FrameLayout frameLayout = (FrameLayout) view;
                            i2 = ViewIds.ivFabOnlyImageVariant;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                            if (appCompatImageView2 != null) {
                                return new BuyGoldFabBinding(frameLayout, constraintLayout, appCompatImageView, customLottieAnimationView, appCompatTextView, appCompatImageView2);
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup; the message carries the resource name of the id
        // left in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
