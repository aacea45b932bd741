/*
 * Binds a suggested amount section whose root is a ShimmerFrameLayout. bind checks six child ids
 * in order and builds the binding from five of them plus the root. The root is stored twice, as
 * rootView and shimmerLayout, so shimmer control and getRoot act on the same view.
 * flSuggestedAmount must exist as a ConstraintLayout but is not kept. A missing child ends bind
 * with a NullPointerException naming that id.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class SuggestedAmountBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public final CustomButtonV2 btnManualPayPrompt;

    public final AppCompatImageView ivBgRangoli;

    public final AppCompatImageView ivFlowerDecoration;

    public final RecyclerView rvSuggestedAmount;

    /**
     * This is the same object as rootView, because bind passes the one cast root for both.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final AppCompatTextView tvTitle;

    public SuggestedAmountBinding(ShimmerFrameLayout shimmerFrameLayout, CustomButtonV2 customButtonV2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = shimmerFrameLayout;
        this.btnManualPayPrompt = customButtonV2;
        this.ivBgRangoli = appCompatImageView;
        this.ivFlowerDecoration = appCompatImageView2;
        this.rvSuggestedAmount = recyclerView;
        this.shimmerLayout = shimmerFrameLayout2;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static SuggestedAmountBinding bind(@NonNull View view) {
        // id tracks the current lookup, so if btnManualPayPrompt and flSuggestedAmount are found
        // but ivBgRangoli is not, the message names ivBgRangoli.
        int id = ViewIds.btnManualPayPrompt;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.flSuggestedAmount;
            // This is a presence check only; the container is discarded.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.ivBgRangoli;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = ViewIds.ivFlowerDecoration;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = ViewIds.rvSuggestedAmount;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The cast happens after five lookups succeed, so a root that is not a
                            // ShimmerFrameLayout throws ClassCastException here instead of
                            // reaching the tvTitle check.
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                            id = ViewIds.tvTitle;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                // shimmerFrameLayout appears twice, filling both rootView and
                                // shimmerLayout.
                                return new SuggestedAmountBinding(shimmerFrameLayout, customButtonV2, appCompatImageView, appCompatImageView2, recyclerView, shimmerFrameLayout, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
