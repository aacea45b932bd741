/*
 * Wraps an already-inflated filter layout, whose root must be a ConstraintLayout, and exposes its
 * two buttons, back icon and three RecyclerViews as final fields. There is no inflate method, so
 * callers inflate the layout themselves and pass its root to bind. bind resolves ten ids in a
 * fixed order and either builds the binding or throws, naming the first absent id.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_transaction.IdRes;

public final class TransactionFilterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnNo;

    public final CustomButtonV2 btnYes;

    public final AppCompatImageView ivBack;

    public final RecyclerView rvFilterKey;

    public final RecyclerView rvFilterValue;

    public final RecyclerView rvSelectedFilters;

    public TransactionFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnNo, @NonNull CustomButtonV2 btnYes,
            @NonNull AppCompatImageView ivBack, @NonNull RecyclerView rvFilterKey,
            @NonNull RecyclerView rvFilterValue, @NonNull RecyclerView rvSelectedFilters) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivBack = ivBack;
        this.rvFilterKey = rvFilterKey;
        this.rvFilterValue = rvFilterValue;
        this.rvSelectedFilters = rvSelectedFilters;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionFilterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Any failed lookup leaves this block with id set to the missing id, and the views found
        // before it are simply dropped.
        missingId: {
            // barrierBottom, llButton, toolbar and tvStatus are required for bind to succeed but
            // get no field, so they must stay in the layout even though nothing here reads them.
            id = IdRes.barrierBottom;
            Barrier barrierBottom = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = IdRes.btnNo;
            // The cast expects a CustomButtonV2 or subclass at this id; any other type fails with
            // ClassCastException instead of the missing-view error.
            CustomButtonV2 btnNo = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = IdRes.btnYes;
            CustomButtonV2 btnYes = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = IdRes.ivBack;
            AppCompatImageView ivBack = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = IdRes.llButton;
            LinearLayout llButton = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llButton == null) {
                break missingId;
            }

            // The three lists are stored as found; bind sets no adapter or layout manager on them.
            id = IdRes.rvFilterKey;
            RecyclerView rvFilterKey = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvFilterKey == null) {
                break missingId;
            }

            id = IdRes.rvFilterValue;
            RecyclerView rvFilterValue = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvFilterValue == null) {
                break missingId;
            }

            id = IdRes.rvSelectedFilters;
            RecyclerView rvSelectedFilters = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvSelectedFilters == null) {
                break missingId;
            }

            id = IdRes.toolbar;
            LinearLayout toolbar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdRes.tvStatus;
            AppCompatTextView tvStatus = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top element is not a
            // ConstraintLayout, and only after all ten lookups have passed.
            return new TransactionFilterBinding((ConstraintLayout) rootView, btnNo, btnYes, ivBack,
                    rvFilterKey, rvFilterValue, rvSelectedFilters);
        }
        // Turns the numeric id into its resource name, so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
