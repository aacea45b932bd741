/*
 * Wraps an inflated card layout and exposes its child views as typed final fields. The static bind
 * method looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming that id. Only when all are found does it call the
 * constructor, and the resulting binding hands back the root through getRoot.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_homepage.ViewIds;

public final class BottomCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat bottomView;
    public final AppCompatImageView cardImage;
    public final AppCompatImageView endIcon;
    public final AppCompatTextView description;
    public final AppCompatTextView header;

    /**
     * Stores the given views as they are, with no null checks; bind is where each one is checked
     * before it gets here.
     */
    public BottomCardBinding(ConstraintLayout constraintLayout, LinearLayoutCompat linearLayoutCompat, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.bottomView = linearLayoutCompat;
        this.cardImage = appCompatImageView;
        this.endIcon = appCompatImageView2;
        this.description = appCompatTextView;
        this.header = appCompatTextView2;
    }

    @NonNull
    public static BottomCardBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a lookup fails the throw at the end still
        // holds the id of the view that was missing, not the first one.
        int id = ViewIds.clBottomView;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (linearLayoutCompat != null) {
            id = ViewIds.clDescription;
            // Must be present in the layout, but is not kept in the binding
            if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                id = ViewIds.ivCardImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = ViewIds.ivEndIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = ViewIds.tvDescription;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = ViewIds.tvHeader;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                // The root itself is cast to ConstraintLayout without a check, so
                                // a root of another type fails here with ClassCastException even
                                // after every child was found.
                                return new BottomCardBinding((ConstraintLayout) view, linearLayoutCompat, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id saved just before it is turned into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
