/*
 * Binds a layout whose root is a single AppCompatTextView; bind does no child lookup, and both
 * fields hold that one view object.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class GoldSipTextOnlyBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    public GoldSipTextOnlyBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GoldSipTextOnlyBinding bind(@NonNull View rootView) {
        // A null argument fails here with a NullPointerException carrying the message rootView,
        // rather than at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is any other view type.
        AppCompatTextView textView = (AppCompatTextView) rootView;

        return new GoldSipTextOnlyBinding((AppCompatTextView) rootView, textView);
    }
}
