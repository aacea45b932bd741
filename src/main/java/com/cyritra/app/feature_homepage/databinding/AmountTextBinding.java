/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its single AppCompatTextView
 * child, found under ViewIds.tvAmount. Callers get an instance through bind, which checks that the
 * child exists before building the holder, and use getRoot to attach the root view.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class AmountTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvAmount;

    public AmountTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAmount) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AmountTextBinding bind(@NonNull View rootView) {
        // The id is kept in i so the failure message can name it. A missing child raises
        // NullPointerException, and a root that is not a LinearLayout fails the cast with
        // ClassCastException.
        int i = ViewIds.tvAmount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (appCompatTextView != null) {
            return new AmountTextBinding((LinearLayout) rootView, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
