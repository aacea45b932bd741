/*
 * Holds typed references to the views of an empty-transactions layout whose root is a
 * LinearLayout. The static bind method looks up three children by id in a fixed order. It either
 * returns a binding that holds the root and both text views, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class EmptyTransactionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView emptyText;

    @NonNull
    public final AppCompatTextView seeAllText;

    public EmptyTransactionsBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView emptyText,
            @NonNull AppCompatTextView seeAllText
    ) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.seeAllText = seeAllText;
    }

    @NonNull
    public static EmptyTransactionsBinding bind(@NonNull View rootView) {
        // The image view is only checked for presence: it is required but not kept in a field. The
        // variable id is overwritten before each lookup, so on failure it holds the id of the
        // first missing view.
        int id = IdRes.ivEmpty;
        AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEmpty != null) {
            id = IdRes.tvEmpty;
            AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText != null) {
                id = IdRes.tvSeeAllTxn;
                AppCompatTextView seeAllText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (seeAllText != null) {
                    return new EmptyTransactionsBinding((LinearLayout) rootView, emptyText, seeAllText);
                }
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
