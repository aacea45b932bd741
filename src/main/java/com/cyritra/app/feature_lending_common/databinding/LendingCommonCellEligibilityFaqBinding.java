/*
 * Finds the five child views of one FAQ cell under a given root and holds them in final fields for
 * the adapter to read. bind looks the views up in a fixed order and stops at the first one that is
 * absent, reporting that view's resource name. getRoot returns the root, which bind has already
 * cast to ConstraintLayout.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for one FAQ cell (layout lending_common_cell_eligibility_faq): the question, the expand arrow, the answer in
 * its expandable layout and the divider. Only bind is written: the credit card's FaqAdapter inflates the layout itself.
 */
public final class LendingCommonCellEligibilityFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final AppCompatImageView ivExpand;
    @NonNull
    public final AppCompatTextView tvAnswer;
    @NonNull
    public final AppCompatTextView tvQuestion;

    /**
     * Private, so instances come only from bind, after it has checked that every view is non-null.
     */
    private LendingCommonCellEligibilityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView ivExpand,
            @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvQuestion) {
        this.rootView = rootView;
        this.divider = divider;
        this.expandableLayout = expandableLayout;
        this.ivExpand = ivExpand;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LendingCommonCellEligibilityFaqBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id of the view not
        // found. For example, a layout lacking tvAnswer fails with tvAnswer's name after divider,
        // expandableLayout and ivExpand were found.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.expandableLayout;
            ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout != null) {
                id = R.id.ivExpand;
                AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
                if (ivExpand != null) {
                    id = R.id.tvAnswer;
                    AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
                    if (tvAnswer != null) {
                        id = R.id.tvQuestion;
                        AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
                        if (tvQuestion != null) {
                            // The cast assumes the root is a ConstraintLayout; any other root
                            // throws ClassCastException here instead of the missing-view error.
                            return new LendingCommonCellEligibilityFaqBinding((ConstraintLayout) rootView, divider,
                                    expandableLayout, ivExpand, tvAnswer, tvQuestion);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
