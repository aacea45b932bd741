/*
 * Binds an email-verification layout (ConstraintLayout root) to typed fields: two buttons, an edit
 * container and a view-only container, an error-handling input, a question-mark image and the
 * email text. bind checks twelve children in a fixed order, keeps seven of them, and passes those
 * seven plus the root to the constructor. A NullPointerException names the first id that is
 * absent. After binding, the fields and getRoot all point into the one view tree handed to bind.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class EmailVerificationBinding implements androidx.viewbinding.ViewBinding {
    public final CustomButtonV2 nextButton;
    public final CustomEditTextWithErrorHandling emailInput;
    public final AppCompatTextView emailText;
    public final CustomButtonV2 verifyButton;
    /**
     * Same object as the view passed to bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout emailEditContainer;
    public final ConstraintLayout emailViewOnlyContainer;
    public final AppCompatImageView questionMarkImage;

    public EmailVerificationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 nextButton,
            @NonNull CustomButtonV2 verifyButton,
            @NonNull ConstraintLayout emailEditContainer,
            @NonNull ConstraintLayout emailViewOnlyContainer,
            @NonNull CustomEditTextWithErrorHandling emailInput,
            @NonNull AppCompatImageView questionMarkImage,
            @NonNull AppCompatTextView emailText) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.verifyButton = verifyButton;
        this.emailEditContainer = emailEditContainer;
        this.emailViewOnlyContainer = emailViewOnlyContainer;
        this.emailInput = emailInput;
        this.questionMarkImage = questionMarkImage;
        this.emailText = emailText;
    }

    @NonNull
    public static EmailVerificationBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        int i = LendingKycIds.btnNext;
        // Lookups search the descendants of view, and each returns null when the id is absent. A
        // child of the wrong type fails the cast with ClassCastException rather than producing the
        // NullPointerException at the end.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = LendingKycIds.btnVerify;
            // A second CustomButtonV2 is held apart from the first: customButtonV2 is btnNext and
            // becomes nextButton, while this one is btnVerify and becomes verifyButton.
            CustomButtonV2 customButtonV22 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (customButtonV22 != null) {
                i = LendingKycIds.clEmailEditContainer;
                // Both containers are required, even though a screen may show only one of them at
                // a time. Missing either one fails bind.
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = LendingKycIds.clEmailViewOnlyContainer;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (constraintLayout2 != null) {
                        i = LendingKycIds.customEditText;
                        // The id customEditText is resolved inside this view tree only. Another
                        // layout reusing the same id name does not affect this lookup.
                        CustomEditTextWithErrorHandling customEditTextWithErrorHandling = (CustomEditTextWithErrorHandling) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (customEditTextWithErrorHandling != null) {
                            i = LendingKycIds.ivQuestionMark;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = LendingKycIds.tvCreditReportEmail;
                                // tvCreditReportEmail, tvEmailLabel, tvVerifiedEmailText and
                                // tvVerifyEmailLabel are checked for presence but not stored. Of
                                // the text views, only tvEmail is kept, as emailText.
                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                    i = LendingKycIds.tvEmail;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        i = LendingKycIds.tvEmailLabel;
                                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                            i = LendingKycIds.tvVerifiedEmailText;
                                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                i = LendingKycIds.tvVerifyEmailLabel;
                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                    // Argument order must match the constructor: root,
                                                    // next, verify, edit container, view-only container,
                                                    // input, question-mark image, email text. The two
                                                    // buttons and the two containers share a type, so
                                                    // swapping either pair would still compile but wire
                                                    // the wrong views.
                                                    return new EmailVerificationBinding(
                                                            (ConstraintLayout) view,
                                                            customButtonV2,
                                                            customButtonV22,
                                                            constraintLayout,
                                                            constraintLayout2,
                                                            customEditTextWithErrorHandling,
                                                            appCompatImageView,
                                                            appCompatTextView);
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
        // Because i is updated before every lookup, it names the failing one. For example, if
        // tvEmailLabel is absent, the nine earlier lookups succeed and i equals tvEmailLabel,
        // whose resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root given to bind, not a copy or a child.
        return rootView;
    }
}
