/*
 * Binds a header bar with a back image, a help text view, a separator and a title. bind checks
 * btnBack, btnNeedHelp, separator and tvTitle in that order and throws for the first one missing.
 * On success it casts the root to ConstraintLayout, and getRoot returns it. ErrorScreenBinding
 * calls bind on its included toolbar view.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class HeaderBarBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView needHelpButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as plain View, so the separator lookup accepts a child of any class.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The first parameter is the separator and the root layout comes last, unlike the field order.
     * Of the two text views, the help button comes first and the title second.
     */
    public HeaderBarBinding(@NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
        this.backButton = appCompatImageView;
        this.needHelpButton = appCompatTextView;
        this.separator = view;
        this.titleText = appCompatTextView2;
    }

    @NonNull
    public static HeaderBarBinding bind(@NonNull View view) {
        // Field names differ from layout ids: btnBack fills backButton, btnNeedHelp fills
        // needHelpButton and tvTitle fills titleText.
        int id = WebFlowViewIds.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = WebFlowViewIds.btnNeedHelp;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = WebFlowViewIds.separator;
                View separatorView = ViewBindings.findChildViewById(view, id);
                if (separatorView != null) {
                    id = WebFlowViewIds.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        return new HeaderBarBinding(separatorView, appCompatImageView, appCompatTextView, appCompatTextView2, (ConstraintLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
