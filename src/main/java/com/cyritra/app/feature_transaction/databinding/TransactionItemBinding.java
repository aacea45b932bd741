/*
 * Binds one transaction row with a ConstraintLayout root and can also inflate that row from a
 * layout resource. inflate creates the view without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind checks eight children in a fixed order, including a tag view
 * passed to its own binding class, and keeps six of them as fields. Any missing child ends in a
 * NullPointerException naming its id.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;
import com.cyritra.app.feature_transaction.LayoutRes;

public final class TransactionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView transactionIcon;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView quantity;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatTextView title;

    public TransactionItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView transactionIcon,
            @NonNull AppCompatTextView amount,
            @NonNull AppCompatTextView date,
            @NonNull AppCompatTextView quantity,
            @NonNull AppCompatTextView status,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.transactionIcon = transactionIcon;
        this.amount = amount;
        this.date = date;
        this.quantity = quantity;
        this.status = status;
        this.title = title;
    }

    @NonNull
    public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated row, not the parent, as the returned root to bind. The
        // parent is still passed so the row's layout params are resolved against it.
        View root = inflater.inflate(LayoutRes.feature_transaction_cell_transaction_winning, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind runs after the view is added, so a missing child throws with the row already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static TransactionItemBinding bind(@NonNull View rootView) {
        // The container, the tag view and tvCurrStatus are required by bind but are not stored as
        // fields.
        int id = IdRes.clTxnContainer;
        ConstraintLayout clTxnContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clTxnContainer != null) {
            id = IdRes.ivTransaction;
            AppCompatImageView transactionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (transactionIcon != null) {
                id = IdRes.transactionTag;
                View transactionTag = ViewBindings.findChildViewById(rootView, id);
                if (transactionTag != null) {
                    // The tag view is passed to TagTitleBinding.bind, so any exception from that
                    // call propagates out of this bind; the returned binding is not kept.
                    TagTitleBinding.bind(transactionTag);
                    id = IdRes.tvAmount;
                    AppCompatTextView amount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (amount != null) {
                        id = IdRes.tvCurrStatus;
                        AppCompatTextView tvCurrStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCurrStatus != null) {
                            id = IdRes.tvDate;
                            AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (date != null) {
                                id = IdRes.tvQuantity;
                                AppCompatTextView quantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (quantity != null) {
                                    id = IdRes.tvStatus;
                                    AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (status != null) {
                                        id = IdRes.tvTitle;
                                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            // The status field comes from tvStatus; tvCurrStatus
                                            // was only checked for presence.
                                            return new TransactionItemBinding((ConstraintLayout) rootView, transactionIcon, amount, date, quantity, status, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        // Example: a row missing only tvQuantity passes the first six checks, so id equals
        // IdRes.tvQuantity and the message names it.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
