/*
 * Binds a ConstraintLayout screen that has two action buttons, an illustration, a nested
 * NetworkStatusBinding for the toolbar and a headline text. bind checks twelve child IDs in a
 * fixed order and keeps five of them. The other seven (a checklist container, a spacer and five
 * texts) must exist but are discarded. The first missing ID stops bind with a NullPointerException
 * naming it; otherwise the root is cast and everything is handed to the constructor.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class GetReadyCashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnGetReadyCash;

    @NonNull
    public final CustomButtonV2 btnSellGold;

    @NonNull
    public final AppCompatImageView ivIllustration;

    /**
     * This is a child binding built from the view under LendingIds.toolbar, not the view itself,
     * so the toolbar's own children are reached through it.
     */
    @NonNull
    public final NetworkStatusBinding toolbar;

    @NonNull
    public final AppCompatTextView tvYayYouHaveCreditLine;

    /**
     * The two CustomButtonV2 arguments share a type. The first becomes btnGetReadyCash and the
     * second btnSellGold, matching the order bind finds them, so swapping them would compile but
     * swap the buttons.
     */
    public GetReadyCashBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull CustomButtonV2 customButtonV22, @NonNull AppCompatImageView appCompatImageView, @NonNull NetworkStatusBinding networkStatusBinding, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.btnGetReadyCash = customButtonV2;
        this.btnSellGold = customButtonV22;
        this.ivIllustration = appCompatImageView;
        this.toolbar = networkStatusBinding;
        this.tvYayYouHaveCreditLine = appCompatTextView;
    }

    @NonNull
    public static GetReadyCashBinding bind(@NonNull View view) {
        // Declared up front because it is assigned inside the if condition further down.
        View toolbarView;
        int id = LendingIds.btnGetReadyCash;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = LendingIds.btnSellGold;
            CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV22 != null) {
                id = LendingIds.clCheckList;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingIds.ivIllustration;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = LendingIds.spacer;
                        // && short-circuits here. The toolbar lookup, and the change of id to
                        // LendingIds.toolbar, happen only if the spacer was found, so a missing
                        // spacer is still reported as the spacer. The spacer itself is not stored.
                        if (((Space) ViewBindings.findChildViewById(view, id)) != null && (toolbarView = ViewBindings.findChildViewById(view, (id = LendingIds.toolbar))) != null) {
                            // The nested binding is built as soon as the toolbar view exists,
                            // before the remaining texts are checked. If NetworkStatusBinding.bind
                            // throws, that exception leaves this method in place of the
                            // missing-view error.
                            NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbarView);
                            id = LendingIds.tvFlexibleEmi;
                            // This and the next four text views are required for success but are
                            // dropped after their null checks.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = LendingIds.tvGetMoney;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = LendingIds.tvGetReadyCash;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = LendingIds.tvNoCollateral;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = LendingIds.tvProtectYourGold;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = LendingIds.tvYayYouHaveCreditLine;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // all twelve checks pass.
                                                    return new GetReadyCashBinding((ConstraintLayout) view, customButtonV2, customButtonV22, appCompatImageView, toolbarBinding, appCompatTextView);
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
        // Reached on the first failed check; id still holds that check's ID, and getResourceName
        // turns it into the full name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
