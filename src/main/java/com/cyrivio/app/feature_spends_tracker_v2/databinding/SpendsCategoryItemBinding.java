/*
 * Binds one category row in the spends list: an image plus amount, description and title texts
 * under a ConstraintLayout root. bind looks them up in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class SpendsCategoryItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivCategoryImage;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvSpendsDesc;
    @NonNull
    public final AppCompatTextView tvSpendsTitle;

    public SpendsCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCategoryImage, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvSpendsDesc, @NonNull AppCompatTextView tvSpendsTitle) {
        this.rootView = rootView;
        this.ivCategoryImage = ivCategoryImage;
        this.tvAmount = tvAmount;
        this.tvSpendsDesc = tvSpendsDesc;
        this.tvSpendsTitle = tvSpendsTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is ivCategoryImage, tvAmount, tvSpendsDesc, tvSpendsTitle. If tvAmount and
     * tvSpendsTitle are both missing, tvAmount is reported because the search stops at the first
     * failure.
     */
    @NonNull
    public static SpendsCategoryItemBinding bind(@NonNull View view) {
        // ID of the first view that could not be found
        int id;
        AppCompatImageView ivCategoryImage = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.ivCategoryImage);
        if (ivCategoryImage != null) {
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvAmount);
            if (tvAmount != null) {
                AppCompatTextView tvSpendsDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvSpendsDesc);
                if (tvSpendsDesc != null) {
                    AppCompatTextView tvSpendsTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvSpendsTitle);
                    if (tvSpendsTitle != null) {
                        // The root cast is deferred until all four children are found; a root that
                        // is not a ConstraintLayout throws ClassCastException here.
                        return new SpendsCategoryItemBinding((ConstraintLayout) view, ivCategoryImage, tvAmount, tvSpendsDesc, tvSpendsTitle);
                    }
                    // Only a null tvSpendsTitle reaches this line, since the found case has
                    // already returned.
                    id = ViewIds.tvSpendsTitle;
                } else {
                    id = ViewIds.tvSpendsDesc;
                }
            } else {
                id = ViewIds.tvAmount;
            }
        } else {
            id = ViewIds.ivCategoryImage;
        }
        // Converts the recorded id to its resource name for the message. An id unknown to the
        // resources would instead throw Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
