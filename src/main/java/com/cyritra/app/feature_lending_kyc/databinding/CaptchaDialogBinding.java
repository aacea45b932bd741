/*
 * Gives typed access to a layout whose outer root is a ScrollView holding an inner
 * ConstraintLayout, with a verify button, a circular progress indicator, a text entry inside a
 * JarInputLayout, several image views, two LinearLayouts, a constraint Group and an error text.
 * bind checks eighteen ids in a fixed order, records each id before its lookup, and on the first
 * null breaks out of a labelled block to throw with that id's resource name. When every lookup
 * succeeds it casts the root to ScrollView and passes it, together with the found views, to the
 * constructor, which stores them in final fields. getRoot returns the outer ScrollView, not
 * rootLayout.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class CaptchaDialogBinding implements ViewBinding {
    /**
     * The outer root given to bind; distinct from rootLayout, which is a ConstraintLayout found
     * beneath it.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnVerify;

    @NonNull
    public final CircularProgressIndicator captchaProgress;

    /**
     * Typed only as View, so this field offers no subclass-specific API.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText enterCaptchaEtv;

    @NonNull
    public final JarInputLayout enterCaptchaInputLayout;

    @NonNull
    public final AppCompatImageView ivCaptchaImage;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivRefreshCaptcha;

    @NonNull
    public final LinearLayout llCaptchaImageLayout;

    @NonNull
    public final LinearLayout llRefreshCaptchaButton;

    /**
     * A ConstraintLayout Group; setting its visibility applies to the views it references rather
     * than to a subtree of its own.
     */
    @NonNull
    public final Group mainViewGroup;

    /**
     * Found under LendingKycIds.rootView, not the outer root, so searching usages by field name
     * alone will not find the id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvError;

    /**
     * Stores each argument unchanged; the order here, outer ScrollView first and inner
     * ConstraintLayout second to last, is the one bind relies on when calling it.
     */
    public CaptchaDialogBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnVerify,
            @NonNull CircularProgressIndicator captchaProgress, @NonNull View divider,
            @NonNull AppCompatEditText enterCaptchaEtv, @NonNull JarInputLayout enterCaptchaInputLayout,
            @NonNull AppCompatImageView ivCaptchaImage, @NonNull AppCompatImageView ivClose,
            @NonNull AppCompatImageView ivRefreshCaptcha, @NonNull LinearLayout llCaptchaImageLayout,
            @NonNull LinearLayout llRefreshCaptchaButton, @NonNull Group mainViewGroup,
            @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.captchaProgress = captchaProgress;
        this.divider = divider;
        this.enterCaptchaEtv = enterCaptchaEtv;
        this.enterCaptchaInputLayout = enterCaptchaInputLayout;
        this.ivCaptchaImage = ivCaptchaImage;
        this.ivClose = ivClose;
        this.ivRefreshCaptcha = ivRefreshCaptcha;
        this.llCaptchaImageLayout = llCaptchaImageLayout;
        this.llRefreshCaptchaButton = llRefreshCaptchaButton;
        this.mainViewGroup = mainViewGroup;
        this.rootLayout = rootLayout;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptchaDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // The only exit to the exception is breaking out of this block; a fully matched layout
        // returns from inside it.
        missingId: {
            id = LendingKycIds.btnVerify;
            CustomButtonV2 btnVerify = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            // The field is captchaProgress but the id is cpiCaptchaProgressbar, so renaming one
            // side does not rename the other.
            id = LendingKycIds.cpiCaptchaProgressbar;
            // A found view of a different class fails the implicit cast with ClassCastException
            // rather than producing null.
            CircularProgressIndicator captchaProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (captchaProgress == null) {
                break missingId;
            }

            id = LendingKycIds.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = LendingKycIds.enterCaptchaEtv;
            AppCompatEditText enterCaptchaEtv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enterCaptchaEtv == null) {
                break missingId;
            }

            id = LendingKycIds.enterCaptchaInputLayout;
            JarInputLayout enterCaptchaInputLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enterCaptchaInputLayout == null) {
                break missingId;
            }

            id = LendingKycIds.flCaptchaImage;
            FrameLayout flCaptchaImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flCaptchaImage == null) {
                break missingId;
            }

            id = LendingKycIds.fragment_container_view;
            FragmentContainerView fragmentContainerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = LendingKycIds.ivCaptchaImage;
            AppCompatImageView ivCaptchaImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCaptchaImage == null) {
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

            id = LendingKycIds.llCaptchaImageLayout;
            LinearLayout llCaptchaImageLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llCaptchaImageLayout == null) {
                break missingId;
            }

            id = LendingKycIds.llRefreshCaptchaButton;
            LinearLayout llRefreshCaptchaButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llRefreshCaptchaButton == null) {
                break missingId;
            }

            // The id constant is spelled mainVIewGroup while the local and field are
            // mainViewGroup; match the constant as written.
            id = LendingKycIds.mainVIewGroup;
            Group mainViewGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mainViewGroup == null) {
                break missingId;
            }

            id = LendingKycIds.nestedScrollView;
            NestedScrollView nestedScrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // findChildViewById searches beneath the outer root, so the ConstraintLayout kept as
            // rootLayout must be a descendant; the ScrollView itself never matches this id.
            id = LendingKycIds.rootView;
            ConstraintLayout rootView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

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

            // Casting the outer root to ScrollView throws ClassCastException if the layout root is
            // any other type, even when every child was found.
            return new CaptchaDialogBinding((ScrollView) rootView, btnVerify, captchaProgress, divider, enterCaptchaEtv,
                    enterCaptchaInputLayout, ivCaptchaImage, ivClose, ivRefreshCaptcha, llCaptchaImageLayout,
                    llRefreshCaptchaButton, mainViewGroup, rootView2, tvError);
        }
        // Only the first missing id in check order is reported: with every view present except
        // tvEnterCaptchaTitle, the message names that entry and tvError is never looked up.
        // getResourceName throws Resources.NotFoundException for an id the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
