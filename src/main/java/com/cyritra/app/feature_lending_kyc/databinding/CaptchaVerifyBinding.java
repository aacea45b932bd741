/*
 * Binds a layout whose root is a ConstraintLayout, exposing a verify button, a text entry, four
 * image views, a ProgressBar and an error text as final fields. bind looks up ten required ids in
 * a fixed order, tracking the current id so that the first absent view can be named in the
 * NullPointerException thrown after the labelled block. On success it casts the root and passes it
 * with the found views to the constructor; getRoot then returns that same root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class CaptchaVerifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnVerify;

    @NonNull
    public final AppCompatEditText etCaptcha;

    @NonNull
    public final AppCompatImageView ivCaptcha;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivRefreshCaptcha;

    @NonNull
    public final ProgressBar pbCaptcha;

    @NonNull
    public final AppCompatTextView tvError;

    /**
     * Stores arguments in the order bind supplies them: root, button, text entry, the four images,
     * progress bar, error text.
     */
    public CaptchaVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnVerify,
            @NonNull AppCompatEditText etCaptcha, @NonNull AppCompatImageView ivCaptcha,
            @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivRefreshCaptcha, @NonNull ProgressBar pbCaptcha,
            @NonNull AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.etCaptcha = etCaptcha;
        this.ivCaptcha = ivCaptcha;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivRefreshCaptcha = ivRefreshCaptcha;
        this.pbCaptcha = pbCaptcha;
        this.tvError = tvError;
    }

    /**
     * Returns the ConstraintLayout that bind was given, the outermost view of this layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Either returns a binding in which every field is non-null or throws; there is no partial
     * result.
     */
    @NonNull
    public static CaptchaVerifyBinding bind(@NonNull View rootView) {
        // Set before each lookup so the value left after a break identifies the missing view.
        int id;
        missingId: {
            id = LendingKycIds.btnVerify;
            // Null here means no view with this id exists beneath rootView; a view of another
            // class throws ClassCastException on assignment instead.
            CustomButtonV2 btnVerify = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = LendingKycIds.etCaptcha;
            AppCompatEditText etCaptcha = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = LendingKycIds.ivCaptcha;
            AppCompatImageView ivCaptcha = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCaptcha == null) {
                break missingId;
            }

            id = LendingKycIds.ivClear;
            AppCompatImageView ivClear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = LendingKycIds.ivClose;
            AppCompatImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = LendingKycIds.ivRefreshCaptcha;
            AppCompatImageView ivRefreshCaptcha = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshCaptcha == null) {
                break missingId;
            }

            id = LendingKycIds.pbCaptcha;
            ProgressBar pbCaptcha = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pbCaptcha == null) {
                break missingId;
            }

            // Each of these lookups must also succeed, or bind throws before constructing the
            // instance.
            id = LendingKycIds.tvEnterCaptchaShownBelow;
            AppCompatTextView tvEnterCaptchaShownBelow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEnterCaptchaShownBelow == null) {
                break missingId;
            }

            id = LendingKycIds.tvEnterCaptchaTitle;
            AppCompatTextView tvEnterCaptchaTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvEnterCaptchaTitle == null) {
                break missingId;
            }

            id = LendingKycIds.tvError;
            AppCompatTextView tvError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // Requires the layout root itself to be a ConstraintLayout; otherwise
            // ClassCastException is thrown after all lookups passed.
            return new CaptchaVerifyBinding((ConstraintLayout) rootView, btnVerify, etCaptcha, ivCaptcha,
                    ivClear, ivClose, ivRefreshCaptcha, pbCaptcha, tvError);
        }
        // Example: if btnVerify is present but etCaptcha is absent, the break leaves id at
        // LendingKycIds.etCaptcha and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
