/*
 * Binds an already-inflated ConstraintLayout row to an ExpandableLayout, a RecyclerView, two plain
 * Views and four text views. There is no inflate method, so the caller must supply a view it has
 * inflated itself, such as a list item. bind checks the eight children in a fixed order and stops
 * at the first one that is absent. In that case it throws a NullPointerException with that view's
 * resource name; otherwise it returns a binding whose final fields never change.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableOfferBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final RecyclerView rvMoreData;

    /**
     * Typed only as View, so any widget class in the layout satisfies this field; bind checks only
     * that the view exists.
     */
    @NonNull
    public final View seperator;

    @NonNull
    public final AppCompatTextView tvInterestRate;

    @NonNull
    public final AppCompatTextView tvInterestRateLabel;

    @NonNull
    public final AppCompatTextView tvOfferTitle;

    @NonNull
    public final AppCompatTextView tvRecommended;

    @NonNull
    public final View viewSelectedLine;

    public ExpandableOfferBinding(@NonNull ConstraintLayout rootView,
        @NonNull ExpandableLayout expandableLayout, @NonNull RecyclerView rvMoreData,
        @NonNull View seperator, @NonNull AppCompatTextView tvInterestRate,
        @NonNull AppCompatTextView tvInterestRateLabel, @NonNull AppCompatTextView tvOfferTitle,
        @NonNull AppCompatTextView tvRecommended, @NonNull View viewSelectedLine) {
        this.rootView = rootView;
        this.expandableLayout = expandableLayout;
        this.rvMoreData = rvMoreData;
        this.seperator = seperator;
        this.tvInterestRate = tvInterestRate;
        this.tvInterestRateLabel = tvInterestRateLabel;
        this.tvOfferTitle = tvOfferTitle;
        this.tvRecommended = tvRecommended;
        this.viewSelectedLine = viewSelectedLine;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableOfferBinding bind(@NonNull View rootView) {
        int id;
        // All eight lookups must succeed. A break from any of them skips the constructor and falls
        // through to the error path, with id still holding the failed entry.
        missingId: {
        id = R.id.expandableLayout;
        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
        if (expandableLayout == null) {
            break missingId;
        }

        id = R.id.rvMoreData;
        RecyclerView rvMoreData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvMoreData == null) {
            break missingId;
        }

        id = R.id.seperator;
        // No cast is applied here, unlike the typed lookups around it, so a change of widget type
        // for this ID cannot throw during bind.
        View seperator = ViewBindings.findChildViewById(rootView, id);
        if (seperator == null) {
            break missingId;
        }

        id = R.id.tvInterestRate;
        AppCompatTextView tvInterestRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInterestRate == null) {
            break missingId;
        }

        id = R.id.tvInterestRateLabel;
        AppCompatTextView tvInterestRateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvInterestRateLabel == null) {
            break missingId;
        }

        id = R.id.tvOfferTitle;
        AppCompatTextView tvOfferTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOfferTitle == null) {
            break missingId;
        }

        id = R.id.tvRecommended;
        AppCompatTextView tvRecommended = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRecommended == null) {
            break missingId;
        }

        id = R.id.viewSelectedLine;
        // Also an untyped View, like seperator, so only its presence is required.
        View viewSelectedLine = ViewBindings.findChildViewById(rootView, id);
        if (viewSelectedLine == null) {
            break missingId;
        }

        // The ConstraintLayout cast assumes the caller passed the row's root itself, not one of
        // its children or a wrapper around it.
        return new ExpandableOfferBinding((ConstraintLayout) rootView, expandableLayout, rvMoreData,
            seperator, tvInterestRate, tvInterestRateLabel, tvOfferTitle, tvRecommended,
            viewSelectedLine);
        }
        // id is the lookup that returned null. For example, if tvRecommended is absent, the seven
        // lookups before it succeeded and the message names tvRecommended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
