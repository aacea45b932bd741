/*
 * Binds a layout whose root is itself an AppCompatTextView, so no child lookup is done and
 * rootView and textView refer to the same view object.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class GoldSipTextItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    public GoldSipTextItemBinding(@NonNull AppCompatTextView rootView,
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
    public static GoldSipTextItemBinding bind(@NonNull View rootView) {
        // The explicit check makes a null argument fail with a NullPointerException whose message
        // is rootView, before the cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        AppCompatTextView textView = (AppCompatTextView) rootView;

        return new GoldSipTextItemBinding((AppCompatTextView) rootView, textView);
    }
}
