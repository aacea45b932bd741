/*
 * Binds a screen header with a back icon, a help text, a separator and a title, all under a
 * ConstraintLayout root. bind resolves them in that order and stops at the first missing one with
 * an exception that names its resource ID.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_common.IdRes;

public final class ScreenHeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatTextView btnNeedHelp;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The separator is the first parameter and the root is the last, which does not match the
     * field order. Direct callers must pass the arguments in this order.
     */
    public ScreenHeaderBinding(@NonNull View separator, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatTextView btnNeedHelp, @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNeedHelp = btnNeedHelp;
        this.separator = separator;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ScreenHeaderBinding bind(@NonNull View rootView) {
        // Keeps the ID of the most recent lookup for the failure message.
        int i;
        View messageSeparator;
        i = IdRes.btnBack;
        AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (btnBack != null) {
            i = IdRes.btnNeedHelp;
            AppCompatTextView btnNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            // The short-circuit && looks up the separator only after btnNeedHelp is found.
            // Assigning the separator ID to i inside the condition keeps the message accurate when
            // the separator is the missing view.
            if (btnNeedHelp != null && (messageSeparator = ViewBindings.findChildViewById(rootView, i = IdRes.separator)) != null) {
                i = IdRes.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTitle != null) {
                    // The root is cast last, after all four children are found.
                    return new ScreenHeaderBinding(messageSeparator, btnBack, btnNeedHelp, tvTitle, (ConstraintLayout) rootView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
