/*
 * Binds a rejected-loan screen rooted in a ConstraintLayout, exposing an okay button, a days group
 * with two text views, a divider, a line separator, an FAQ list, a nested toolbar binding and a
 * title. bind resolves sixteen ids in a fixed order with ViewBindings.findChildViewById. It builds
 * the binding only when all of them resolve, and any null drops out of the nested checks so bind
 * throws naming the id that failed. The view under lendingToolbar is passed to
 * ToolbarBinding.bind, and that nested binding is kept instead of the raw view. Seven lookups only
 * gate success and are not stored.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class RejectedLoanBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CustomButtonV2 okayButton;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which applies its visibility to the views it references rather
     * than drawing anything itself.
     */
    @NonNull
    public final Group daysGroup;

    @NonNull
    public final View divider;

    /**
     * Holds the result of ToolbarBinding.bind on the lendingToolbar view, not that view itself.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    @NonNull
    public final View lineSeparator;

    @NonNull
    public final RecyclerView faqRecycler;

    @NonNull
    public final AppCompatTextView daysText;

    @NonNull
    public final AppCompatTextView daysLabelText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The root comes first, then the nine stored pieces in field order; bind passes tvDays as
     * daysText, tvDaysText as daysLabelText and the tvTitleRejected view as titleText.
     */
    public RejectedLoanBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 okayButton,
            @NonNull Group daysGroup,
            @NonNull View divider,
            @NonNull ToolbarBinding toolbarBinding,
            @NonNull View lineSeparator,
            @NonNull RecyclerView faqRecycler,
            @NonNull AppCompatTextView daysText,
            @NonNull AppCompatTextView daysLabelText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.okayButton = okayButton;
        this.daysGroup = daysGroup;
        this.divider = divider;
        this.toolbarBinding = toolbarBinding;
        this.lineSeparator = lineSeparator;
        this.faqRecycler = faqRecycler;
        this.daysText = daysText;
        this.daysLabelText = daysLabelText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RejectedLoanBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first assigns its id to id, so when one returns null, id still names it as
        // control falls to the break. For example, with everything up to rvFaq present and tvDays
        // absent, the exception names LendingIds.tvDays, and the remaining lookups are skipped.
        missingId:
        {
            id = LendingIds.btnOkay;
            CustomButtonV2 btnOkay = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnOkay != null) {
                id = LendingIds.clContent;
                // clContent is required only as a presence check and is not handed to the
                // constructor.
                ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clContent != null) {
                    id = LendingIds.daysGroup;
                    Group daysGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                    if (daysGroup != null) {
                        id = LendingIds.divider;
                        View divider = ViewBindings.findChildViewById(rootView, id);
                        if (divider != null) {
                            // Both images, ivCalendar and ivRejected, are required but not stored.
                            id = LendingIds.ivCalendar;
                            AppCompatImageView ivCalendar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCalendar != null) {
                                id = LendingIds.ivRejected;
                                AppCompatImageView ivRejected = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivRejected != null) {
                                    id = LendingIds.leftGuide;
                                    // leftGuide and rightGuide are checked for presence only; they
                                    // sit on either side of the toolbar and separator lookups in
                                    // the order.
                                    Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (leftGuide != null) {
                                        id = LendingIds.lendingToolbar;
                                        View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (lendingToolbar != null) {
                                            // The nested toolbar binding is built mid-sequence,
                                            // before lineSeparator and the later views are
                                            // checked, so anything ToolbarBinding.bind throws
                                            // takes precedence over a later missing view.
                                            ToolbarBinding lendingToolbarBinding = ToolbarBinding.bind(lendingToolbar);
                                            id = LendingIds.lineSeparator;
                                            View lineSeparator = ViewBindings.findChildViewById(rootView, id);
                                            if (lineSeparator != null) {
                                                id = LendingIds.rightGuide;
                                                Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                if (rightGuide != null) {
                                                    id = LendingIds.rvFaq;
                                                    RecyclerView rvFaq = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rvFaq != null) {
                                                        id = LendingIds.tvDays;
                                                        AppCompatTextView tvDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvDays != null) {
                                                            id = LendingIds.tvDaysText;
                                                            AppCompatTextView tvDaysText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDaysText != null) {
                                                                // tvDescription and tvFaq must exist for binding to
                                                                // succeed, but neither becomes a field.
                                                                id = LendingIds.tvDescription;
                                                                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvDescription != null) {
                                                                    id = LendingIds.tvFaq;
                                                                    AppCompatTextView titleFaq = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleFaq != null) {
                                                                        // The view found under tvTitleRejected is the one
                                                                        // stored as titleText.
                                                                        id = LendingIds.tvTitleRejected;
                                                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (title != null) {
                                                                            // The root cast runs only after all sixteen lookups
                                                                            // succeed, so a root of another type throws
                                                                            // ClassCastException here.
                                                                            return new RejectedLoanBinding((ConstraintLayout) rootView, btnOkay,
                                                                                    daysGroup, divider,
                                                                                    lendingToolbarBinding, lineSeparator, rvFaq, tvDays,
                                                                                    tvDaysText, title);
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
                    }
                }
            }
            break missingId;
        }
        // Only the break reaches this throw; the message carries the resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
