/*
 * Connects the foreclosure summary layout to typed fields. inflate builds the view tree from the
 * foreclosure_summary layout and hands its root to bind. bind fetches each required child by id,
 * wraps the included shimmer and toolbar views in their own bindings, and returns a holder whose
 * final fields point into that tree. Callers may also call bind directly on a root they inflated
 * themselves, as long as that root is a ConstraintLayout. bind returns only when every lookup
 * succeeds, so a caller gets either a complete binding or an exception.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Fields are final and set only in the constructor, and getRoot hands back the same root object
 * that bind received.
 */
public final class ForeclosureSummaryBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to ConstraintLayout; a root of any other class makes
     * bind fail with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnAction;

    public final ConstraintLayout clContentHolder;

    public final View divider;

    public final ConstraintLayout llBottom;

    public final RecyclerView rvForeCloseSummary;

    /**
     * This holds the binding for the included shimmer layout rather than the raw view, so the
     * included layout's children are reached through it.
     */
    public final ShimmerLayoutBinding shimmerPlaceholder;

    public final ToolbarBinding toolbar;

    /**
     * bind gives tvHeading the view found under the tvConfirmForeclosure id, tvSubtitle the view
     * under tvTotalAmount, and tvTotalAmount the view under tvTotalAmountValue.
     */
    public final AppCompatTextView tvHeading;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvTotalAmount;

    public ForeclosureSummaryBinding(ConstraintLayout rootView, CustomButtonV2 btnAction, ConstraintLayout clContentHolder, View divider, ConstraintLayout llBottom, RecyclerView rvForeCloseSummary, ShimmerLayoutBinding shimmerPlaceholder, ToolbarBinding toolbar, AppCompatTextView tvHeading, AppCompatTextView tvSubtitle, AppCompatTextView tvTotalAmount) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.clContentHolder = clContentHolder;
        this.divider = divider;
        this.llBottom = llBottom;
        this.rvForeCloseSummary = rvForeCloseSummary;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
        this.tvSubtitle = tvSubtitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static ForeclosureSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still lets the parent supply layout
        // parameters for the root; the addView below does the actual attaching, and only when
        // asked.
        View root = inflater.inflate(com.cyritra.app.R.layout.foreclosure_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown while the
        // root is already attached to the parent.
        return bind(root);
    }

    // Looks up every required child in turn; the id last tried names the missing view.
    @NonNull
    public static ForeclosureSummaryBinding bind(@NonNull View view) {
        // barrierBottom is only checked for presence and is not kept in any field; its absence
        // still stops the binding.
        int id = LendingIds.barrierBottom;
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingIds.btnAction;
            CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnAction != null) {
                id = LendingIds.clContentHolder;
                ConstraintLayout clContentHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clContentHolder != null) {
                    id = LendingIds.divider;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = LendingIds.llBottom;
                        ConstraintLayout llBottom = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (llBottom != null) {
                            id = LendingIds.rvForeCloseSummary;
                            RecyclerView rvForeCloseSummary = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (rvForeCloseSummary != null) {
                                id = LendingIds.shimmerPlaceholder;
                                View shimmerPlaceholderView = ViewBindings.findChildViewById(view, id);
                                if (shimmerPlaceholderView != null) {
                                    // The included root is wrapped as soon as it is found, before
                                    // the toolbar lookup, and the raw included view itself is not
                                    // stored.
                                    ShimmerLayoutBinding shimmerPlaceholder = ShimmerLayoutBinding.bind(shimmerPlaceholderView);
                                    id = LendingIds.toolbar;
                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        id = LendingIds.tvConfirmForeclosure;
                                        AppCompatTextView tvConfirmForeclosure = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvConfirmForeclosure != null) {
                                            id = LendingIds.tvTotalAmount;
                                            AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTotalAmount != null) {
                                                id = LendingIds.tvTotalAmountTitle;
                                                // tvTotalAmountTitle and tvTotalAmountTitleText must
                                                // exist, but both are dropped once they are found.
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = LendingIds.tvTotalAmountTitleText;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = LendingIds.tvTotalAmountValue;
                                                        AppCompatTextView tvTotalAmountValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTotalAmountValue != null) {
                                                            // The constructor matches its arguments by position,
                                                            // so changing the order here or in its parameter
                                                            // list changes which view each field holds. The root
                                                            // is cast only at this point, which means a wrongly
                                                            // typed root passes every child lookup and then
                                                            // fails here.
                                                            return new ForeclosureSummaryBinding((ConstraintLayout) view, btnAction, clContentHolder, divider, llBottom, rvForeCloseSummary, shimmerPlaceholder, toolbar, tvConfirmForeclosure, tvTotalAmount, tvTotalAmountValue);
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
        // This is reached only when some lookup returned null, since every fully successful path
        // returns earlier. For example, if every view up to rvForeCloseSummary is present but
        // shimmerPlaceholder is not, id still equals LendingIds.shimmerPlaceholder.
        // getResourceName then puts that resource's package:type/entry name after the message
        // prefix, and the toolbar and text views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // This returns the cast root that was stored by the constructor.
        return this.rootView;
    }
}
