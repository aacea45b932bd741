/*
 * Binds a list cell layout by looking up its children by id. bind checks eight ids in order: the
 * date card, two guidelines, four text views and the divider. It throws on the first absent one.
 * Only the four text views, the divider and the root are kept.
 */
package com.cyritra.app.feature_check_bank_statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds;

public final class BankStatementCellBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView amount;
    public final AppCompatTextView balance;
    public final AppCompatTextView date;
    public final AppCompatTextView description;
    public final ConstraintLayout rootLayout;
    /**
     * Holds the vDivider child, not the root; getRoot returns the root.
     */
    public final View view;

    /**
     * Parameters come in a different order from the fields, and four of them share the
     * AppCompatTextView type. A swapped argument would still compile, so call sites must follow
     * this parameter list.
     */
    public BankStatementCellBinding(ConstraintLayout rootLayout,
            AppCompatTextView balance,
            AppCompatTextView date,
            AppCompatTextView description,
            AppCompatTextView amount,
            View view) {
        this.rootLayout = rootLayout;
        this.balance = balance;
        this.date = date;
        this.description = description;
        this.amount = amount;
        this.view = view;
    }

    @NonNull
    public static BankStatementCellBinding bind(@NonNull View view) {
        // Assigned in the final condition, so the vDivider lookup shares its guard with amount.
        View divider;
        // id is reassigned inside each lookup argument, so it names the view being searched when a
        // null comes back. If guideline1 is found but guideline2 is not, the message reports
        // guideline2.
        int id = BankStatementViewIds.cvDateCard;
        CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // The date card and both guidelines are required but are not stored in the binding.
        if (cardView != null) {
            Guideline guideline1 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.guideline1));
            if (guideline1 != null) {
                Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.guideline2));
                if (guideline2 != null) {
                    AppCompatTextView balance = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.tvBalance));
                    if (balance != null) {
                        AppCompatTextView date = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.tvDate));
                        if (date != null) {
                            AppCompatTextView description = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.tvDescription));
                            if (description != null) {
                                AppCompatTextView amount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.tvTransactionAmount));
                                if (amount != null && (divider = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.vDivider))) != null) {
                                    // The root is cast to ConstraintLayout only after all eight
                                    // children are found.
                                    return new BankStatementCellBinding((ConstraintLayout) view, balance, date, description, amount, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, with id still holding that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
