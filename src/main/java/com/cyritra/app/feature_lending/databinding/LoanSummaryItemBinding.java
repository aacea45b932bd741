/*
 * Binds a loan summary item layout rooted in a ConstraintLayout, keeping the amount, date, status
 * and title text views as final fields. bind looks up six ids in order: a barrier and an image
 * first, then the four text views. It builds the binding only if all six are found, and otherwise
 * throws naming the first missing id. The barrier and the money-bag image must exist but are not
 * kept.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LoanSummaryItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The root comes first, then the four text views in the same order as the fields; bind passes
     * tvAmount, tvDate, tvStatus and tvTitle in exactly this order.
     */
    public LoanSummaryItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView amountText,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView statusText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanSummaryItemBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned before each lookup, a missing barrier leaves id at
        // LendingIds.barrier and no later lookup runs; a missing tvStatus with all earlier views
        // present leaves id at LendingIds.tvStatus.
        missingId:
        {
            id = LendingIds.barrier;
            // The Barrier and the image below are checked only for presence; their absence makes
            // bind throw even though neither becomes a field.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = LendingIds.ivMoneyBag;
                AppCompatImageView ivMoneyBag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivMoneyBag != null) {
                    id = LendingIds.tvAmount;
                    AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAmount != null) {
                        id = LendingIds.tvDate;
                        AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDate != null) {
                            id = LendingIds.tvStatus;
                            AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvStatus != null) {
                                id = LendingIds.tvTitle;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // The root is cast only after all six lookups succeed, so a
                                    // non-ConstraintLayout root raises ClassCastException here
                                    // instead of the missing-view error.
                                    return new LoanSummaryItemBinding((ConstraintLayout) rootView,
                                            tvAmount, tvDate, tvStatus, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the break above leads here; the message names the id left in id by the last failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
