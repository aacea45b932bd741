/*
 * Binds the auto-debit card layout by finding its required child views once and keeping typed
 * references to them. bind() looks up each view ID in a fixed order and returns a binding only
 * when every one is present. If any lookup fails, it throws and names the missing ID. Callers then
 * reach the views through the public fields and the root through getRoot().
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Holds typed references to the auto-debit card's views. Every field is final and is set only by
 * the constructor, so a binding never changes which views it points to.
 */
public final class AutoDebitBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    /**
     * Typed as a plain View, so no widget-specific API is available through this field.
     */
    @NonNull
    public final View disableMaskView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final LinearLayout llAutoDebit;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final RecyclerView rvKeyValue;

    @NonNull
    public final AppCompatTextView tvAutoDebitTitle;

    @NonNull
    public final AppCompatTextView tvEmi;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Takes its arguments in the same order bind() resolves them, root first. The two plain View
     * parameters are the mask and then the divider.
     */
    public AutoDebitBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull View view, @NonNull View view2, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.btnAction = customButtonV2;
        this.disableMaskView = view;
        this.divider = view2;
        this.ivStatus = appCompatImageView;
        this.llAutoDebit = linearLayout;
        this.llStatus = linearLayout2;
        this.rvKeyValue = recyclerView;
        this.tvAutoDebitTitle = appCompatTextView;
        this.tvEmi = appCompatTextView2;
        this.tvMsg = appCompatTextView3;
        this.tvStatus = appCompatTextView4;
    }

    /**
     * Walks the IDs one at a time, and each lookup runs only if the previous view was found. The
     * first null ends the chain and leads to the exception at the end. Each cast assumes the XML
     * uses that widget class, so a wrong class raises ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public static AutoDebitBinding bind(@NonNull View view) {
        // i is reassigned before every lookup, so by the time a lookup fails it holds exactly the
        // ID that was not found, and the exception message uses it.
        int i = LendingIds.btnAction;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = LendingIds.disableMaskView;
            View m = ViewBindings.findChildViewById(view, i);
            if (m != null) {
                i = LendingIds.divider;
                View m2 = ViewBindings.findChildViewById(view, i);
                if (m2 != null) {
                    // The status-enabled icon must exist for bind to succeed, but no field keeps
                    // it. The same holds for the placeholder and the enabled text below.
                    i = LendingIds.ivDebitEnabled;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = LendingIds.ivStatus;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = LendingIds.llAutoDebit;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = LendingIds.llStatus;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = LendingIds.placeholder;
                                    if (((Placeholder) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = LendingIds.rvKeyValue;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = LendingIds.tvAutoDebitTitle;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView != null) {
                                                i = LendingIds.tvDebitEnabled;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = LendingIds.tvEmi;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView2 != null) {
                                                        i = LendingIds.tvMsg;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView3 != null) {
                                                            i = LendingIds.tvStatus;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView4 != null) {
                                                                // The root is cast only here, after all lookups
                                                                // pass. A root that is not a ConstraintLayout
                                                                // therefore fails only when every child is present.
                                                                return new AutoDebitBinding((ConstraintLayout) view, customButtonV2, m, m2, appCompatImageView, linearLayout, linearLayout2, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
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
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into its
        // package:type/entry name, so the message identifies the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the ConstraintLayout passed in at construction, typed as View to satisfy the
     * ViewBinding contract.
     */
    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
