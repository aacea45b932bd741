/*
 * Binds an alert layout whose root is a ConstraintLayout, exposing its toolbar, primary and
 * secondary call-to-action views, and error heading. bind checks the ids in sequence and throws a
 * NullPointerException naming the first missing one. alert_icon and tvOr must exist but are not
 * kept. The toolbar is a nested layout, so the binding holds a HeaderContentBinding made from that
 * subtree instead of a raw View.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_common.databinding.HeaderContentBinding;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class LendingKycAlertBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Wraps the included toolbar subtree; reach the toolbar's views through this nested binding
     * rather than through this class.
     */
    @NonNull
    public final HeaderContentBinding ltToolbar;

    @NonNull
    public final CustomButtonV2 primaryCta;

    @NonNull
    public final TextView secondaryCta;

    @NonNull
    public final TextView tvErrorHeading;

    public LendingKycAlertBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull HeaderContentBinding headerContentBinding,
        @NonNull CustomButtonV2 customButtonV2,
        @NonNull TextView textView,
        @NonNull TextView textView2
    ) {
        this.rootView = constraintLayout;
        this.ltToolbar = headerContentBinding;
        this.primaryCta = customButtonV2;
        this.secondaryCta = textView;
        this.tvErrorHeading = textView2;
    }

    @NonNull
    public static LendingKycAlertBinding bind(@NonNull View view) {
        int id = LendingKycIds.alert_icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingKycIds.ltToolbar;
            // Fetched as a plain View because it is handed to HeaderContentBinding.bind rather
            // than stored directly.
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                HeaderContentBinding toolbarBinding = HeaderContentBinding.bind(toolbarView);
                id = LendingKycIds.primaryCta;
                CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                if (customButtonV2 != null) {
                    id = LendingKycIds.secondaryCta;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = LendingKycIds.tvErrorHeading;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = LendingKycIds.tvOr;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                // The root is cast to ConstraintLayout only at this point, after
                                // all lookups have passed.
                                return new LendingKycAlertBinding((ConstraintLayout) view, toolbarBinding, customButtonV2, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, so the message names the view whose lookup returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
