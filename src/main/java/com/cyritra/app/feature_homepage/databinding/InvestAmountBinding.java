/*
 * Binds an invest-amount card whose root is a ShimmerFrameLayout. It exposes an amount text, an
 * action button, a heading, a decoration image, a divider line and two texts about partial
 * payment. bind finds each child by id in order, stopping at the first one absent and throwing a
 * NullPointerException with that id's name. shimmerContainer is not looked up: it is the root
 * itself, so it and rootView hold the same object.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class InvestAmountBinding implements ViewBinding {

    @NonNull
    public final ShimmerFrameLayout rootView;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final AppCompatTextView heading;

    @NonNull
    public final AppCompatImageView ivHeaderFlowerDecoration;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView partPaymentTapHere;

    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    @NonNull
    public final AppCompatTextView textDontWantToInvestFullAmount;

    public InvestAmountBinding(@NonNull ShimmerFrameLayout rootView, @NonNull AppCompatTextView amount, @NonNull CustomButtonV2 btnAction, @NonNull AppCompatTextView heading, @NonNull AppCompatImageView ivHeaderFlowerDecoration, @NonNull View line, @NonNull AppCompatTextView partPaymentTapHere, @NonNull ShimmerFrameLayout shimmerContainer, @NonNull AppCompatTextView textDontWantToInvestFullAmount) {
        this.rootView = rootView;
        this.amount = amount;
        this.btnAction = btnAction;
        this.heading = heading;
        this.ivHeaderFlowerDecoration = ivHeaderFlowerDecoration;
        this.line = line;
        this.partPaymentTapHere = partPaymentTapHere;
        this.shimmerContainer = shimmerContainer;
        this.textDontWantToInvestFullAmount = textDontWantToInvestFullAmount;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InvestAmountBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so the failure message names the first missing view in
        // the order below.
        int id;
        missingId: {
            id = ViewIds.amount;
            AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (amount != null) {
                id = ViewIds.btnAction;
                CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                if (btnAction != null) {
                    id = ViewIds.heading;
                    AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (heading != null) {
                        id = ViewIds.ivHeaderFlowerDecoration;
                        AppCompatImageView ivHeaderFlowerDecoration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivHeaderFlowerDecoration != null) {
                            id = ViewIds.line;
                            // line is taken as a plain View without a cast, so any widget type
                            // carrying that id is accepted.
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = ViewIds.partPaymentTapHere;
                                AppCompatTextView partPaymentTapHere = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (partPaymentTapHere != null) {
                                    // shimmerContainer reuses the root instead of a child lookup,
                                    // because ViewBindings.findChildViewById searches only below
                                    // the root and could not return the root. A root that is not a
                                    // ShimmerFrameLayout throws a ClassCastException here, before
                                    // the last lookup.
                                    ShimmerFrameLayout rootShimmerFrame = (ShimmerFrameLayout) rootView;
                                    id = ViewIds.textDontWantToInvestFullAmount;
                                    AppCompatTextView textDontWantToInvestFullAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textDontWantToInvestFullAmount != null) {
                                        // rootView and shimmerContainer receive the same object,
                                        // so starting or stopping the shimmer through either field
                                        // affects the whole card.
                                        return new InvestAmountBinding((ShimmerFrameLayout) rootView, amount, btnAction, heading, ivHeaderFlowerDecoration, line, partPaymentTapHere, rootShimmerFrame, textDontWantToInvestFullAmount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, partPaymentTapHere is absent, id still equals ViewIds.partPaymentTapHere when
        // this runs, and that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
