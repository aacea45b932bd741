/*
 * Binds a layout that is a single text view: the root and textView are the same AppCompatTextView
 * instance, so bind needs no child lookup.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    public TextOnlyBinding(@NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.textView = appCompatTextView2;
    }

    @NonNull
    public static TextOnlyBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView"; a non-null view
        // that is not an AppCompatTextView fails the cast instead.
        if (view != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new TextOnlyBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
