/*
 * Binds a post-setup states screen rooted in a ConstraintLayout: a background overlay, an action
 * text view, a container, an icon, a celebration animation, a RecyclerView, a title and an
 * included toolbar. bind searches eight ids in a fixed order and passes the toolbar subtree to
 * NetworkStatusBinding.bind. It keeps every view it finds, so each field other than root matches
 * exactly one id. The first id not found is named in a NullPointerException.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_post_setup.IdIds;

public final class PostSetupStatesBinding implements ViewBinding {
    public final View overlay;
    /**
     * Found under btnStateAction but typed as AppCompatTextView, so the layout must declare a text
     * view or subclass there or the cast in bind fails.
     */
    public final AppCompatTextView actionButton;
    public final AppCompatImageView stateIcon;
    public final CustomLottieAnimationView celebrationLottie;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final ConstraintLayout stateContainer;
    /**
     * Binding produced by NetworkStatusBinding.bind on the toolbar child, not a view itself.
     */
    public final NetworkStatusBinding toolbarBinding;
    public final AppCompatTextView titleText;

    /**
     * Two ConstraintLayout and two AppCompatTextView parameters share types. The first
     * ConstraintLayout is the root and the second is clDSStatesContainer; the btnStateAction view
     * comes before tvStateTitle.
     */
    public PostSetupStatesBinding(ConstraintLayout constraintLayout, View view, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, CustomLottieAnimationView customLottieAnimationView, RecyclerView recyclerView, NetworkStatusBinding networkStatusBinding, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.overlay = view;
        this.actionButton = appCompatTextView;
        this.stateContainer = constraintLayout2;
        this.stateIcon = appCompatImageView;
        this.celebrationLottie = customLottieAnimationView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = networkStatusBinding;
        this.titleText = appCompatTextView2;
    }

    @NonNull
    public static PostSetupStatesBinding bind(@NonNull View view) {
        // i is set before each lookup, so the throw at the end reports the id whose search
        // returned null.
        int i = IdIds.bgOverlayView;
        View overlayView = ViewBindings.findChildViewById(view, i);
        if (overlayView != null) {
            i = IdIds.btnStateAction;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = IdIds.clDSStatesContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = IdIds.ivStateIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = IdIds.lottieCelebration;
                        CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (customLottieAnimationView != null) {
                            i = IdIds.rvDsPostSetup;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = IdIds.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, i);
                                if (toolbarView != null) {
                                    // The toolbar subtree is bound before tvStateTitle is
                                    // searched, so anything that nested bind throws surfaces first
                                    // and tvStateTitle is never checked.
                                    NetworkStatusBinding bind = NetworkStatusBinding.bind(toolbarView);
                                    i = IdIds.tvStateTitle;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView2 != null) {
                                        return new PostSetupStatesBinding((ConstraintLayout) view, overlayView, appCompatTextView, constraintLayout, appCompatImageView, customLottieAnimationView, recyclerView, bind, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without rvDsPostSetup fails after the first five lookups succeed
        // and names rvDsPostSetup; toolbar and tvStateTitle are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
