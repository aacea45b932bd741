/*
 * Binds a layout whose root is itself a text view, so there are no children to look up.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView text;

    public TextViewBinding(
            @NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView text
    ) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView rootView_ = (AppCompatTextView) rootView;
        // The same view is passed as both rootView and text, so changes through either field act
        // on one object. A non-text root would already have thrown ClassCastException on the cast
        // above.
        return new TextViewBinding(rootView_, rootView_);
    }
}
