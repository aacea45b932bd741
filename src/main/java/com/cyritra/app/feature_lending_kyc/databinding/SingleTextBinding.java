/*
 * Binds a layout that consists of a single AppCompatTextView as its root, with no child lookups.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView rootView;
    public final AppCompatTextView textView;

    public SingleTextBinding(@NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.textView = appCompatTextView2;
    }

    @NonNull
    public static SingleTextBinding bind(@NonNull View view) {
        // There are no id lookups here, so the only failure checked is a null root. A root of
        // another type fails the cast below instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        // rootView and textView refer to the same object.
        return new SingleTextBinding(appCompatTextView, appCompatTextView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
