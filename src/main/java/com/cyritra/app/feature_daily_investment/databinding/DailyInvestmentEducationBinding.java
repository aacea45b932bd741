/*
 * Builds a typed handle to the views of the daily investment education layout, which is rooted in
 * a ScrollView. One path inflates the layout and a second path starts from an existing root view.
 * Both paths end in bind, which looks up every required child id in a fixed order. bind either
 * returns a binding that holds eleven of those views or throws on the first id it cannot find.
 * After construction the binding keeps no state beyond these final view references.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds;
import com.cyritra.app.feature_daily_investment.R;

public final class DailyInvestmentEducationBinding implements ViewBinding {

    /**
     * The layout's top-level view; bind casts the root to ScrollView, and getRoot hands this same
     * instance back.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnGoToHomePage;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final Group dsSetupFlowGroup;

    @NonNull
    public final EpoxyRecyclerView dynamicRecyclerView;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final LinearProgressIndicator progressHorizontal;

    @NonNull
    public final RecyclerView rvDSEducation;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvSkip;

    public DailyInvestmentEducationBinding(@NonNull ScrollView rootView,
            @NonNull CustomButtonV2 btnGoToHomePage, @NonNull ConstraintLayout clBottomContainer,
            @NonNull Group dsSetupFlowGroup, @NonNull EpoxyRecyclerView dynamicRecyclerView,
            @NonNull AppCompatImageView ivCross,
            @NonNull LinearProgressIndicator progressHorizontal,
            @NonNull RecyclerView rvDSEducation, @NonNull View separator,
            @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvSkip) {
        this.rootView = rootView;
        this.btnGoToHomePage = btnGoToHomePage;
        this.clBottomContainer = clBottomContainer;
        this.dsSetupFlowGroup = dsSetupFlowGroup;
        this.dynamicRecyclerView = dynamicRecyclerView;
        this.ivCross = ivCross;
        this.progressHorizontal = progressHorizontal;
        this.rvDSEducation = rvDSEducation;
        this.separator = separator;
        this.tvHeader = tvHeader;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no container: the root is created without a parent, so its
     * layout params are not shaped by any ViewGroup, and nothing is attached.
     */
    @NonNull
    public static DailyInvestmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyInvestmentEducationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; parent, when given, only supplies layout params
        // for the root, and attaching is done by hand below so that bind always receives the
        // layout root itself.
        View root = inflater.inflate(DailyInvestmentLayoutIds.feature_daily_investment_fragment_education, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; inflate(inflater) passes
            // null with false, so it never reaches this call.
            parent.addView(root);
        }
        // Any missing child view makes bind throw here, after the root may already have been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static DailyInvestmentEducationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried, so that after a break the code below
        // can name exactly the view that was missing.
        int id;
        // Every break out of this labelled block skips the return and falls through to the throw,
        // which turns a chain of null checks into a single error path.
        missingId: {
            id = R.id.btnGoToHomePage;
            CustomButtonV2 btnGoToHomePage = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHomePage == null) {
                break missingId;
            }

            id = R.id.clBottomContainer;
            ConstraintLayout clBottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomContainer == null) {
                break missingId;
            }

            id = R.id.dsSetupFlowGroup;
            Group dsSetupFlowGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (dsSetupFlowGroup == null) {
                break missingId;
            }

            id = R.id.dynamicRecyclerView;
            EpoxyRecyclerView dynamicRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dynamicRecyclerView == null) {
                break missingId;
            }

            id = R.id.ivCross;
            AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.progressHorizontal;
            LinearProgressIndicator progressHorizontal = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.rvDSEducation;
            RecyclerView rvDSEducation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDSEducation == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // tvRewards must be present for bind to succeed, but no field keeps it, so callers
            // cannot reach it through this binding.
            id = R.id.tvRewards;
            AppCompatTextView tvRewards = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRewards == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // Also required but not stored; this is the last check, so the binding is built only
            // once all twelve ids have been found.
            id = R.id.tvYouHaveEarned;
            AppCompatTextView tvYouHaveEarned = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYouHaveEarned == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a ScrollView
            // throws ClassCastException rather than the missing-view error.
            return new DailyInvestmentEducationBinding((ScrollView) rootView, btnGoToHomePage, clBottomContainer, dsSetupFlowGroup, dynamicRecyclerView, ivCross, progressHorizontal, rvDSEducation, separator, tvHeader, tvSkip);
        }
        // Example: if btnGoToHomePage is found but clBottomContainer is not, id still holds
        // R.id.clBottomContainer, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
