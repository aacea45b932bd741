/*
 * Gives typed access to the views of an offer details layout: a root ConstraintLayout, an inner
 * ConstraintLayout, two images, a plain separator View and four text views. bind looks up eight
 * child ids in a fixed order and stores every one it finds, so each lookup maps to a field. This
 * differs from the other bindings here, which also check ids they do not keep. The first missing
 * id stops the lookups and is reported in a NullPointerException, and getRoot returns the view
 * that was passed to bind.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class OfferDetailsBinding2 implements ViewBinding {

    /**
     * The view given to bind; distinct from clRoot, which is a child found by id inside it.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout clRoot;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivIcon;

    public final View separator;

    public final AppCompatTextView tvOfferDetailsDescription;

    public final AppCompatTextView tvOfferDetailsHeader;

    public final AppCompatTextView tvOfferDetailsTitle;

    public final AppCompatTextView tvSubTitle;

    /**
     * Parameter order matches the order in which bind finds the views, with the root first; no
     * argument is checked for null.
     */
    public OfferDetailsBinding2(
        ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, View view,
        AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.clRoot = constraintLayout2;
        this.ivClose = appCompatImageView;
        this.ivIcon = appCompatImageView2;
        this.separator = view;
        this.tvOfferDetailsDescription = appCompatTextView;
        this.tvOfferDetailsHeader = appCompatTextView2;
        this.tvOfferDetailsTitle = appCompatTextView3;
        this.tvSubTitle = appCompatTextView4;
    }

    @NonNull
    public static OfferDetailsBinding2 bind(@NonNull View view) {
        // i tracks the id under lookup, and after a failed check it still holds that id, which the
        // throw below uses. For example, if clRoot, ivClose and ivIcon are found but separator is
        // absent, the message names PaymentIds.separator and the four text-view lookups are never
        // made.
        int i = PaymentIds.clRoot;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = PaymentIds.ivClose;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = PaymentIds.ivIcon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = PaymentIds.separator;
                    // No cast is applied here, so any view class carrying the separator id is
                    // accepted.
                    View separatorView = ViewBindings.findChildViewById(view, i);
                    if (separatorView != null) {
                        i = PaymentIds.tvOfferDetailsDescription;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = PaymentIds.tvOfferDetailsHeader;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                i = PaymentIds.tvOfferDetailsTitle;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView3 != null) {
                                    i = PaymentIds.tvSubTitle;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView4 != null) {
                                        // Reached only after all eight lookups succeed; the root
                                        // cast throws ClassCastException if view is not a
                                        // ConstraintLayout.
                                        return new OfferDetailsBinding2((ConstraintLayout) view, constraintLayout, appCompatImageView, appCompatImageView2, separatorView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the id, and throws
        // Resources.NotFoundException if the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
