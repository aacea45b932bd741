/*
 * Binds a status screen whose ConstraintLayout root holds one Compose view and three view stubs: a
 * success screen, a non-success screen and an elderly variant of the non-success screen. bind
 * looks up the four children in a fixed order and wraps them with the root only when all exist. No
 * stub is inflated here.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class ComposeStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ComposeView composeStatusView;
    /**
     * A ViewStub takes itself out of the hierarchy when inflated, so after inflation these stub
     * fields still point at the stubs and not at the layouts that replaced them.
     */
    @NonNull
    public final ViewStub nonSuccessScreen;
    @NonNull
    public final ViewStub nonSuccessScreenElderlyVariant;
    @NonNull
    public final ViewStub successScreen;

    public ComposeStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeStatusView,
                                @NonNull ViewStub nonSuccessScreen, @NonNull ViewStub nonSuccessScreenElderlyVariant,
                                @NonNull ViewStub successScreen) {
        this.rootView = rootView;
        this.composeStatusView = composeStatusView;
        this.nonSuccessScreen = nonSuccessScreen;
        this.nonSuccessScreenElderlyVariant = nonSuccessScreenElderlyVariant;
        this.successScreen = successScreen;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComposeStatusBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed search it names the first missing
        // child, and the later children are never searched.
        int id = BuyGoldV2ResourceIds.composeStatusView;
        ComposeView composeStatus = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeStatus != null) {

            id = BuyGoldV2ResourceIds.nonSuccessScreen;
            ViewStub nonSuccessScreen = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (nonSuccessScreen != null) {

                id = BuyGoldV2ResourceIds.nonSuccessScreenElderlyVariant;
                ViewStub nonSuccessScreenElderlyVariant = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                if (nonSuccessScreenElderlyVariant != null) {

                    id = BuyGoldV2ResourceIds.successScreen;
                    ViewStub successScreen = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                    if (successScreen != null) {
                        // The root is cast only here, after all four lookups succeed, so a missing
                        // child is reported before a root of the wrong type would raise
                        // ClassCastException.
                        return new ComposeStatusBinding((ConstraintLayout) rootView, composeStatus, nonSuccessScreen,
                                nonSuccessScreenElderlyVariant, successScreen);
                    }
                }
            }
        }
        // Resolves the ID held in id to its resource name and fails with a NullPointerException
        // that carries that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
