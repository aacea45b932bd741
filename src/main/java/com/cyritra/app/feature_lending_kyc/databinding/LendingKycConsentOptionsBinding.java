/*
 * Binds a consent-options layout made of a checkbox, the container around it, a RecyclerView of
 * options and two text views. bind looks each one up by id in a fixed order and stops with a
 * NullPointerException naming the first absent id. On success it passes all five views and the
 * root to the constructor. Every view it looks up is kept in a field, so adding a required view to
 * the layout also means adding a lookup, a parameter and a field here.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class LendingKycConsentOptionsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkboxConsent;

    @NonNull
    public final ConstraintLayout clConsent;

    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set here, so
     * whoever uses the binding must attach them.
     */
    @NonNull
    public final RecyclerView rvKYCOptions;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserConsent;

    /**
     * Parameter order is root, checkbox, container, list, title, consent text. bind's call must
     * match it, because two parameters are ConstraintLayout and two are AppCompatTextView, so a
     * swap would still compile.
     */
    public LendingKycConsentOptionsBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull AppCompatCheckBox appCompatCheckBox,
        @NonNull ConstraintLayout constraintLayout2,
        @NonNull RecyclerView recyclerView,
        @NonNull AppCompatTextView appCompatTextView,
        @NonNull AppCompatTextView appCompatTextView2
    ) {
        this.rootView = constraintLayout;
        this.checkboxConsent = appCompatCheckBox;
        this.clConsent = constraintLayout2;
        this.rvKYCOptions = recyclerView;
        this.tvTitle = appCompatTextView;
        this.tvUserConsent = appCompatTextView2;
    }

    @NonNull
    public static LendingKycConsentOptionsBinding bind(@NonNull View view) {
        int id = LendingKycIds.checkboxConsent;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (appCompatCheckBox != null) {
            id = LendingKycIds.clConsent;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = LendingKycIds.rvKYCOptions;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = LendingKycIds.tvTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        id = LendingKycIds.tvUserConsent;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView2 != null) {
                            return new LendingKycConsentOptionsBinding((ConstraintLayout) view, appCompatCheckBox, constraintLayout, recyclerView, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName expects a valid resource id and throws
        // Resources.NotFoundException otherwise.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
