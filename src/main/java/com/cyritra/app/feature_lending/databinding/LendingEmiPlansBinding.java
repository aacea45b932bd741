/*
 * Binds an EMI plans screen rooted at a ConstraintLayout. It keeps an action button, a collapsing
 * toolbar, a divider, a nested ToolbarBinding, the plans list and three texts. bind checks
 * thirteen child IDs in a fixed order, keeps eight and only requires the other five (app bar, card
 * and button containers, and two title texts). The first missing ID makes bind throw a
 * NullPointerException naming it. Otherwise the cast root and the eight parts go to the
 * constructor, and getRoot returns that root.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingEmiPlansBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Stored as a plain View and never cast, so any widget class under the divider ID is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * A child binding built from the view found under LendingIds.lendingToolbar; its own views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarBinding lendingToolbar;

    @NonNull
    public final RecyclerView rvEmiPlans;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvConsent;

    @NonNull
    public final AppCompatTextView tvInterestRate;

    /**
     * The three text views are positional and share a type; bind passes them as amount, consent,
     * interest rate, and any other order would compile but mislabel the fields.
     */
    public LendingEmiPlansBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull View view, @NonNull ToolbarBinding toolbarBinding, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.btnAction = customButtonV2;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.divider = view;
        this.lendingToolbar = toolbarBinding;
        this.rvEmiPlans = recyclerView;
        this.tvAmount = appCompatTextView;
        this.tvConsent = appCompatTextView2;
        this.tvInterestRate = appCompatTextView3;
    }

    @NonNull
    public static LendingEmiPlansBinding bind(@NonNull View view) {
        View toolbarView;
        int id = LendingIds.appBarLayout;
        // appBarLayout is the first check. Like cardEmiDetails and clBtn below, it gates success
        // but is not stored.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingIds.btnAction;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV2 != null) {
                id = LendingIds.cardEmiDetails;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingIds.clBtn;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        id = LendingIds.collapsingToolbarLayout;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                        if (collapsingToolbarLayout != null) {
                            id = LendingIds.divider;
                            // Taken without a cast, matching the plain View type of the divider
                            // field.
                            View dividerView = ViewBindings.findChildViewById(view, id);
                            // && short-circuits here. id becomes LendingIds.lendingToolbar, and
                            // the toolbar is looked up, only when the divider exists, so a missing
                            // divider is still reported under its own ID.
                            if (dividerView != null && (toolbarView = ViewBindings.findChildViewById(view, (id = LendingIds.lendingToolbar))) != null) {
                                // Built before the list and the texts are checked. If
                                // ToolbarBinding.bind throws, that exception escapes instead of
                                // the missing-view error.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                id = LendingIds.rvEmiPlans;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = LendingIds.tvAmount;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = LendingIds.tvAmountTitle;
                                        // tvAmountTitle, and tvEmiTitle below, must exist but are
                                        // discarded after the null check.
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = LendingIds.tvConsent;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                id = LendingIds.tvEmiTitle;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = LendingIds.tvInterestRate;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView3 != null) {
                                                        // The root is cast to ConstraintLayout only after
                                                        // all thirteen checks succeed.
                                                        return new LendingEmiPlansBinding((ConstraintLayout) view, customButtonV2, collapsingToolbarLayout, dividerView, toolbarBinding, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // Reached on the first null lookup; id holds the ID just tried, so the message names
        // exactly that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
