/*
 * Binds a section layout with a ConstraintLayout root, a show-all text view, a description text
 * view and an included sub-layout that gets its own IncludeBinding. bind passes each id together
 * with the root to d_2.m and null-checks each result. It builds the nested binding from the
 * included view as soon as that view is non-null, and throws naming the first id whose result is
 * null.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class ShowAllSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnShowAll;

    /**
     * Holds the nested binding built from the included view, not the view itself.
     */
    @NonNull
    public final IncludeBinding include;

    @NonNull
    public final AppCompatTextView tvDesc;

    public ShowAllSectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull IncludeBinding includeBinding, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnShowAll = appCompatTextView;
        this.include = includeBinding;
        this.tvDesc = appCompatTextView2;
    }

    @NonNull
    public static ShowAllSectionBinding bind(@NonNull View view) {
        int i2 = ViewIds.btnShowAll;
        AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.m(i2, view);
        if (appCompatTextView != null) {
            i2 = ViewIds.include;
            View m2 = d_2.m(i2, view);
            if (m2 != null) {
                // The nested binding is created before tvDesc is checked, so if tvDesc then comes
                // back null, the nested binding is built and discarded when the exception is
                // thrown.
                IncludeBinding bind = IncludeBinding.bind(m2);
                i2 = ViewIds.tvDesc;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.m(i2, view);
                if (appCompatTextView2 != null) {
                    // As in the other bindings, the root is cast only after all three children
                    // pass their checks.
                    return new ShowAllSectionBinding((ConstraintLayout) view, appCompatTextView, bind, appCompatTextView2);
                }
            }
        }
        // i2 still holds the id that failed, so the message names btnShowAll, include or tvDesc
        // accordingly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
