/*
 * Binds an inflated promo code dialog layout to typed view references. bind looks up each required
 * child ID in a fixed order and stops at the first one that is absent. If every lookup succeeds,
 * it builds an instance holding the root and five views. getRoot hands that root back to whoever
 * inflated the layout.
 */
package com.cyritra.app.feature_promo_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_promo_code.PromoCodeIds;

/**
 * Fields are set once in the constructor; when the instance comes from bind, each one is non-null
 * because every lookup is checked before construction.
 */
public final class FragmentPromoCodeDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CustomButtonV2 btnSubmit;
    public final AppCompatEditText etPromoCode;
    public final AppCompatImageView ivStatus;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvError;

    public FragmentPromoCodeDialogBinding(ConstraintLayout rootView, CustomButtonV2 btnSubmit, AppCompatEditText etPromoCode, AppCompatImageView ivStatus, AppCompatTextView tvCancel, AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etPromoCode = etPromoCode;
        this.ivStatus = ivStatus;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPromoCodeDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, if that lookup returns null, the exception
        // at the end names the missing view; for example, if etPromoCode is absent, id still holds
        // PromoCodeIds.etPromoCode.
        int id = PromoCodeIds.btnSubmit;
        CustomButtonV2 btnSubmit = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit != null) {
            // clName, cvProfileNameContainer and tvEditProfileName must all be present for binding
            // to succeed, but they are not passed to the constructor, so no field exposes them.
            id = PromoCodeIds.clName;
            ConstraintLayout clName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clName != null) {
                id = PromoCodeIds.cvProfileNameContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (constraintLayout != null) {
                    id = PromoCodeIds.etPromoCode;
                    AppCompatEditText etPromoCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                    if (etPromoCode != null) {
                        id = PromoCodeIds.ivStatus;
                        AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivStatus != null) {
                            id = PromoCodeIds.tvCancel;
                            AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCancel != null) {
                                id = PromoCodeIds.tvEditProfileName;
                                AppCompatTextView tvEditProfileName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvEditProfileName != null) {
                                    id = PromoCodeIds.tvError;
                                    AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvError != null) {
                                        // The cast requires the root itself to be a
                                        // ConstraintLayout; any other root type fails with
                                        // ClassCastException here even when every child was found.
                                        return new FragmentPromoCodeDialogBinding((ConstraintLayout) rootView, btnSubmit, etPromoCode, ivStatus, tvCancel, tvError);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns that ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
