/*
 * Holds direct references to the views of a key-value list layout whose root is a
 * ConstraintLayout, so callers reach the divider, list, title text and total-amount text without
 * repeated lookups. The static bind method looks up each required child by id in a fixed order. It
 * either returns a binding around the root or throws, naming the first id it could not find.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class KeyValueListBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView totalAmountText;

    /**
     * Parameter order differs from field order (divider, title, total amount, root, list), so the
     * call in bind must pass arguments in exactly this order.
     */
    public KeyValueListBinding(
            @NonNull View divider,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView totalAmountText,
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.divider = divider;
        this.recycler = recycler;
        this.titleText = titleText;
        this.totalAmountText = totalAmountText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyValueListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a null result falls out of the nested ifs to
        // the break, and the throw reports that id; a missing tvTitle, for example, leaves id
        // equal to LendingIds.tvTitle.
        missingId:
        {
            id = LendingIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = LendingIds.rvKeyValue;
                RecyclerView rvKeyValue = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvKeyValue != null) {
                    id = LendingIds.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = LendingIds.tvTotalAmount;
                        AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTotalAmount != null) {
                            // The tvTotalTitle view must be present for binding to succeed,
                            // although it is not passed to the constructor or kept in a field.
                            id = LendingIds.tvTotalTitle;
                            AppCompatTextView tvTotalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTotalTitle != null) {
                                // The cast happens only after every lookup succeeds, so a root of
                                // another type fails with ClassCastException rather than the
                                // missing-view error.
                                return new KeyValueListBinding(divider, tvTitle, tvTotalAmount,
                                        (ConstraintLayout) rootView, rvKeyValue);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
