/*
 * Wraps a settings layout whose ConstraintLayout root holds an inner content container, a settings
 * RecyclerView and a shimmer placeholder. bind checks these three children in that order and
 * returns a binding only when all are found. Otherwise it throws with the name of the first
 * missing id.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.IdResources;

public final class SettingsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView settingsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The first two arguments are both ConstraintLayout, so swapping root and content still
     * compiles; the root must come first, as bind passes it.
     */
    public SettingsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
        this.rootView = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.settingsList = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        // Tracks the id being looked up so the exception after the chain names it.
        int id = IdResources.clContent;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = IdResources.rvSettings;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = IdResources.shimmerPlaceholder;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                if (shimmerFrameLayout != null) {
                    return new SettingsBinding((ConstraintLayout) view, constraintLayout, recyclerView, shimmerFrameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
