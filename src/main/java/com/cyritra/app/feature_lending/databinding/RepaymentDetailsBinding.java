/*
 * Binds the layout for one repayment option. bind looks up thirteen child views in order and fails
 * fast with a NullPointerException naming the first id it cannot find. Eleven references are kept,
 * including the root. Two of them, the separator and the selected-line indicator, are kept as
 * plain Views and are never cast, so the layout may use any view type for them. The root must be a
 * ConstraintLayout.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The fields are final references. The binding itself holds no expanded or selected state; any
 * such state lives in the views or in the caller.
 */
public final class RepaymentDetailsBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This ExpandableLayout comes from the cachapa library. Its expanded state is controlled on
     * the view itself, and the binding only keeps a reference to it.
     */
    public final ExpandableLayout expandableLayout;

    public final AppCompatTextView firstDateText;

    public final AppCompatTextView lastDateText;

    public final AppCompatTextView repaymentAmountText;

    public final AppCompatTextView repaymentAmountTitle;

    /**
     * Typed as plain View because bind reads it without a cast. That means its id can sit on any
     * kind of view without causing a ClassCastException.
     */
    public final View separator;

    public final AppCompatTextView amountText;

    public final AppCompatTextView monthText;

    public final AppCompatTextView recommendedText;

    /**
     * Also kept as a plain View with no cast. It is typically shown or hidden rather than given
     * content.
     */
    public final View selectedLine;

    /**
     * Stores the eleven arguments without checking them. Only bind guarantees that none of them is
     * null.
     */
    public RepaymentDetailsBinding(ConstraintLayout rootView, ExpandableLayout expandableLayout, AppCompatTextView firstDateText, AppCompatTextView lastDateText, AppCompatTextView repaymentAmountText, AppCompatTextView repaymentAmountTitle, View separator, AppCompatTextView amountText, AppCompatTextView monthText, AppCompatTextView recommendedText, View selectedLine) {
        this.rootView = rootView;
        this.expandableLayout = expandableLayout;
        this.firstDateText = firstDateText;
        this.lastDateText = lastDateText;
        this.repaymentAmountText = repaymentAmountText;
        this.repaymentAmountTitle = repaymentAmountTitle;
        this.separator = separator;
        this.amountText = amountText;
        this.monthText = monthText;
        this.recommendedText = recommendedText;
        this.selectedLine = selectedLine;
    }

    @NonNull
    public static RepaymentDetailsBinding bind(@NonNull View view) {
        // The expandable section is looked up first. If it is missing, the exception names
        // expandableLayout and none of the other ids are checked.
        int id = R.id.expandableLayout;
        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
        if (expandableLayout != null) {
            id = R.id.firstDate;
            AppCompatTextView firstDateText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (firstDateText != null) {
                id = R.id.firstDateTitle;
                // The date title texts, and tvPerMonth further down, must be present but are not
                // stored.
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.lastDate;
                    AppCompatTextView lastDateText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (lastDateText != null) {
                        id = R.id.lastDateTitle;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.repaymentAmount;
                            AppCompatTextView repaymentAmountText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (repaymentAmountText != null) {
                                id = R.id.repaymentAmountTitle;
                                AppCompatTextView repaymentAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (repaymentAmountTitle != null) {
                                    id = R.id.seperator;
                                    // Unlike the typed lookups, this assignment has no cast, so
                                    // any view found with this id is accepted.
                                    View separator = ViewBindings.findChildViewById(view, id);
                                    if (separator != null) {
                                        id = R.id.tvAmount;
                                        AppCompatTextView amountText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (amountText != null) {
                                            id = R.id.tvMonth;
                                            AppCompatTextView monthText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (monthText != null) {
                                                id = R.id.tvPerMonth;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.tvRecommended;
                                                    AppCompatTextView recommendedText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (recommendedText != null) {
                                                        id = R.id.viewSelectedLine;
                                                        View selectedLine = ViewBindings.findChildViewById(view, id);
                                                        if (selectedLine != null) {
                                                            // Here the root is cast to ConstraintLayout. This
                                                            // runs only after all thirteen lookups have found a
                                                            // view.
                                                            return new RepaymentDetailsBinding((ConstraintLayout) view, expandableLayout, firstDateText, lastDateText, repaymentAmountText, repaymentAmountTitle, separator, amountText, monthText, recommendedText, selectedLine);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds whichever lookup failed. For example, a missing tvMonth produces a message
        // ending in package:id/tvMonth.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
