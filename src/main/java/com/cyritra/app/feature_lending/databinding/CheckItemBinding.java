/*
 * Binds a check-list row: a tick image and a label are both required, but only the label is kept,
 * alongside the root. bind() checks the tick first and then the label, and throws naming whichever
 * ID is missing first.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class CheckItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCheck;

    public CheckItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.tvCheck = appCompatTextView;
    }

    @NonNull
    public static CheckItemBinding bind(@NonNull View view) {
        // The tick is checked first, so a row missing both views reports the tick's ID. The tick
        // is never stored, so callers can change only the label.
        int i = LendingIds.ivTick;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = LendingIds.tvCheck;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                // Casting the root to ConstraintLayout happens only after both children are found.
                return new CheckItemBinding((ConstraintLayout) view, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
