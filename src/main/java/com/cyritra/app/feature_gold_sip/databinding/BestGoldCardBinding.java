/*
 * Binds a card layout whose root is a ConstraintLayout and exposes an inner ConstraintLayout
 * container and the amount text view. bind checks three children by id in this order: container,
 * amount, then tvBest. It throws naming the first one that is absent, so a layout passes only if
 * all three exist. Callers inflate the layout themselves and hand its root to bind; getRoot
 * returns that same root.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class BestGoldCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bestContainer;

    @NonNull
    public final AppCompatTextView amountText;

    public BestGoldCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bestContainer, @NonNull AppCompatTextView amountText) {
        this.rootView = rootView;
        this.bestContainer = bestContainer;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BestGoldCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = GoldSipIds.clBestContainer;
            ConstraintLayout clBestContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBestContainer == null) {
                break missingId;
            }

            id = GoldSipIds.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // This is a presence check only: tvBest is not stored, but its absence still fails the
            // bind.
            id = GoldSipIds.tvBest;
            AppCompatTextView tvBest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBest == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
            return new BestGoldCardBinding((ConstraintLayout) rootView, clBestContainer, tvAmount);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name; for
        // example, a missing amount view yields the name of GoldSipIds.tvAmount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
