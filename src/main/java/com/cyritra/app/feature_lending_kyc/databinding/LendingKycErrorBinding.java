/*
 * Binds an error screen whose root is a ScrollView: a timer progress view, a divider, a header
 * group, two images, a primary button and four text views. bind looks up the ten ids in order and,
 * on the first null, throws a NullPointerException naming that id's resource. Every looked-up view
 * is kept. The root is cast to ScrollView only when the result is built, so a layout with another
 * root type fails with ClassCastException. Fields are final and set once by the constructor, and
 * getRoot returns the ScrollView.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.CustomCircularProgressWithTimerView;

public final class LendingKycErrorBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomCircularProgressWithTimerView customCircularProgressView;

    /**
     * Typed as plain View because bind does not cast it, so any view type carrying the divider id
     * satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group references other views by id; changing its visibility from code
     * affects all the views it references together.
     */
    @NonNull
    public final Group headerViewGroup;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivHeader;

    @NonNull
    public final CustomButtonV2 primaryCta;

    @NonNull
    public final TextView secondaryCta;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvErrorHeading;

    @NonNull
    public final TextView tvOr;

    /**
     * Four TextView parameters sit side by side, so bind must pass secondaryCta, tvDescription,
     * tvErrorHeading and tvOr in exactly that order; a swap compiles and silently binds the wrong
     * text.
     */
    public LendingKycErrorBinding(
        @NonNull ScrollView scrollView,
        @NonNull CustomCircularProgressWithTimerView customCircularProgressWithTimerView,
        @NonNull View view,
        @NonNull Group group,
        @NonNull AppCompatImageView appCompatImageView,
        @NonNull AppCompatImageView appCompatImageView2,
        @NonNull CustomButtonV2 customButtonV2,
        @NonNull TextView textView,
        @NonNull TextView textView2,
        @NonNull TextView textView3,
        @NonNull TextView textView4
    ) {
        this.rootView = scrollView;
        this.customCircularProgressView = customCircularProgressWithTimerView;
        this.divider = view;
        this.headerViewGroup = group;
        this.ivCross = appCompatImageView;
        this.ivHeader = appCompatImageView2;
        this.primaryCta = customButtonV2;
        this.secondaryCta = textView;
        this.tvDescription = textView2;
        this.tvErrorHeading = textView3;
        this.tvOr = textView4;
    }

    @NonNull
    public static LendingKycErrorBinding bind(@NonNull View view) {
        // Lookup order decides which id is reported when several are missing: only the first
        // missing one in this sequence appears in the exception.
        int id = LendingKycIds.customCircularProgressView;
        CustomCircularProgressWithTimerView customCircularProgressWithTimerView = (CustomCircularProgressWithTimerView) ViewBindings.findChildViewById(view, id);
        if (customCircularProgressWithTimerView != null) {
            id = LendingKycIds.divider;
            // Kept without a cast, matching the divider field's View type.
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView != null) {
                id = LendingKycIds.headerViewGroup;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = LendingKycIds.ivCross;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = LendingKycIds.ivHeader;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView2 != null) {
                            id = LendingKycIds.primaryCta;
                            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                            if (customButtonV2 != null) {
                                id = LendingKycIds.secondaryCta;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = LendingKycIds.tvDescription;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = LendingKycIds.tvErrorHeading;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = LendingKycIds.tvOr;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                // Arguments mirror the constructor's order; textView
                                                // through textView4 are the four text views in
                                                // lookup order.
                                                return new LendingKycErrorBinding((ScrollView) view, customCircularProgressWithTimerView, dividerView, group, appCompatImageView, appCompatImageView2, customButtonV2, textView, textView2, textView3, textView4);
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
        // For example, if only tvDescription is absent, id was set to LendingKycIds.tvDescription
        // just before the failing lookup, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
