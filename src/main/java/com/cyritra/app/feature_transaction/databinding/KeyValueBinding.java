/*
 * Binds a key/value row layout with a ConstraintLayout root and exposes its two text views; bind
 * looks them up in order and either builds the binding or throws.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class KeyValueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView key;

    @NonNull
    public final AppCompatTextView value;

    public KeyValueBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView key,
            @NonNull AppCompatTextView value
    ) {
        this.rootView = rootView;
        this.key = key;
        this.value = value;
    }

    @NonNull
    public static KeyValueBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so if tvKey is found but tvValue is not, the exception
        // names tvValue.
        int id = IdRes.tvKey;
        AppCompatTextView key = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (key != null) {
            id = IdRes.tvValue;
            AppCompatTextView value = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                // Casting the root throws ClassCastException if the inflated root is not a
                // ConstraintLayout.
                return new KeyValueBinding((ConstraintLayout) rootView, key, value);
            }
        }
        String missingId;
        // This is reached only when a lookup returned null; getResourceName turns the int id back
        // into its resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
