/*
 * Wraps a layout whose root is itself a single AppCompatTextView, so there are no child lookups.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;


    public TitleTextBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static TitleTextBinding bind(@NonNull View rootView) {
        if(rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The same view object serves as both rootView and the text view. A view of another type
        // fails with ClassCastException, and null fails just above.
        return new TitleTextBinding((AppCompatTextView) rootView);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
