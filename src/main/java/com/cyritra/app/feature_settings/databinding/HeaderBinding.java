/*
 * Exposes a single header text view inside a ConstraintLayout root. bind performs one id lookup
 * and fails fast if the view is absent, so no labeled block is needed.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView header;

    public HeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView header
    ) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        int id = R.id.tvHeader;
        AppCompatTextView header = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // A null result means no view under rootView carries tvHeader; the message then includes
        // that id's full resource name.
        if (header == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with ClassCastException if the root is not a ConstraintLayout.
        return new HeaderBinding((ConstraintLayout) rootView, header);
    }
}
