/*
 * Binds a ConstraintLayout row made of a check box, an image view and two text views, keeping each
 * child as a public final field. bind checks the four children in a fixed order and fails on the
 * first one missing. On success, the root and the children go to the constructor, and getRoot
 * returns that root.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class BankAccountCheckBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView textView;
    public final AppCompatTextView tvBankAccount;

    /**
     * textView and tvBankAccount share the type AppCompatTextView, so swapping the last two
     * arguments still compiles; the third argument becomes textView and the fourth becomes
     * tvBankAccount.
     */
    public BankAccountCheckBinding(ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.checkBox = appCompatCheckBox;
        this.ivIcon = appCompatImageView;
        this.textView = appCompatTextView;
        this.tvBankAccount = appCompatTextView2;
    }

    @NonNull
    public static BankAccountCheckBinding bind(@NonNull View view) {
        // The checks run in the order checkBox, ivIcon, textView, tvBankAccount. If both text
        // views are absent, the message names textView, because the search stops at the first
        // null.
        int id = ViewIds.checkBox;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (appCompatCheckBox != null) {
            id = ViewIds.ivIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ViewIds.textView;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = ViewIds.tvBankAccount;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        // The cast throws ClassCastException when the bound view is not a
                        // ConstraintLayout.
                        return new BankAccountCheckBinding((ConstraintLayout) view, appCompatCheckBox, appCompatImageView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
