/*
 * Binds one transaction row, with a report flag, icon, amount, bank image, label, beneficiary and
 * date-time, under a ConstraintLayout root. bind looks up the seven children in a fixed order and
 * nests each step inside the previous success. If all are present, the constructor stores them.
 * Otherwise the first missing id becomes the resource name in a NullPointerException. getRoot
 * returns the root that was passed to bind.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SpendsTransactionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * ivReportFlag is the only view this row has that ReportTransactionBinding lacks; the other
     * six child fields use the same names and types there.
     */
    @NonNull
    public final AppCompatImageView ivReportFlag;
    @NonNull
    public final ShapeableImageView ivTransactionIcon;
    @NonNull
    public final AppCompatTextView tvAmountSpent;
    /**
     * Holds an image view despite its tv prefix, the same as the field with this name in
     * ReportTransactionBinding.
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
     * Stores the references without checking them; bind supplies only non-null views.
     */
    public SpendsTransactionItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivReportFlag, @NonNull ShapeableImageView ivTransactionIcon, @NonNull AppCompatTextView tvAmountSpent, @NonNull AppCompatImageView tvBankIcon, @NonNull AppCompatTextView tvSpendsTodayLabel, @NonNull AppCompatTextView tvTransactionBeneficiary, @NonNull AppCompatTextView tvTransactionDateTime) {
        this.rootView = rootView;
        this.ivReportFlag = ivReportFlag;
        this.ivTransactionIcon = ivTransactionIcon;
        this.tvAmountSpent = tvAmountSpent;
        this.tvBankIcon = tvBankIcon;
        this.tvSpendsTodayLabel = tvSpendsTodayLabel;
        this.tvTransactionBeneficiary = tvTransactionBeneficiary;
        this.tvTransactionDateTime = tvTransactionDateTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order decides which id is reported. For example, if tvAmountSpent and
     * tvTransactionDateTime are both missing, tvAmountSpent is named, because the chain stops at
     * the third lookup.
     */
    @NonNull
    public static SpendsTransactionItemBinding bind(@NonNull View view) {
        // ID of the first view that could not be found
        int id;
        // The cast throws ClassCastException if a view with this id exists but is not an
        // AppCompatImageView; only a missing view leads to the NullPointerException path.
        AppCompatImageView ivReportFlag = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.ivReportFlag);
        if (ivReportFlag != null) {
            ShapeableImageView ivTransactionIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, ViewIds.ivTransactionIcon);
            if (ivTransactionIcon != null) {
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
                                    // The root cast is deferred until all seven children are
                                    // found, so a root that is not a ConstraintLayout fails only
                                    // at this point.
                                    return new SpendsTransactionItemBinding((ConstraintLayout) view, ivReportFlag, ivTransactionIcon, tvAmountSpent, tvBankIcon, tvSpendsTodayLabel, tvTransactionBeneficiary, tvTransactionDateTime);
                                }
                                // Reached only when tvTransactionDateTime is null, because the
                                // found case has already returned.
                                id = ViewIds.tvTransactionDateTime;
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
                id = ViewIds.ivTransactionIcon;
            }
        } else {
            id = ViewIds.ivReportFlag;
        }
        // The message is the fixed prefix plus the package:type/entry name. An id unknown to the
        // resources would throw Resources.NotFoundException here instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
