/*
 * Inflates or binds the mandate video sheet layout, requiring three views by id and keeping the
 * close icon and WebView along with the root. Both inflate overloads end in bind, which does the
 * lookups in a fixed order and fails on the first one that is absent.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_mandate_payment.FeatureMandatePaymentLayouts;
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations;

/**
 * Binding for the how-it-works (mandate video) sheet, with a close icon and a WebView.
 */
public final class HowItWorksBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ConstraintLayout root;

    public HowItWorksBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull WebView webView) {
        this.root = constraintLayout;
        this.ivCross = appCompatImageView;
        this.webView = webView;
    }

    @NonNull
    public static HowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and then added by hand, so parent
        // must be non-null whenever attachToParent is true, or addView is called on null.
        View root = inflater.inflate(FeatureMandatePaymentLayouts.feature_mandate_payment_mandate_video_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HowItWorksBinding bind(@NonNull View view) {
        int id = MandatePaymentDestinations.ivCross;
        AppCompatImageView ivCross = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (ivCross != null) {
            // The header text view must exist for the bind to succeed, yet no field keeps it.
            id = MandatePaymentDestinations.tvHowDoesThisWork;
            if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) != null) {
                id = MandatePaymentDestinations.webView;
                WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    return new HowItWorksBinding((ConstraintLayout) view, ivCross, webView);
                }
            }
        }

        // id holds the last id tried, so the message names the first missing view: with ivCross
        // present but the header text absent, it names tvHowDoesThisWork.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
