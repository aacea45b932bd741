/*
 * Binds a status layout. bind looks up fifteen child ids in a fixed order, wraps the toolbar and
 * the no-transactions view in nested bindings, and throws on the first absent id. The constructor
 * stores the views that were found, and getRoot returns the ConstraintLayout root. The logo card,
 * the frame and the refresh card only have to exist; they are not kept.
 */
package com.cyritra.app.feature_check_bank_statement.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds;

public final class BankStatementStatusBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView bankIcon;
    public final AppCompatTextView bankAccountNumber;
    public final AppCompatTextView bankName;
    public final AppCompatTextView lastUpdatedOn;
    public final RecyclerView monthsRecycler;
    public final AppCompatTextView nextRefreshIn;
    /**
     * Wraps the vNoTransactions child in a LinearRootBinding, so that child must be a
     * LinearLayoutCompat.
     */
    public final LinearRootBinding noTransactions;
    public final ConstraintLayout rootLayout;
    public final RecyclerView transactionsRecycler;
    public final LinearLayoutCompat transactionsLayout;
    /**
     * Typed as a plain View, so a view of any type with the vTransactionsLoader id passes.
     */
    public final View transactionsLoader;
    public final com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding toolbar;
    /**
     * Holds the vDivider child, not the root.
     */
    public final View view;

    /**
     * Arguments arrive in a different order from the field declarations. Four parameters are
     * AppCompatTextView and two are RecyclerView, so a swapped pair still compiles; call sites
     * must follow this parameter list.
     */
    public BankStatementStatusBinding(ConstraintLayout rootLayout,
            ImageView bankIcon,
            LinearLayoutCompat transactionsLayout,
            RecyclerView monthsRecycler,
            RecyclerView transactionsRecycler,
            com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding toolbar,
            AppCompatTextView bankAccountNumber,
            AppCompatTextView bankName,
            AppCompatTextView lastUpdatedOn,
            AppCompatTextView nextRefreshIn,
            View view,
            LinearRootBinding noTransactions,
            View transactionsLoader) {
        this.rootLayout = rootLayout;
        this.bankIcon = bankIcon;
        this.transactionsLayout = transactionsLayout;
        this.monthsRecycler = monthsRecycler;
        this.transactionsRecycler = transactionsRecycler;
        this.toolbar = toolbar;
        this.bankAccountNumber = bankAccountNumber;
        this.bankName = bankName;
        this.lastUpdatedOn = lastUpdatedOn;
        this.nextRefreshIn = nextRefreshIn;
        this.view = view;
        this.noTransactions = noTransactions;
        this.transactionsLoader = transactionsLoader;
    }

    @NonNull
    public static BankStatementStatusBinding bind(@NonNull View view) {
        // These three are assigned inside if conditions, so each lookup shares a guard with the
        // check before it.
        View toolbarView;
        View dividerView;
        View noTransactionsView;
        // id is updated before every lookup, so the exception reports the first absent child. For
        // example, if every view up to rvMonths is found but rvTransactions is not, id is
        // rvTransactions when control reaches the throw.
        int id = BankStatementViewIds.cvBankLogo;
        CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            // The frame only has to exist; it is not passed to the constructor.
            id = BankStatementViewIds.flView;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = BankStatementViewIds.ivBankIcon;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    // The refresh card is required but not stored.
                    id = BankStatementViewIds.llRefreshCard;
                    LinearLayoutCompat refreshCard = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (refreshCard != null) {
                        id = BankStatementViewIds.llTransactions;
                        LinearLayoutCompat transactionsLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (transactionsLayout != null) {
                            id = BankStatementViewIds.rvMonths;
                            RecyclerView monthsRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (monthsRecycler != null) {
                                id = BankStatementViewIds.rvTransactions;
                                RecyclerView transactionsRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                // Because && short-circuits, id becomes toolbar only if
                                // rvTransactions was found, so an absent rvTransactions is still
                                // the view named in the message.
                                if (transactionsRecycler != null && (toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.toolbar))) != null) {
                                    com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding backHelpHeaderBinding = com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding.bind(toolbarView);
                                    id = BankStatementViewIds.tvBankAccountNumber;
                                    AppCompatTextView bankAccountNumber = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (bankAccountNumber != null) {
                                        id = BankStatementViewIds.tvBankName;
                                        AppCompatTextView bankName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (bankName != null) {
                                            id = BankStatementViewIds.tvLastUpdatedOn;
                                            AppCompatTextView lastUpdatedOn = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (lastUpdatedOn != null) {
                                                id = BankStatementViewIds.tvNextRefreshIn;
                                                AppCompatTextView nextRefreshIn = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                // Three checks are chained by &&, and each
                                                // assignment to id runs only if the check before it
                                                // passed. So an absent tvNextRefreshIn leaves id at
                                                // tvNextRefreshIn rather than at vDivider.
                                                if (nextRefreshIn != null && (dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.vDivider))) != null && (noTransactionsView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = BankStatementViewIds.vNoTransactions))) != null) {
                                                    // noTransactionsView is non-null here, so
                                                    // LinearRootBinding.bind skips its null branch and
                                                    // only casts.
                                                    LinearRootBinding noTransactions = LinearRootBinding.bind(noTransactionsView);
                                                    id = BankStatementViewIds.vTransactionsLoader;
                                                    View transactionsLoader = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (transactionsLoader != null) {
                                                        // The root is cast to ConstraintLayout last, after
                                                        // every child is found.
                                                        return new BankStatementStatusBinding((ConstraintLayout) view, imageView, transactionsLayout, monthsRecycler, transactionsRecycler, backHelpHeaderBinding, bankAccountNumber, bankName, lastUpdatedOn, nextRefreshIn, dividerView, noTransactions, transactionsLoader);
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
        // Reached when any lookup returns null; getResourceName converts the id that failed into
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
