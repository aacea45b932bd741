/*
 * Wraps a view tree whose root is a ConstraintLayout, exposing a FrameLayout and two
 * AppCompatTextView children as final fields. The static bind method looks up each child by id in
 * a fixed order. It either returns a fully populated binding or throws, and getRoot hands back the
 * root the binding was built from.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.R;

public final class BestValueItemBinding implements ViewBinding {
    public final FrameLayout flBestHolder;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvBest;

    public BestValueItemBinding(ConstraintLayout rootView, FrameLayout flBestHolder, AppCompatTextView tvAmount, AppCompatTextView tvBest) {
        this.rootView = rootView;
        this.flBestHolder = flBestHolder;
        this.tvAmount = tvAmount;
        this.tvBest = tvBest;
    }

    @NonNull
    public static BestValueItemBinding bind(@NonNull View view) {
        int id = R.id.flBestHolder;
        // id is reassigned before every lookup, so when one returns null the exception below names
        // that missing id. The root is cast to ConstraintLayout only after all three children are
        // found, and any other root type throws ClassCastException.
        FrameLayout flBestHolder = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flBestHolder != null) {
            id = R.id.tvAmount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvAmount != null) {
                id = R.id.tvBest;
                AppCompatTextView tvBest = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvBest != null) {
                    return new BestValueItemBinding((ConstraintLayout) view, flBestHolder, tvAmount, tvBest);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
