/*
 * Binds a title/value row with a ConstraintLayout root and two text views; bind finds the title
 * and then the value, and returns a binding only when both exist.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class TitleValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView value;

    public TitleValueBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView title,
            @NonNull AppCompatTextView value
    ) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @NonNull
    public static TitleValueBinding bind(@NonNull View rootView) {
        // Because the nested checks run in this order, a layout missing both views reports
        // tvTitle, the first id tried.
        int id = IdRes.tvTitle;
        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

        if (title != null) {
            id = IdRes.tvValue;
            AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                // Casting the root to ConstraintLayout throws ClassCastException if the inflated
                // layout has a different root type.
                return new TitleValueBinding((ConstraintLayout) rootView, title, value);
            }
        }
        String missingId;
        // id still holds the value from the failed lookup, and getResourceName converts it into
        // its readable resource name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
