/*
 * Binds the views of the transaction-report layout to typed fields, so callers can reach them
 * without repeated lookups. The static bind method searches under a given root in a fixed order,
 * and each lookup that succeeds leads to the next one. The first view that is missing ends the
 * search: its id becomes a resource name, which is thrown in a NullPointerException. Six views
 * (reason_for_, reasonRadioGroup, report_this, selfTransfer, transactionDetailsLayout and
 * wrongAmount) are only checked for presence and are not kept. The constructor stores what bind
 * found, and getRoot returns the root the caller passed in.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class ReportTransactionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomButtonV2 btnSubmit;
    @NonNull
    public final AppCompatCheckBox checkboxSelfTransfer;
    @NonNull
    public final AppCompatCheckBox checkboxWrongAmount;
    /**
     * Filled by bind from the view with id divider1, not from an id named divider.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ShapeableImageView ivTransactionIcon;
    @NonNull
    public final AppCompatTextView tvAmountSpent;
    /**
     * Holds an image view even though its name starts with tv, so text methods are not available
     * on it.
     */
    @NonNull
    public final AppCompatImageView tvBankIcon;
    @NonNull
    public final AppCompatTextView tvSpendsTodayLabel;
    @NonNull
    public final AppCompatTextView tvTransactionBeneficiary;
    @NonNull
    public final AppCompatTextView tvTransactionDateTime;

    /**
     * Stores the given views as they are, with no checks of its own; bind only calls it after
     * every lookup has returned a non-null view.
     */
    public ReportTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnSubmit, @NonNull AppCompatCheckBox checkboxSelfTransfer, @NonNull AppCompatCheckBox checkboxWrongAmount, @NonNull View divider, @NonNull AppCompatImageView ivClose, @NonNull ShapeableImageView ivTransactionIcon, @NonNull AppCompatTextView tvAmountSpent, @NonNull AppCompatImageView tvBankIcon, @NonNull AppCompatTextView tvSpendsTodayLabel, @NonNull AppCompatTextView tvTransactionBeneficiary, @NonNull AppCompatTextView tvTransactionDateTime) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checkboxSelfTransfer = checkboxSelfTransfer;
        this.checkboxWrongAmount = checkboxWrongAmount;
        this.divider = divider;
        this.ivClose = ivClose;
        this.ivTransactionIcon = ivTransactionIcon;
        this.tvAmountSpent = tvAmountSpent;
        this.tvBankIcon = tvBankIcon;
        this.tvSpendsTodayLabel = tvSpendsTodayLabel;
        this.tvTransactionBeneficiary = tvTransactionBeneficiary;
        this.tvTransactionDateTime = tvTransactionDateTime;
    }

    /**
     * Returns the same ConstraintLayout that bind cast from its argument, typed as View to satisfy
     * ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: the root must be a ConstraintLayout and must hold every required id below it.
     * The root cast happens only at the end, so a root of the wrong type still goes through all
     * the lookups before it fails with a ClassCastException.
     */
    @NonNull
    public static ReportTransactionBinding bind(@NonNull View view) {
        // ID of the first view that could not be found
        int id;
        // Each lookup casts its result to the expected widget class, so a view that has the right
        // id but a different class throws ClassCastException instead of being reported as missing.
        CustomButtonV2 btnSubmit = (CustomButtonV2) ViewBindings.findChildViewById(view, ViewIds.btnSubmit);
        if (btnSubmit != null) {
            AppCompatCheckBox checkboxSelfTransfer = (AppCompatCheckBox) ViewBindings.findChildViewById(view, ViewIds.checkboxSelfTransfer);
            if (checkboxSelfTransfer != null) {
                AppCompatCheckBox checkboxWrongAmount = (AppCompatCheckBox) ViewBindings.findChildViewById(view, ViewIds.checkboxWrongAmount);
                if (checkboxWrongAmount != null) {
                    // The local name follows the layout id divider1, while the constructor
                    // parameter and field are named divider.
                    View divider1 = ViewBindings.findChildViewById(view, ViewIds.divider1);
                    if (divider1 != null) {
                        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.ivClose);
                        if (ivClose != null) {
                            ShapeableImageView ivTransactionIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, ViewIds.ivTransactionIcon);
                            if (ivTransactionIcon != null) {
                                // These four checks keep no result and test presence only. Because
                                // they form an else-if chain, only the first missing one is
                                // reported. For example, if both reasonRadioGroup and selfTransfer
                                // are missing, id is set to reasonRadioGroup and selfTransfer is
                                // never looked up.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.reason_for_)) == null) {
                                    id = ViewIds.reason_for_;
                                } else if (((RadioGroup) ViewBindings.findChildViewById(view, ViewIds.reasonRadioGroup)) == null) {
                                    id = ViewIds.reasonRadioGroup;
                                } else if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.report_this)) == null) {
                                    id = ViewIds.report_this;
                                } else if (((LinearLayout) ViewBindings.findChildViewById(view, ViewIds.selfTransfer)) == null) {
                                    id = ViewIds.selfTransfer;
                                } else {
                                    // The test is inverted compared with the four checks above: a
                                    // transactionDetailsLayout that is found lets the stored
                                    // lookups continue, and a missing one falls to the else that
                                    // records its id.
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, ViewIds.transactionDetailsLayout)) != null) {
                                        AppCompatTextView tvAmountSpent = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvAmountSpent);
                                        if (tvAmountSpent != null) {
                                            AppCompatImageView tvBankIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.tvBankIcon);
                                            if (tvBankIcon != null) {
                                                AppCompatTextView tvSpendsTodayLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvSpendsTodayLabel);
                                                if (tvSpendsTodayLabel != null) {
                                                    AppCompatTextView tvTransactionBeneficiary = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvTransactionBeneficiary);
                                                    if (tvTransactionBeneficiary != null) {
                                                        AppCompatTextView tvTransactionDateTime = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvTransactionDateTime);
                                                        if (tvTransactionDateTime != null) {
                                                            // wrongAmount is checked only after every stored
                                                            // view has been found, so a layout that lacks only
                                                            // wrongAmount still throws, even though no field
                                                            // keeps that view.
                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, ViewIds.wrongAmount)) == null) {
                                                                id = ViewIds.wrongAmount;
                                                            } else {
                                                                // Reached only when all eighteen lookups, stored or
                                                                // not, have succeeded.
                                                                return new ReportTransactionBinding((ConstraintLayout) view, btnSubmit, checkboxSelfTransfer, checkboxWrongAmount, divider1, ivClose, ivTransactionIcon, tvAmountSpent, tvBankIcon, tvSpendsTodayLabel, tvTransactionBeneficiary, tvTransactionDateTime);
                                                            }
                                                        } else {
                                                            id = ViewIds.tvTransactionDateTime;
                                                        }
                                                    } else {
                                                        id = ViewIds.tvTransactionBeneficiary;
                                                    }
                                                } else {
                                                    id = ViewIds.tvSpendsTodayLabel;
                                                }
                                            } else {
                                                id = ViewIds.tvBankIcon;
                                            }
                                        } else {
                                            id = ViewIds.tvAmountSpent;
                                        }
                                    } else {
                                        id = ViewIds.transactionDetailsLayout;
                                    }
                                }
                            } else {
                                id = ViewIds.ivTransactionIcon;
                            }
                        } else {
                            id = ViewIds.ivClose;
                        }
                    } else {
                        id = ViewIds.divider1;
                    }
                } else {
                    id = ViewIds.checkboxWrongAmount;
                }
            } else {
                id = ViewIds.checkboxSelfTransfer;
            }
        } else {
            id = ViewIds.btnSubmit;
        }
        // Every failed branch ends here with id set. getResourceName turns the id into its
        // package:type/entry name, and it would throw Resources.NotFoundException for an id the
        // app's resources do not define.
        String resourceName = view.getResources().getResourceName(id);
        // Callers that want to handle a layout missing a required view must catch
        // NullPointerException. The message is a fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
