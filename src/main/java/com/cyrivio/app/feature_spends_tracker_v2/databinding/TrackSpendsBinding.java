/*
 * Binds a ConstraintLayout root to a spends progress bar of the feature's own
 * SpendsTrackerV2CustomLinearProgressBar type and four text views for title, amount, bottom
 * warning and change limit. bind looks the five children up one at a time, throwing with the
 * resource name of the first one that is missing; when all are found it casts the root and
 * constructs the binding, and getRoot returns that root.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.SpendsTrackerV2CustomLinearProgressBar;

public final class TrackSpendsBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView bottomWarning;

    @NonNull
    public final AppCompatTextView changeLimit;

    @NonNull
    public final SpendsTrackerV2CustomLinearProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    /**
     * The four AppCompatTextView parameters are told apart only by position: amount, bottom
     * warning, change limit, then title, matching bind's lookup order; a reordered call would
     * compile and attach text to the wrong views.
     */
    public TrackSpendsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull SpendsTrackerV2CustomLinearProgressBar spendsTrackerV2CustomLinearProgressBar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.progressBar = spendsTrackerV2CustomLinearProgressBar;
        this.amount = appCompatTextView;
        this.bottomWarning = appCompatTextView2;
        this.changeLimit = appCompatTextView3;
        this.title = appCompatTextView4;
    }

    @NonNull
    public static TrackSpendsBinding bind(@NonNull View view) {
        // The progress bar is looked up first, so a layout missing both it and a text view is
        // reported as missing spendsProgress.
        int i = ViewIds.spendsProgress;
        SpendsTrackerV2CustomLinearProgressBar spendsTrackerV2CustomLinearProgressBar = (SpendsTrackerV2CustomLinearProgressBar) ViewBindings.findChildViewById(view, i);
        if (spendsTrackerV2CustomLinearProgressBar != null) {
            i = ViewIds.tvAmount;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = ViewIds.tvBottomWarning;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = ViewIds.tvChangeLimit;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        // ViewIds.tvTitle is the same constant StartTrackerSpendsBinding uses; the
                        // search is limited to this root's subtree, so each binding finds the
                        // title inside its own layout.
                        i = ViewIds.tvTitle;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView4 != null) {
                            return new TrackSpendsBinding((ConstraintLayout) view, spendsTrackerV2CustomLinearProgressBar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, with i left at the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
