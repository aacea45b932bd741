/*
 * Binds a card layout whose root is a ConstraintLayout and exposes its FrameLayout holder and
 * amount text view. bind looks up each required child by id in a fixed order and throws on the
 * first one that is absent. getRoot returns the same root the binding was built from. Callers
 * inflate the layout themselves and pass its root to bind.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class BestFrameCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bestHolder;

    @NonNull
    public final AppCompatTextView amountText;

    public BestFrameCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bestHolder, @NonNull AppCompatTextView amountText) {
        this.rootView = rootView;
        this.bestHolder = bestHolder;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BestFrameCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id in id before searching, so when a search returns null and the
        // block is left, id names that view for the error message below.
        missingId: {
            id = GoldSipIds.flBestHolder;
            FrameLayout flBestHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBestHolder == null) {
                break missingId;
            }

            id = GoldSipIds.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // tvBest is only checked for presence and is not kept in the binding, yet a layout
            // lacking it still makes bind throw.
            id = GoldSipIds.tvBest;
            AppCompatTextView tvBest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBest == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
            // another type.
            return new BestFrameCardBinding((ConstraintLayout) rootView, flBestHolder, tvAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
