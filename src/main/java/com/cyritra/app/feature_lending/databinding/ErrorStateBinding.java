/*
 * Turns an inflated error-state view tree into a typed holder. bind checks six required child ids
 * in a fixed order and either builds the holder or throws naming the first missing id. Only the
 * root, the retry button and a nested toolbar binding are kept; the other four views must merely
 * exist.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class ErrorStateBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 retryButton;

    /**
     * Wraps the view found under the lendingToolbar id, so that view's own children are reached
     * through this nested binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ErrorStateBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CustomButtonV2 retryButton,
        @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorStateBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and falls to the throw, with id still
        // holding the lookup that failed.
        missingId:
        {
            id = LendingIds.btnRetry;
            CustomButtonV2 retryButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // Checked only for presence: a layout without it is rejected even though no field
            // keeps it.
            id = LendingIds.ivWarning;
            AppCompatImageView ivWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = LendingIds.lendingToolbar;
            View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (lendingToolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

            id = LendingIds.somethingWentWrongHolder;
            ConstraintLayout somethingWentWrongHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (somethingWentWrongHolder == null) {
                break missingId;
            }

            id = LendingIds.tvErrorDesc;
            AppCompatTextView tvErrorDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDesc == null) {
                break missingId;
            }

            id = LendingIds.tvErrorTitle;
            AppCompatTextView tvErrorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTitle == null) {
                break missingId;
            }

            return new ErrorStateBinding((ConstraintLayout) rootView, retryButton, binding_lendingToolbar);
        }
        // Turns the numeric id into its resource name for the message. For example, a layout
        // lacking tvErrorTitle ends here with id set to LendingIds.tvErrorTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
