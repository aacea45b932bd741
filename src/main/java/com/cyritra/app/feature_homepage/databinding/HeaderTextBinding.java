/*
 * Binds a ConstraintLayout root to its one AppCompatTextView child under ViewIds.tvHeader. bind
 * checks that the child exists before building the holder, which exposes the child through
 * tvHeader and the root through getRoot.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HeaderTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvHeader;

    public HeaderTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTextBinding bind(@NonNull View view) {
        // The lookup searches only the views beneath the given view. If tvHeader is absent, the
        // throw names it through getResourceName, and a root that is not a ConstraintLayout fails
        // the cast.
        int i = ViewIds.tvHeader;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            return new HeaderTextBinding((ConstraintLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
