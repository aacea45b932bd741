/*
 * Gathers the views of an already inflated layout with captcha and Aadhaar number inputs into
 * final fields. bind looks up each child id in a fixed order, casts the found view to its widget
 * type, and then either keeps it for the constructor or only checks that it exists. The first
 * missing id ends the walk with a NullPointerException that names it. Once built, an instance only
 * exposes those references, and getRoot gives back the view that was passed to bind.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.input_layout.icons.CharacterCounter;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

/**
 * Fields are public and final and set only in the constructor; callers read them directly rather
 * than through getters.
 */
public final class KycCaptchaVerificationBinding implements ViewBinding {

    /**
     * Stored exactly as found; the binding itself does not link this counter to aadharNumberEtv or
     * aadharNumberInputLayout.
     */
    @NonNull
    public final CharacterCounter aadharNumberCounter;

    @NonNull
    public final AppCompatEditText aadharNumberEtv;

    @NonNull
    public final JarInputLayout aadharNumberInputLayout;

    @NonNull
    public final CustomButtonV2 btnVerify;

    @NonNull
    public final CircularProgressIndicator cpiCaptchaProgressbar;

    /**
     * Typed as plain View, so bind assigns it without a cast; it is looked up under
     * LendingKycIds.divider1, not under an id named divider.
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
    public final AppCompatImageView ivRefreshCaptcha;

    @NonNull
    public final LinearLayout llCaptchaImageLayout;

    @NonNull
    public final LinearLayout llCommonError;

    @NonNull
    public final LinearLayout llRefreshCaptchaButton;

    /**
     * Declared after the other fields but taken as the constructor's first parameter; it is the
     * view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCaptchaError;

    @NonNull
    public final AppCompatTextView tvCommonError;

    /**
     * Stores each argument with no checks. Several parameters share a type: two AppCompatEditText,
     * two JarInputLayout, two AppCompatImageView, three LinearLayout and two AppCompatTextView. A
     * swapped pair still compiles but binds, say, the captcha edit text to aadharNumberEtv.
     */
    public KycCaptchaVerificationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CharacterCounter characterCounter, @NonNull AppCompatEditText appCompatEditText, @NonNull JarInputLayout jarInputLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull View view, @NonNull AppCompatEditText appCompatEditText2, @NonNull JarInputLayout jarInputLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.aadharNumberCounter = characterCounter;
        this.aadharNumberEtv = appCompatEditText;
        this.aadharNumberInputLayout = jarInputLayout;
        this.btnVerify = customButtonV2;
        this.cpiCaptchaProgressbar = circularProgressIndicator;
        this.divider = view;
        this.enterCaptchaEtv = appCompatEditText2;
        this.enterCaptchaInputLayout = jarInputLayout2;
        this.ivCaptchaImage = appCompatImageView;
        this.ivRefreshCaptcha = appCompatImageView2;
        this.llCaptchaImageLayout = linearLayout;
        this.llCommonError = linearLayout2;
        this.llRefreshCaptchaButton = linearLayout3;
        this.tvCaptchaError = appCompatTextView;
        this.tvCommonError = appCompatTextView2;
    }

    @NonNull
    public static KycCaptchaVerificationBinding bind(@NonNull View view) {
        // id is updated before every lookup, so after any failed check it names the view that was
        // missing and the throw at the end can report it; findChildViewById returns null when no
        // child has the id.
        int id = LendingKycIds.aadharNumberCounter;
        CharacterCounter characterCounter = (CharacterCounter) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (characterCounter != null) {
            id = LendingKycIds.aadharNumberEtv;
            AppCompatEditText appCompatEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (appCompatEditText != null) {
                id = LendingKycIds.aadharNumberInputLayout;
                JarInputLayout jarInputLayout = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (jarInputLayout != null) {
                    id = LendingKycIds.btnVerify;
                    CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (customButtonV2 != null) {
                        id = LendingKycIds.cpiCaptchaProgressbar;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        View dividerView;
                        // The divider lookup sits inside the &&, so id becomes divider1 only after
                        // the progress indicator is found; if the indicator is missing, the error
                        // names cpiCaptchaProgressbar. The divider is kept uncast because its
                        // field type is View.
                        if (circularProgressIndicator != null && (dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = LendingKycIds.divider1))) != null) {
                            id = LendingKycIds.enterCaptchaEtv;
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (appCompatEditText2 != null) {
                                id = LendingKycIds.enterCaptchaInputLayout;
                                JarInputLayout jarInputLayout2 = (JarInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (jarInputLayout2 != null) {
                                    // flCaptchaImage must exist, but the FrameLayout found here is
                                    // not passed on; the same holds for ivAadharLogo,
                                    // ivSafeAndSecureLogo, tv100Percent and tvSafeAndSecure below.
                                    id = LendingKycIds.flCaptchaImage;
                                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (frameLayout != null) {
                                        id = LendingKycIds.ivAadharLogo;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (appCompatImageView != null) {
                                            id = LendingKycIds.ivCaptchaImage;
                                            // Local names are numbered by lookup order, not by
                                            // field: appCompatImageView2 here becomes
                                            // ivCaptchaImage because appCompatImageView, found
                                            // under ivAadharLogo, is dropped.
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (appCompatImageView2 != null) {
                                                id = LendingKycIds.ivRefreshCaptcha;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (appCompatImageView3 != null) {
                                                    id = LendingKycIds.ivSafeAndSecureLogo;
                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (appCompatImageView4 != null) {
                                                        id = LendingKycIds.llCaptchaImageLayout;
                                                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout != null) {
                                                            id = LendingKycIds.llCommonError;
                                                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout2 != null) {
                                                                id = LendingKycIds.llRefreshCaptchaButton;
                                                                LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout3 != null) {
                                                                    id = LendingKycIds.tv100Percent;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView != null) {
                                                                        id = LendingKycIds.tvCaptchaError;
                                                                        // appCompatTextView2 and appCompatTextView3 become
                                                                        // tvCaptchaError and tvCommonError;
                                                                        // appCompatTextView from tv100Percent and
                                                                        // appCompatTextView4 from tvSafeAndSecure are left
                                                                        // out.
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView2 != null) {
                                                                            id = LendingKycIds.tvCommonError;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView3 != null) {
                                                                                id = LendingKycIds.tvSafeAndSecure;
                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatTextView4 != null) {
                                                                                    // Reached only when all twenty lookups return views;
                                                                                    // fifteen of them plus the root go to the
                                                                                    // constructor, and the five presence-only results
                                                                                    // are discarded.
                                                                                    return new KycCaptchaVerificationBinding((ConstraintLayout) view, characterCounter, appCompatEditText, jarInputLayout, customButtonV2, circularProgressIndicator, dividerView, appCompatEditText2, jarInputLayout2, appCompatImageView2, appCompatImageView3, linearLayout, linearLayout2, linearLayout3, appCompatTextView2, appCompatTextView3);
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
                        }
                    }
                }
            }
        }
        // Example: in a layout with every view except llCommonError, the walk stops after
        // llCaptchaImageLayout, id holds LendingKycIds.llCommonError, and the message ends with
        // that id's resource name. The root is not cast on this path, so a wrong root type only
        // shows up when every child is present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the root stored by the constructor.
        return this.rootView;
    }
}
