/*
 * Binds a bottom sheet layout by looking up its child views by id and keeping typed references to
 * the ones callers use. bind checks seven ids in a fixed order and stops at the first absent one,
 * while the constructor only stores what it is given. getRoot returns the ConstraintLayout passed
 * in as the root.
 */
package com.cyritra.app.feature_check_bank_statement.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds;

public final class BankStatementBottomSheetBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView bankAccountNumber;
    public final ImageView bankIcon;
    public final AppCompatTextView bankName;
    public final ConstraintLayout rootLayout;
    public final com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding toolbar;

    public BankStatementBottomSheetBinding(ConstraintLayout rootLayout,
            ImageView bankIcon,
            com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding toolbar,
            AppCompatTextView bankAccountNumber,
            AppCompatTextView bankName) {
        this.rootLayout = rootLayout;
        this.bankIcon = bankIcon;
        this.toolbar = toolbar;
        this.bankAccountNumber = bankAccountNumber;
        this.bankName = bankName;
    }

    @NonNull
    public static BankStatementBottomSheetBinding bind(@NonNull View view) {
        // Assigned inside the if condition, so the toolbar lookup shares its null check with the
        // ivError check.
        View toolbarView;
        // id is set before every lookup, so when a lookup returns null the exception below names
        // that view. For example, if cvBankLogo is found but ivBankIcon is not, id still holds
        // ivBankIcon when control falls through to the throw.
        int id = BankStatementViewIds.cvBankLogo;
        // The card, the error icon and tvNoTransactions are only checked for presence; none of
        // them is stored in the binding.
        CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = BankStatementViewIds.ivBankIcon;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = BankStatementViewIds.ivError;
                AppCompatImageView errorIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                // Because && short-circuits, id becomes toolbar only after errorIcon is found, so
                // an absent ivError is still the view reported.
                if (errorIcon != null && (toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.toolbar))) != null) {
                    // The toolbar view is wrapped in its own nested binding, which callers reach
                    // through the toolbar field.
                    com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding backHelpHeaderBinding = com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding.bind(toolbarView);
                    id = BankStatementViewIds.tvBankAccountNumber;
                    AppCompatTextView bankAccountNumber = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (bankAccountNumber != null) {
                        id = BankStatementViewIds.tvBankName;
                        AppCompatTextView bankName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (bankName != null) {
                            id = BankStatementViewIds.tvNoTransactions;
                            // tvNoTransactions must exist for binding to succeed, but the view
                            // found here is discarded.
                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                // The root is cast to ConstraintLayout only after all seven
                                // children are found, so a root of another type throws
                                // ClassCastException instead of the absent-view error.
                                return new BankStatementBottomSheetBinding((ConstraintLayout) view, imageView, backHelpHeaderBinding, bankAccountNumber, bankName);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id that failed into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
