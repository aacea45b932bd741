/*
 * Binds a ConstraintLayout holding an image view ivDownArrow and a text view tvFilterName,
 * exposing both along with the root as final fields. bind looks up ivDownArrow and then
 * tvFilterName. If either is absent, it throws a NullPointerException naming the missing id;
 * otherwise it builds the binding, whose getRoot returns the bound root.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class FilterNameDropdownBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivDownArrow;
    public final AppCompatTextView tvFilterName;

    /**
     * The argument order is root, image, text; because the two children have different types, the
     * compiler catches a swap.
     */
    public FilterNameDropdownBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.ivDownArrow = appCompatImageView;
        this.tvFilterName = appCompatTextView;
    }

    @NonNull
    public static FilterNameDropdownBinding bind(@NonNull View view) {
        int id = ViewIds.ivDownArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = ViewIds.tvFilterName;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new FilterNameDropdownBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
