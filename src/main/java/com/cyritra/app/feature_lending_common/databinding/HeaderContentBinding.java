/*
 * Binds a header that has a back icon, a help text, a separator and a title inside a
 * ConstraintLayout root. bind checks the children in that order and throws a NullPointerException
 * naming the first one that is missing; otherwise it builds the binding.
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

public final class HeaderContentBinding implements ViewBinding {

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
     * The parameter order differs from the field order: separator comes first and rootView last.
     * Code that calls this constructor directly must follow the parameter list, not the fields.
     */
    public HeaderContentBinding(@NonNull View separator, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatTextView btnNeedHelp, @NonNull AppCompatTextView tvTitle, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNeedHelp = btnNeedHelp;
        this.separator = separator;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HeaderContentBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the exception names the missing view.
        int i;
        View messageSeparator;
        i = IdRes.btnBack;
        AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (btnBack != null) {
            i = IdRes.btnNeedHelp;
            AppCompatTextView btnNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            // The separator ID is written into i inside the condition and is looked up only when
            // btnNeedHelp is found, so the message always names the view that actually failed.
            if (btnNeedHelp != null && (messageSeparator = ViewBindings.findChildViewById(rootView, i = IdRes.separator)) != null) {
                i = IdRes.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTitle != null) {
                    // The arguments follow the constructor's order. The root is cast here, so a
                    // root that is not a ConstraintLayout throws ClassCastException.
                    return new HeaderContentBinding(messageSeparator, btnBack, btnNeedHelp, tvTitle, (ConstraintLayout) rootView);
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
