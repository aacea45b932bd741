/*
 * Gives callers a state layout's root ConstraintLayout and five children: a tick icon, a
 * FrameLayout container, a not-found text, a ProgressBar and a title. bind searches for them in
 * the same order the constructor takes them. It leaves the labeled block on the first null so the
 * throw reports that ID, and returns a binding only when all five are present. getRoot returns the
 * root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class StateViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTickIcon;

    /**
     * A FrameLayout child found by its own ID, distinct from the root view.
     */
    @NonNull
    public final FrameLayout stateContainer;

    @NonNull
    public final AppCompatTextView tvNotFound;

    /**
     * Typed as ProgressBar, so callers reach ProgressBar methods on it, not text-view ones.
     */
    @NonNull
    public final ProgressBar tvProgressBar;

    @NonNull
    public final AppCompatTextView tvStateTitle;

    public StateViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTickIcon, @NonNull FrameLayout stateContainer,
            @NonNull AppCompatTextView tvNotFound, @NonNull ProgressBar tvProgressBar,
            @NonNull AppCompatTextView tvStateTitle) {
        this.rootView = rootView;
        this.ivTickIcon = ivTickIcon;
        this.stateContainer = stateContainer;
        this.tvNotFound = tvNotFound;
        this.tvProgressBar = tvProgressBar;
        this.tvStateTitle = tvStateTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StateViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            id = LendingKycIds.ivTickIcon;
            AppCompatImageView ivTickIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTickIcon == null) {
                break missingId;
            }

            id = LendingKycIds.stateContainer;
            FrameLayout stateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateContainer == null) {
                break missingId;
            }

            id = LendingKycIds.tvNotFound;
            AppCompatTextView tvNotFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            id = LendingKycIds.tvProgressBar;
            // If the view with this ID exists but is not a ProgressBar, the cast throws
            // ClassCastException instead of the missing-view message.
            ProgressBar tvProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (tvProgressBar == null) {
                break missingId;
            }

            id = LendingKycIds.tvStateTitle;
            AppCompatTextView tvStateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStateTitle == null) {
                break missingId;
            }

            // The arguments are passed in lookup order, and the root is cast only after all five
            // lookups succeed.
            return new StateViewBinding((ConstraintLayout) rootView, ivTickIcon, stateContainer, tvNotFound,
                    tvProgressBar, tvStateTitle);
        }
        // id holds the ID of the failed lookup. For example, with only tvStateTitle absent, the
        // message names tvStateTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
