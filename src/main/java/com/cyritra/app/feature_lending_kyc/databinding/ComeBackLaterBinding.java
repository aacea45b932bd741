/*
 * Binds an inflated layout whose root is a ConstraintLayout to typed fields for its button,
 * contact-support text and cross image. The static bind method is the entry point. It looks up six
 * children by id in a fixed order and throws a NullPointerException naming the first absent one.
 * Only if all six are present does it call the constructor. getRoot then hands back the same root
 * view that was passed in.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ComeBackLaterBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomButtonV2 comeBackLaterButton;
    public final AppCompatTextView contactSupportText;
    public final AppCompatImageView crossImage;

    /**
     * Parameter order (image, text, root, button) differs from the field declaration order. bind
     * passes arguments in exactly this order, so reordering the parameters means changing that
     * call too. Arguments are stored without any null check; bind is the path that guarantees
     * them.
     */
    public ComeBackLaterBinding(
            AppCompatImageView appCompatImageView,
            AppCompatTextView appCompatTextView,
            ConstraintLayout constraintLayout,
            CustomButtonV2 customButtonV2) {
        this.rootView = constraintLayout;
        this.comeBackLaterButton = customButtonV2;
        this.contactSupportText = appCompatTextView;
        this.crossImage = appCompatImageView;
    }

    @NonNull
    public static ComeBackLaterBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        int i = LendingKycIds.btnComeBackLater;
        // findChildViewById searches below view rather than matching view itself, and returns null
        // when no child has the id. If the child with this id is some other type, the cast throws
        // ClassCastException instead of reaching the message below.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = LendingKycIds.btnContactSupport;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = LendingKycIds.ivCross;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = LendingKycIds.ivIllustration;
                    // ivIllustration, tvLimitExceededDesc and tvOtpAttemptLimitExceeded are only
                    // checked for presence and are not kept. Dropping any of them from the layout
                    // still makes bind throw.
                    if (((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                        i = LendingKycIds.tvLimitExceededDesc;
                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                            i = LendingKycIds.tvOtpAttemptLimitExceeded;
                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                return new ComeBackLaterBinding(appCompatImageView, appCompatTextView, (ConstraintLayout) view, customButtonV2);
                            }
                        }
                    }
                }
            }
        }
        // i is reassigned just before each lookup, so here it holds the id whose lookup returned
        // null. For example, with btnContactSupport absent, i still equals btnContactSupport and
        // its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the view given to bind, cast to ConstraintLayout, so callers attach or inspect
        // this exact object.
        return rootView;
    }
}
