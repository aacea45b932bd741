/*
 * Binds a two-text key/value row. bind needs both tvKey and tvValue, and it throws a
 * NullPointerException naming the first one that is missing. The root must be a ConstraintLayout.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.R;

public final class KeyValueBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView keyText;

    public final AppCompatTextView valueText;

    public KeyValueBinding(ConstraintLayout rootView, AppCompatTextView keyText, AppCompatTextView valueText) {
        this.rootView = rootView;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @NonNull
    public static KeyValueBinding bind(@NonNull View view) {
        // tvKey is looked up first, so if both views are missing the message names tvKey and the
        // tvValue lookup is never reached.
        int id = R.id.tvKey;
        AppCompatTextView keyText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (keyText != null) {
            id = R.id.tvValue;
            AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (valueText != null) {
                return new KeyValueBinding((ConstraintLayout) view, keyText, valueText);
            }
        }
        // This is reached only when one of the two lookups comes back null. id names whichever one
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
