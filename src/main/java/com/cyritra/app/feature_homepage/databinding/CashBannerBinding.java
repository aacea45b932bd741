/*
 * Binds a cash banner layout. bind walks the given root view, looks up each required child by its
 * id from ViewIds, and then either builds a CashBannerBinding holding typed references or throws a
 * NullPointerException naming the first id it could not find. The root itself must be a
 * ConstraintLayout, and it serves as both rootView and container, so those two fields point to one
 * object. The shimmer_amount and tvRupeeSymbol lookups only confirm that those views exist; they
 * are not kept. Callers then read the public final fields and getRoot, and nothing changes after
 * construction.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class CashBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnGetCash;

    public final AppCompatImageView ivIllustration;

    public final LinearLayout llFooterHolder;

    /**
     * Receives the same ConstraintLayout as rootView from bind, so a change made through either
     * field affects the same view.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView tvAmount;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvHeading;

    /**
     * Stores the references without checking them; bind is the path that confirms each child
     * exists before calling this.
     */
    public CashBannerBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.btnGetCash = customButtonV2;
        this.ivIllustration = appCompatImageView;
        this.llFooterHolder = linearLayout;
        this.container = constraintLayout2;
        this.tvAmount = appCompatTextView;
        this.tvDescription = appCompatTextView2;
        this.tvHeading = appCompatTextView3;
    }

    @NonNull
    public static CashBannerBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when one returns null the throw below reports
        // exactly that id. For example, if btnGetCash and ivIllustration are found but
        // llFooterHolder is not, the message names llFooterHolder.
        int id = ViewIds.btnGetCash;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.ivIllustration;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ViewIds.llFooterHolder;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    // The root is cast only after three lookups succeed, so a root that is not a
                    // ConstraintLayout fails here with ClassCastException rather than the
                    // missing-view message.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = ViewIds.shimmer_amount;
                    // This view is required to exist, but the result is discarded and no field
                    // keeps it.
                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        id = ViewIds.tvAmount;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = ViewIds.tvDescription;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                id = ViewIds.tvHeading;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView3 != null) {
                                    id = ViewIds.tvRupeeSymbol;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        // constraintLayout is passed twice, filling both rootView
                                        // and container.
                                        return new CashBannerBinding(constraintLayout, customButtonV2, appCompatImageView, linearLayout, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup yields null; getResourceName turns the integer id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
