/*
 * Binds a layout whose root is a ScrollView to its back image, description text and title text.
 * bind checks the three ids in order and throws a NullPointerException naming the first missing
 * one. If all are present, it casts the root to ScrollView and calls the constructor.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ScrollDescriptionBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView backImage;
    public final AppCompatTextView descriptionText;
    public final ScrollView rootView;
    public final AppCompatTextView titleText;

    /**
     * The two text parameters share a type. Description comes before title, and bind passes them
     * in that order.
     */
    public ScrollDescriptionBinding(
            @NonNull ScrollView scrollView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatTextView appCompatTextView,
            @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = scrollView;
        this.backImage = appCompatImageView;
        this.descriptionText = appCompatTextView;
        this.titleText = appCompatTextView2;
    }

    @NonNull
    public static ScrollDescriptionBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        int i = LendingKycIds.ivBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = LendingKycIds.tvDescription;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = LendingKycIds.tvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    // The root cast requires bind's argument to be a ScrollView; any other type
                    // throws ClassCastException here.
                    return new ScrollDescriptionBinding((ScrollView) view, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        // For example, if tvDescription is missing, i still equals tvDescription when this message
        // is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
