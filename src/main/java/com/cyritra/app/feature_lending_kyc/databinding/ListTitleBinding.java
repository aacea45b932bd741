/*
 * Wraps a single-title layout. bind finds the title text view under the given root and throws with
 * its resource name when it is absent; otherwise it returns a binding that exposes the root
 * ConstraintLayout and that text view.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ListTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvListTitle;

    public ListTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvListTitle) {
        this.rootView = rootView;
        this.tvListTitle = tvListTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListTitleBinding bind(@NonNull View rootView) {
        int id = LendingKycIds.tvListTitle;
        AppCompatTextView tvListTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // Only one view is checked, so whenever this branch is taken the error names tvListTitle.
        if (tvListTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only once the title has been found.
        return new ListTitleBinding((ConstraintLayout) rootView, tvListTitle);
    }
}
