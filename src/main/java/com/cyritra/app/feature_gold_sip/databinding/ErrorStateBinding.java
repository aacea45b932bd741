/*
 * Binds an error-state layout: a ConstraintLayout root holding go-back and retry buttons, a Lottie
 * animation, a separator view and text views. bind looks up eight children by id in a fixed order.
 * It stops at the first one that is absent and throws an exception naming it, so later lookups
 * never run once one fails. Seven of those views are kept in final fields, alongside the root that
 * getRoot returns. Callers inflate the layout themselves and pass its root to bind.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class ErrorStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 goBackButton;

    @NonNull
    public final CustomButtonV2 retryButton;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final View separator;

    /**
     * Bound from the view with id tvContactSupport.
     */
    @NonNull
    public final AppCompatTextView contactSupportText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView titleText;

    public ErrorStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 goBackButton, @NonNull CustomButtonV2 retryButton,
            @NonNull CustomLottieAnimationView lottieView, @NonNull View separator,
            @NonNull AppCompatTextView contactSupportText,
            @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.goBackButton = goBackButton;
        this.retryButton = retryButton;
        this.lottieView = lottieView;
        this.separator = separator;
        this.contactSupportText = contactSupportText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorStateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before every lookup, so on break it holds the id of the view just found
        // missing. The order of these blocks therefore decides which name is reported when several
        // views are absent.
        missingId: {
            id = GoldSipIds.btnGoBackToSettings;
            CustomButtonV2 btnGoBackToSettings = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoBackToSettings == null) {
                break missingId;
            }

            id = GoldSipIds.btnRetryOrRefresh;
            CustomButtonV2 btnRetryOrRefresh = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnRetryOrRefresh == null) {
                break missingId;
            }

            id = GoldSipIds.lottieView;
            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = GoldSipIds.separator;
            // The separator is fetched as a plain View with no cast, so any view type with this id
            // is accepted.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = GoldSipIds.tvContactSupport;
            AppCompatTextView tvContactSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContactSupport == null) {
                break missingId;
            }

            id = GoldSipIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // tvNeedHelp must exist for bind to succeed, but it is not passed to the constructor
            // and so is not reachable through the binding.
            id = GoldSipIds.tvNeedHelp;
            AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNeedHelp == null) {
                break missingId;
            }

            id = GoldSipIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Fields receive the views found above in constructor parameter order. The root cast
            // throws ClassCastException unless the layout root is a ConstraintLayout.
            return new ErrorStateBinding((ConstraintLayout) rootView, btnGoBackToSettings,
                    btnRetryOrRefresh, lottieView, separator, tvContactSupport, tvDescription,
                    tvTitle);
        }
        // This is reached only via break. getResourceName resolves the numeric id to its resource
        // name, so the message shows the layout's id name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
