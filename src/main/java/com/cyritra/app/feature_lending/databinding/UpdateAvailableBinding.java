/*
 * Binds the lending in-app update layout, rooted in a FrameLayout, and exposes a view animator, an
 * update button, an image, a shimmer layout, a toolbar and one text view. inflate builds the views
 * from the layout resource and hands the root to bind, while bind alone serves an already inflated
 * root. bind checks eight ids in order and builds the binding only when all are present, otherwise
 * throwing with the name of the first missing id. A progress indicator and a second text view must
 * exist but are not stored.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.JarToolBarRightHelp;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class UpdateAvailableBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CustomButtonV2 updateButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final JarToolBarRightHelp toolBar;

    /**
     * bind fills this field with the view found under tvDisplayLoanAmountOffer; the
     * tvUpdateAvaliable view is only required to exist.
     */
    @NonNull
    public final TextView updateText;

    @NonNull
    public final FrameLayout rootView;

    /**
     * A ViewAnimator, which displays one of its children at a time; bind finds it under the
     * btnShimmerAnimator id.
     */
    @NonNull
    public final ViewAnimator animator;

    public UpdateAvailableBinding(
            @NonNull FrameLayout rootView,
            @NonNull ViewAnimator animator,
            @NonNull CustomButtonV2 updateButton,
            @NonNull AppCompatImageView image,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull JarToolBarRightHelp toolBar,
            @NonNull TextView updateText) {
        this.rootView = rootView;
        this.animator = animator;
        this.updateButton = updateButton;
        this.image = image;
        this.shimmerLayout = shimmerLayout;
        this.toolBar = toolBar;
        this.updateText = updateText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /** Inflates the lending in-app update screen (lending_in_app_update_layout) and binds it. */
    @NonNull
    public static UpdateAvailableBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root. With
        // true it would return parent, which bind's FrameLayout cast could not accept.
        View root = inflater.inflate(com.cyritra.app.R.layout.lending_in_app_update_layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws even when the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static UpdateAvailableBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = LendingIds.btnShimmerAnimator;
            ViewAnimator btnShimmerAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, id);
            if (btnShimmerAnimator != null) {
                id = LendingIds.btnUpdateNow;
                CustomButtonV2 btnUpdateNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                if (btnUpdateNow != null) {
                    id = LendingIds.ivImage;
                    AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivImage != null) {
                        id = LendingIds.progress_bar;
                        // The progress indicator only has to exist for binding to succeed; it is
                        // not passed to the constructor.
                        LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = LendingIds.shimmerLayout;
                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (shimmerLayout != null) {
                                id = LendingIds.toolBar;
                                JarToolBarRightHelp toolBar = (JarToolBarRightHelp) ViewBindings.findChildViewById(rootView, id);
                                if (toolBar != null) {
                                    id = LendingIds.tvDisplayLoanAmountOffer;
                                    TextView tvDisplayLoanAmountOffer = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvDisplayLoanAmountOffer != null) {
                                        // Present-or-throw check only: if tvUpdateAvaliable is
                                        // absent, id holds LendingIds.tvUpdateAvaliable when
                                        // control reaches the break.
                                        id = LendingIds.tvUpdateAvaliable;
                                        TextView tvUpdateAvaliable = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvUpdateAvaliable != null) {
                                            // Arguments follow the constructor order: root,
                                            // animator, button, image, shimmer, toolbar, then the
                                            // text view that becomes updateText.
                                            return new UpdateAvailableBinding((FrameLayout) rootView,
                                                    btnShimmerAnimator, btnUpdateNow, ivImage, shimmerLayout, toolBar, tvDisplayLoanAmountOffer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break; the message names the first of the eight ids whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
