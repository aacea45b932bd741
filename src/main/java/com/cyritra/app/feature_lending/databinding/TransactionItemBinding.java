/*
 * Binds a transaction row. The row has a dot icon, two linear layouts and a view-details text,
 * which must all exist, plus four text views for amount, date, status and title, which the binding
 * keeps. bind() checks eight IDs in a fixed chain and returns the binding only if all are found.
 * Otherwise it throws, naming the first missing ID.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Only the root and the four data text views are exposed. The dot, the layouts and the details
 * text stay reachable only through the root.
 */
public final class TransactionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    public TransactionItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.tvAmount = appCompatTextView;
        this.tvDate = appCompatTextView2;
        this.tvStatus = appCompatTextView3;
        this.tvTitle = appCompatTextView4;
    }

    @NonNull
    public static TransactionItemBinding bind(@NonNull View view) {
        // The dot icon and both linear layouts are checked before any text view. A row built
        // without them fails here even though the binding never uses them afterward.
        int i = LendingIds.ivDot;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = LendingIds.llBottom;
            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = LendingIds.llTop;
                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = LendingIds.tvAmount;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = LendingIds.tvDate;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView2 != null) {
                            i = LendingIds.tvStatus;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView3 != null) {
                                i = LendingIds.tvTitle;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView4 != null) {
                                    // The view-details text is the last requirement. A row with
                                    // all four data texts but no details text still throws.
                                    i = LendingIds.tvViewDetails;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        // The four text views are passed in alphabetical order:
                                        // amount, date, status, title. This matches the parameter
                                        // order and avoids mixing up fields of the same type.
                                        return new TransactionItemBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the ID of the lookup that returned null, turned into its resource name by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
