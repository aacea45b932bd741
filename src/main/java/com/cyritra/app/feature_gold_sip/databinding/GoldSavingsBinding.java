/*
 * Binds a gold savings layout and can also inflate it. Both inflate overloads funnel into the
 * three-argument form. That form inflates
 * GoldSipLayouts.feature_gold_sip_fragment_mandate_redirection, optionally attaches it to a
 * parent, then calls bind. bind checks eight children by id in order and throws naming the first
 * one that is absent. Six of those children, plus the root, are kept in final fields for callers
 * to update progress and text.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_sip.GoldSipIds;
import com.cyritra.app.feature_gold_sip.GoldSipLayouts;

public final class GoldSavingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from clParentContainer, a child found inside the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearProgressIndicator progressHorizontal;

    /**
     * savingText, worthText and gmGoldInYearsText come from tvBySavingX, tvWorthX and
     * tvXGmGoldInXYears respectively.
     */
    @NonNull
    public final AppCompatTextView savingText;

    @NonNull
    public final AppCompatTextView worthText;

    @NonNull
    public final AppCompatTextView gmGoldInYearsText;

    public GoldSavingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout parentContainer, @NonNull ProgressBar progressBar,
            @NonNull LinearProgressIndicator progressHorizontal,
            @NonNull AppCompatTextView savingText, @NonNull AppCompatTextView worthText,
            @NonNull AppCompatTextView gmGoldInYearsText) {
        this.rootView = rootView;
        this.parentContainer = parentContainer;
        this.progressBar = progressBar;
        this.progressHorizontal = progressHorizontal;
        this.savingText = savingText;
        this.worthText = worthText;
        this.gmGoldInYearsText = gmGoldInYearsText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GoldSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout_ attributes on the layout's root
        // tag are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoldSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent to build the root's
        // layout params. Attaching is done separately below, so bind always receives the layout's
        // own root rather than the parent.
        View root = inflater.inflate(GoldSipLayouts.feature_gold_sip_fragment_mandate_redirection, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoldSavingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // clGoldSavingContainer and ivPlatformGold are required for bind to succeed but are
            // not kept in the binding.
            id = GoldSipIds.clGoldSavingContainer;
            ConstraintLayout clGoldSavingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clGoldSavingContainer == null) {
                break missingId;
            }

            id = GoldSipIds.clParentContainer;
            ConstraintLayout parentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (parentContainer == null) {
                break missingId;
            }

            id = GoldSipIds.ivPlatformGold;
            AppCompatImageView ivPlatformGold = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlatformGold == null) {
                break missingId;
            }

            id = GoldSipIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Cast to the Material LinearProgressIndicator; a different view class under this id
            // throws ClassCastException.
            id = GoldSipIds.progressHorizontal;
            LinearProgressIndicator progressHorizontal = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = GoldSipIds.tvBySavingX;
            AppCompatTextView tvBySavingX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBySavingX == null) {
                break missingId;
            }

            id = GoldSipIds.tvWorthX;
            AppCompatTextView tvWorthX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWorthX == null) {
                break missingId;
            }

            id = GoldSipIds.tvXGmGoldInXYears;
            AppCompatTextView tvXGmGoldInXYears = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXGmGoldInXYears == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The seven arguments follow the constructor's
            // parameter order exactly, so swapping two text views here would swap their fields
            // with no error.
            return new GoldSavingsBinding((ConstraintLayout) rootView, parentContainer, progressBar,
                    progressHorizontal, tvBySavingX, tvWorthX, tvXGmGoldInXYears);
        }
        // This is reached only after a break, with id holding the id of the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
