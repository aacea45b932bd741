/*
 * Binds the lending error screen: two buttons, a progress indicator, a holder layout, a nested
 * header bar binding and two screen text views. bind walks the required children in a fixed order,
 * with each step nested inside the previous success, and throws for the first id that returns
 * null. The toolbar child is itself bound through HeaderBarBinding.bind, so the header's own
 * required views are checked as part of this call. The root is cast to ConstraintLayout only at
 * construction, after every lookup has passed.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class ErrorScreenBinding implements ViewBinding {

    @NonNull
    public final CustomButtonV2 btnContactSupport;

    @NonNull
    public final CustomButtonV2 btnGoToHome;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout somethingWentWrongHolder;

    /**
     * Holds a separate binding for the included header, so its back button, help button and title
     * are reached through toolbar rather than as fields here.
     */
    @NonNull
    public final HeaderBarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvScreenDescription;

    @NonNull
    public final AppCompatTextView tvScreenTitle;

    /**
     * Arguments map by position: root, contact support button, go-home button, progress indicator,
     * holder layout, header binding, description text, title text. Swapping the two buttons or the
     * two text views compiles but wires the wrong views.
     */
    public ErrorScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2, @NonNull CustomButtonV2 customButtonV22, @NonNull CircularProgressIndicator circularProgressIndicator, @NonNull ConstraintLayout constraintLayout2, @NonNull HeaderBarBinding headerBarBinding, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootLayout = constraintLayout;
        this.btnContactSupport = customButtonV2;
        this.btnGoToHome = customButtonV22;
        this.progressBar = circularProgressIndicator;
        this.somethingWentWrongHolder = constraintLayout2;
        this.toolbar = headerBarBinding;
        this.tvScreenDescription = appCompatTextView;
        this.tvScreenTitle = appCompatTextView2;
    }

    @NonNull
    public static ErrorScreenBinding bind(@NonNull View view) {
        int id = WebFlowViewIds.btnContactSupport;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = WebFlowViewIds.btnGoToHome;
            CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV22 != null) {
                // ivWarning, and below it tvErrorDesc and tvErrorTitle, must exist for the bind to
                // succeed, yet none of them is stored.
                id = WebFlowViewIds.ivWarning;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = WebFlowViewIds.progressBar;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                    if (circularProgressIndicator != null) {
                        id = WebFlowViewIds.somethingWentWrongHolder;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = WebFlowViewIds.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, id);
                            if (toolbarView != null) {
                                // The header binding runs before the remaining lookups. If the
                                // header lacks one of its children, HeaderBarBinding.bind throws
                                // with that child's resource name and the checks from tvErrorDesc
                                // onward never run.
                                HeaderBarBinding bind = HeaderBarBinding.bind(toolbarView);
                                id = WebFlowViewIds.tvErrorDesc;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = WebFlowViewIds.tvErrorTitle;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = WebFlowViewIds.tvScreenDescription;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView != null) {
                                            id = WebFlowViewIds.tvScreenTitle;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView2 != null) {
                                                return new ErrorScreenBinding((ConstraintLayout) view, customButtonV2, customButtonV22, circularProgressIndicator, constraintLayout, bind, appCompatTextView, appCompatTextView2);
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
        // Reached when any lookup in this method returned null. id then holds that view's id, so
        // for a missing tvScreenTitle the message names tvScreenTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
