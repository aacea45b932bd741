/*
 * Binds a titled category list: a RecyclerView and a title text under a ConstraintLayout root.
 * bind finds both in order and returns the binding, or throws a NullPointerException naming the
 * first missing id.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SpendsCategoryListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvSpendsCategory;
    @NonNull
    public final AppCompatTextView tvTitle;

    public SpendsCategoryListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSpendsCategory, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvSpendsCategory = rvSpendsCategory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SpendsCategoryListBinding bind(@NonNull View view) {
        // ID of the first view that could not be found
        int id;
        // rvSpendsCategory is looked up before tvTitle, so if both are absent the error names
        // rvSpendsCategory.
        RecyclerView rvSpendsCategory = (RecyclerView) ViewBindings.findChildViewById(view, ViewIds.rvSpendsCategory);
        if (rvSpendsCategory != null) {
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvTitle);
            if (tvTitle != null) {
                // The root is cast to ConstraintLayout only after both children exist, so a root
                // of the wrong type fails here with ClassCastException.
                return new SpendsCategoryListBinding((ConstraintLayout) view, rvSpendsCategory, tvTitle);
            }
            // Only a missing tvTitle reaches this line, because the found case has already
            // returned.
            id = ViewIds.tvTitle;
        } else {
            id = ViewIds.rvSpendsCategory;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
