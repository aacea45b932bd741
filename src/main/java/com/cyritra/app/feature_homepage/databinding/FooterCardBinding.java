/*
 * Binds a footer card layout: a nested ConstraintLayout, a ComposeView, two icons, an image holder
 * row and three text fields. bind looks up each child by id in a fixed order, and each step runs
 * only if the previous view was found. The first absent id leaves the labeled block and becomes
 * the subject of the thrown NullPointerException. getRoot returns the outer ConstraintLayout given
 * to bind, and composeView here is a child found by id, not the root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class FooterCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final AppCompatImageView ivEndIcon;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayoutCompat llFooterImageHolder;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvFooterText;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * A plain field copy with no checks. Callers that skip bind must themselves make sure every
     * argument is a real view.
     */
    public FooterCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootView, @NonNull ComposeView composeView, @NonNull AppCompatImageView ivEndIcon, @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llFooterImageHolder, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFooterText, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clRootView = clRootView;
        this.composeView = composeView;
        this.ivEndIcon = ivEndIcon;
        this.ivIcon = ivIcon;
        this.llFooterImageHolder = llFooterImageHolder;
        this.tvDescription = tvDescription;
        this.tvFooterText = tvFooterText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FooterCardBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so after a failure it still names the view that could
        // not be found.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches below the root and never matches the root
            // itself, so clRootView is a nested ConstraintLayout distinct from rootView, even
            // though the names suggest otherwise.
            id = ViewIds.clRootView;
            ConstraintLayout clRootView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRootView != null) {
                id = ViewIds.composeView;
                // The ComposeView must exist in the layout for bind to succeed. Compose content is
                // not set here; that is left to whoever holds the binding.
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                if (composeView != null) {
                    id = ViewIds.ivEndIcon;
                    AppCompatImageView ivEndIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEndIcon != null) {
                        id = ViewIds.ivIcon;
                        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivIcon != null) {
                            id = ViewIds.llFooterImageHolder;
                            LinearLayoutCompat llFooterImageHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (llFooterImageHolder != null) {
                                id = ViewIds.tvDescription;
                                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvDescription != null) {
                                    id = ViewIds.tvFooterText;
                                    AppCompatTextView tvFooterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvFooterText != null) {
                                        id = ViewIds.tvTitle;
                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // The outer root is cast to ConstraintLayout only at
                                            // this point. A different root type passes every
                                            // lookup and then fails with a ClassCastException.
                                            return new FooterCardBinding((ConstraintLayout) rootView, clRootView, composeView, ivEndIcon, ivIcon, llFooterImageHolder, tvDescription, tvFooterText, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout missing ivIcon fails the fourth check with id equal to ViewIds.ivIcon,
        // so the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
