/*
 * Binds a header layout whose root is a LinearLayout to its typed children. bind looks up fourteen
 * ids in a fixed order through ViewBindings.findChildViewById and stops at the first null with a
 * NullPointerException naming that id. Five of the ids only have to be found; the other nine views
 * are kept, and the root is kept twice, as rootView and as contentLayout. getRoot returns that
 * root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_homepage.ViewIds;

/**
 * All fields are public and final, so callers read the views directly but cannot swap them after
 * bind.
 */
public final class HeaderSectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout headingContainer;
    public final ConstraintLayout subHeadingContainer;
    public final ConstraintLayout footer;
    public final LinearLayout contentLayout;
    public final AppCompatTextView footerText1;
    public final AppCompatTextView footerText2;
    public final AppCompatTextView goldValue;
    public final AppCompatTextView goldVolume;
    public final AppCompatTextView heading;
    public final AppCompatTextView title;

    /**
     * Stores the eleven arguments by position with no checks; six of them are AppCompatTextView,
     * so a misordered call compiles and, say, puts the title view into heading.
     */
    public HeaderSectionBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootView = linearLayout;
        this.headingContainer = constraintLayout;
        this.subHeadingContainer = constraintLayout2;
        this.footer = constraintLayout3;
        this.contentLayout = linearLayout2;
        this.footerText1 = appCompatTextView;
        this.footerText2 = appCompatTextView2;
        this.goldValue = appCompatTextView3;
        this.goldVolume = appCompatTextView4;
        this.heading = appCompatTextView5;
        this.title = appCompatTextView6;
    }

    @NonNull
    public static HeaderSectionBinding bind(@NonNull View view) {
        // id is set before each lookup, so the throw below names the id that failed; the chain
        // starts at clHeaderParent, so if that one is missing no other id is tried.
        int id = ViewIds.clHeaderParent;
        // Must be present in the layout, but is not kept in the binding
        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
            id = ViewIds.clHeadingContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ViewIds.clHeadingSubheadingContainer;
                if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                    id = ViewIds.clSubHeadingContainer;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (constraintLayout2 != null) {
                        // The view with id cvFooter is stored in the field footer, and tvFooter1
                        // and tvFooter2 below go into footerText1 and footerText2.
                        id = ViewIds.cvFooter;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (constraintLayout3 != null) {
                            // ivFooter and ivUnderline are each only checked; if ivFooter is
                            // absent the chain stops before ivUnderline is looked up.
                            id = ViewIds.ivFooter;
                            if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                id = ViewIds.ivUnderline;
                                if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                    // The root is cast here, after ivUnderline passes and before
                                    // tvFooter is looked up, so a root that is not a LinearLayout
                                    // fails with ClassCastException only once the first seven ids
                                    // were found.
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    id = ViewIds.tvFooter;
                                    // tvFooter is only checked for presence; it is distinct from
                                    // tvFooter1 and tvFooter2, which are the ones kept.
                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                        id = ViewIds.tvFooter1;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = ViewIds.tvFooter2;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                id = ViewIds.tvGoldValue;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView3 != null) {
                                                    id = ViewIds.tvGoldVolume;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView4 != null) {
                                                        id = ViewIds.tvHeading;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView5 != null) {
                                                            id = ViewIds.tvTitle;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView6 != null) {
                                                                // The root goes in as both the first and the fifth
                                                                // argument, which is why contentLayout and rootView
                                                                // hold the same object after bind.
                                                                return new HeaderSectionBinding(linearLayout, constraintLayout, constraintLayout2, constraintLayout3, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName converts the saved int id to its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        // Returns the root LinearLayout, the same object as contentLayout.
        return this.rootView;
    }
}
