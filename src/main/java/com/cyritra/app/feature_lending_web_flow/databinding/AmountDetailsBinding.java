/*
 * Wraps an inflated lending amount card so callers reach its text views, lender image and layouts
 * as typed fields instead of repeated id lookups. The static bind method searches the given root
 * for each required child in a fixed order. It stops at the first child it cannot find and reports
 * that id; otherwise it builds the binding through the constructor. The root ConstraintLayout is
 * passed twice, so rootLayout and container refer to the same object, and getRoot hands that root
 * back to the ViewBinding caller.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class AmountDetailsBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView headingDescriptionText;

    @NonNull
    public final AppCompatTextView headingTagText;

    @NonNull
    public final AppCompatImageView lenderImage;

    @NonNull
    public final AppCompatTextView lenderName;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView statusTextTitle;

    /**
     * Parameter order does not follow field order. The image view comes first, then six text views
     * in the order amount, heading description, heading tag, lender name, status and status title,
     * then two layouts: the first becomes rootLayout and the second becomes container. Callers
     * that pass arguments by position must keep that order.
     */
    public AmountDetailsBinding(@NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2) {
        this.rootLayout = constraintLayout;
        this.amountText = appCompatTextView;
        this.container = constraintLayout2;
        this.headingDescriptionText = appCompatTextView2;
        this.headingTagText = appCompatTextView3;
        this.lenderImage = appCompatImageView;
        this.lenderName = appCompatTextView4;
        this.statusText = appCompatTextView5;
        this.statusTextTitle = appCompatTextView6;
    }

    @NonNull
    public static AmountDetailsBinding bind(@NonNull View view) {
        // id always holds the id of the lookup being tried, so when a later check fails the
        // exception names that view. For example, if statusText is absent, id equals
        // WebFlowViewIds.statusText at the throw.
        int id = WebFlowViewIds.amountText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            // The root cast runs only once amountText is found. A root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than with the
            // missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = WebFlowViewIds.headingDescriptionText;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                id = WebFlowViewIds.headingTagText;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView3 != null) {
                    id = WebFlowViewIds.imgNext;
                    // imgNext must be present for binding to succeed, but the found view is not
                    // kept in any field.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = WebFlowViewIds.lenderImage;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            id = WebFlowViewIds.lenderName;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView4 != null) {
                                id = WebFlowViewIds.statusText;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView5 != null) {
                                    id = WebFlowViewIds.statusTextTitle;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView6 != null) {
                                        return new AmountDetailsBinding(appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, constraintLayout, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
