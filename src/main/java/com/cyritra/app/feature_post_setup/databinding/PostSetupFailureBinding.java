/*
 * Binds a failure-or-pending result layout rooted in a ConstraintLayout: two action buttons, a
 * status icon, two plain divider views and three text views. bind checks twelve ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Four of them
 * (barrier, clFailureOrPendingContainer, lottieCelebration and tvNeedHelp) only have to be present
 * and are not stored. The other eight fill the fields alongside the root.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_post_setup.IdIds;

public final class PostSetupFailureBinding implements ViewBinding {
    public final CustomButtonV2 goBackButton;
    public final AppCompatImageView statusIcon;
    public final CustomButtonV2 retryButton;
    /**
     * Holds the view found under dottedLine; it is typed as plain View, so any view class declared
     * there is accepted without a cast.
     */
    public final View dividerLine;
    public final View separator;
    public final AppCompatTextView contactSupportText;
    public final AppCompatTextView goldMessageTitle;
    public final AppCompatTextView reasonText;
    public final ConstraintLayout root;

    /**
     * The parameters mix two CustomButtonV2, two View and three AppCompatTextView arguments, so a
     * reordering compiles silently. bind passes btnGoToBackToMainScreen before btnRetryOrRefresh
     * and dottedLine before separator. The text views follow as tvContactSupport,
     * tvGoldMessageTitle and tvReason.
     */
    public PostSetupFailureBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, CustomButtonV2 customButtonV22, View view, AppCompatImageView appCompatImageView, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.goBackButton = customButtonV2;
        this.retryButton = customButtonV22;
        this.dividerLine = view;
        this.statusIcon = appCompatImageView;
        this.separator = view2;
        this.contactSupportText = appCompatTextView;
        this.goldMessageTitle = appCompatTextView2;
        this.reasonText = appCompatTextView3;
    }

    @NonNull
    public static PostSetupFailureBinding bind(@NonNull View view) {
        // The Barrier is searched first and only tested for null. Its absence alone fails the
        // bind, and it is then the id reported.
        int i = IdIds.barrier;
        if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
            i = IdIds.btnGoToBackToMainScreen;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
            if (customButtonV2 != null) {
                i = IdIds.btnRetryOrRefresh;
                CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
                if (customButtonV22 != null) {
                    i = IdIds.clFailureOrPendingContainer;
                    // The container is likewise required but its reference is not kept after the
                    // null test.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = IdIds.dottedLine;
                        View dottedLineView = ViewBindings.findChildViewById(view, i);
                        if (dottedLineView != null) {
                            i = IdIds.ivStatus;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView != null) {
                                i = IdIds.lottieCelebration;
                                // lottieCelebration, and tvNeedHelp further down, are also
                                // required but not stored, so removing either from the layout
                                // breaks bind even though no field reads them.
                                if (((CustomLottieAnimationView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = IdIds.separator;
                                    View separatorView = ViewBindings.findChildViewById(view, i);
                                    if (separatorView != null) {
                                        i = IdIds.tvContactSupport;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView != null) {
                                            i = IdIds.tvGoldMessageTitle;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView2 != null) {
                                                i = IdIds.tvNeedHelp;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = IdIds.tvReason;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView3 != null) {
                                                        // Lookups map to fields as customButtonV2 to
                                                        // goBackButton, customButtonV22 to retryButton,
                                                        // dottedLineView to dividerLine and separatorView to
                                                        // separator. The root cast needs a ConstraintLayout.
                                                        return new PostSetupFailureBinding((ConstraintLayout) view, customButtonV2, customButtonV22, dottedLineView, appCompatImageView, separatorView, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        }
        // i still holds the id searched last. For example, a layout lacking only tvReason reports
        // tvReason after all eleven earlier lookups have succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
