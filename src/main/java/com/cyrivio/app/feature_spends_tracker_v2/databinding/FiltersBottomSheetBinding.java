/*
 * Binds a ConstraintLayout that holds a CustomButtonV2 btnApply, an image ivClose, a RecyclerView
 * rvFilters and a text view tvTitle. bind resolves these four children one at a time, each lookup
 * nested inside the previous success, so the first missing child stops the search and its id goes
 * into the thrown message. Only when all four exist does bind call the constructor, which stores
 * them with the root in public final fields; getRoot returns that root.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class FiltersBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomButtonV2 btnApply;
    public final AppCompatImageView ivClose;
    public final RecyclerView rvFilters;
    public final AppCompatTextView tvTitle;

    public FiltersBottomSheetBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btnApply = customButtonV2;
        this.ivClose = appCompatImageView;
        this.rvFilters = recyclerView;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static FiltersBottomSheetBinding bind(@NonNull View view) {
        // Example: if btnApply and ivClose are found but rvFilters is not, id was last set to
        // rvFilters, so getResourceName(rvFilters) forms the message and tvTitle is never looked
        // up.
        int id = ViewIds.btnApply;
        // A view with this id that is not a CustomButtonV2 makes the cast throw ClassCastException
        // instead of the NullPointerException below.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.ivClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ViewIds.rvFilters;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ViewIds.tvTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        return new FiltersBottomSheetBinding((ConstraintLayout) view, customButtonV2, appCompatImageView, recyclerView, appCompatTextView);
                    }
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
