/*
 * Binds the payment page layout, whose root must be a ConstraintLayout holding a confetti
 * animation, three ComposeViews, a RecyclerView and an included toolbar. bind checks six ids in
 * sequence and keeps five of them, the toolbar as a NetworkStatusBinding built from its view.
 * inflate always goes through bind, so a layout missing any of these views cannot produce a
 * binding.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations;

public final class MandatePaymentPageBinding implements ViewBinding {

    @NonNull
    public final CustomLottieAnimationView animSuccessConfetti;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView rvPaymentPage;

    @NonNull
    public final NetworkStatusBinding toolbar;

    @NonNull
    public final ComposeView transitionComposeView;

    @NonNull
    public final ConstraintLayout root;

    public MandatePaymentPageBinding(@NonNull ConstraintLayout root, @NonNull CustomLottieAnimationView animSuccessConfetti, @NonNull ComposeView composeView, @NonNull RecyclerView rvPaymentPage, @NonNull NetworkStatusBinding toolbar, @NonNull ComposeView transitionComposeView) {
        this.root = root;
        this.animSuccessConfetti = animSuccessConfetti;
        this.composeView = composeView;
        this.rvPaymentPage = rvPaymentPage;
        this.toolbar = toolbar;
        this.transitionComposeView = transitionComposeView;
    }

    @NonNull
    public static MandatePaymentPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards, so a null parent is allowed only when
        // attachToParent is false.
        View root = inflater.inflate(com.cyritra.app.feature_mandate_payment.FeatureMandatePaymentLayouts.feature_mandate_payment_fragment_payment_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MandatePaymentPageBinding bind(@NonNull View view) {
        int id = MandatePaymentDestinations.animSuccessConfetti;
        CustomLottieAnimationView animSuccessConfetti = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (animSuccessConfetti != null) {
            id = MandatePaymentDestinations.composeView;
            ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (composeView != null) {
                // composeViewBs must be present for bind to succeed, but it is not stored;
                // reaching it later needs a fresh lookup on the root.
                id = MandatePaymentDestinations.composeViewBs;
                ComposeView composeViewBs = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (composeViewBs != null) {
                    id = MandatePaymentDestinations.rvPaymentPage;
                    RecyclerView rvPaymentPage = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (rvPaymentPage != null) {
                        id = MandatePaymentDestinations.toolbar;
                        // Fetched as a plain View because the field holds a NetworkStatusBinding
                        // built from it, not the view itself.
                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (toolbarView != null) {
                            NetworkStatusBinding toolbar = NetworkStatusBinding.bind(toolbarView);
                            id = MandatePaymentDestinations.transitionComposeView;
                            ComposeView transitionComposeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (transitionComposeView != null) {
                                // The cast of view to ConstraintLayout comes last, after all
                                // lookups pass, so a root of another type fails only here with
                                // ClassCastException.
                                return new MandatePaymentPageBinding((ConstraintLayout) view, animSuccessConfetti, composeView, rvPaymentPage, toolbar, transitionComposeView);
                            }
                        }
                    }
                }
            }
        }

        // Each step overwrites id before its lookup, so the message names the first missing view;
        // if the RecyclerView is absent, id is rvPaymentPage and later views such as
        // transitionComposeView are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
