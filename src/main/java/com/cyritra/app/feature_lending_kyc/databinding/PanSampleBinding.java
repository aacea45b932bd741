/*
 * Binds a PAN sample and entry layout (ConstraintLayout root) to thirteen typed fields. These
 * include two nested bindings: one for a header-info include and one for the toolbar include. bind
 * looks up thirteen children in a fixed order. It wraps the header-info and toolbar children in
 * their own bindings as soon as each is found, and checks one divider text only for presence. The
 * first absent id ends binding with a NullPointerException naming that id. On success, the
 * constructor receives every piece, and getRoot returns the root that was passed in.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class PanSampleBinding implements androidx.viewbinding.ViewBinding {
    public final CustomButtonV2 actionButton;
    public final Group captureGroup;
    public final CustomButtonV2 takePhotoButton;
    public final CustomEditTextWithErrorHandling panTextField;
    /**
     * Nested binding built from the headerInfoLayout child with CarouselItemBinding.bind, not a
     * direct widget reference.
     */
    public final CarouselItemBinding headerInfo;
    public final AppCompatImageView panSampleImage;
    public final View separatorLeft;
    public final View separatorRight;
    public final ConstraintLayout rootView;
    public final BackHelpHeaderBinding toolbar;
    public final AppCompatTextView subHeaderText;
    public final AppCompatTextView enterPanNumberText;
    public final AppCompatTextView enterPanSubTitleText;

    /**
     * Parameter order is fixed by the bind call below: root, action button, group, take-photo
     * button, text field, header-info binding, sample image, left and right separators, toolbar
     * binding, then the three texts. Several pairs share a type (the two buttons, the two
     * separators, the three texts), so misordering them compiles but binds the wrong views.
     */
    public PanSampleBinding(
            ConstraintLayout constraintLayout,
            CustomButtonV2 customButtonV2,
            Group group,
            CustomButtonV2 customButtonV22,
            CustomEditTextWithErrorHandling customEditTextWithErrorHandling,
            CarouselItemBinding carouselItemBinding,
            AppCompatImageView appCompatImageView,
            View view,
            View view2,
            BackHelpHeaderBinding backHelpHeaderBinding,
            AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.actionButton = customButtonV2;
        this.captureGroup = group;
        this.takePhotoButton = customButtonV22;
        this.panTextField = customEditTextWithErrorHandling;
        this.headerInfo = carouselItemBinding;
        this.panSampleImage = appCompatImageView;
        this.separatorLeft = view;
        this.separatorRight = view2;
        this.toolbar = backHelpHeaderBinding;
        this.subHeaderText = appCompatTextView;
        this.enterPanNumberText = appCompatTextView2;
        this.enterPanSubTitleText = appCompatTextView3;
    }

    @NonNull
    public static PanSampleBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        View headerInfoView;
        // This layout uses actionProceed, not btnProceed, for its main button, which is stored as
        // actionButton.
        int i = LendingKycIds.actionProceed;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = LendingKycIds.captureGroup;
            Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (group != null) {
                i = LendingKycIds.clTakePhoto;
                CustomButtonV2 customButtonV22 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (customButtonV22 != null) {
                    // This layout's input id is customPanTextField. A lookup for customEditText
                    // would return null here.
                    i = LendingKycIds.customPanTextField;
                    CustomEditTextWithErrorHandling customEditTextWithErrorHandling = (CustomEditTextWithErrorHandling) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    // headerInfoLayout is assigned to i inside the condition, after the text-field
                    // test. With && short-circuiting, a missing customPanTextField leaves i at
                    // customPanTextField, so the message names the right id.
                    if (customEditTextWithErrorHandling != null && (headerInfoView = androidx.viewbinding.ViewBindings.findChildViewById(view, (i = LendingKycIds.headerInfoLayout))) != null) {
                        // The header-info binding is created as soon as its child is found. If a
                        // later lookup fails, this object is discarded with the thrown exception.
                        CarouselItemBinding headerInfoBinding = CarouselItemBinding.bind(headerInfoView);
                        i = LendingKycIds.ivPanSample;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = LendingKycIds.separatorLeft;
                            View separatorLeftView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (separatorLeftView != null) {
                                i = LendingKycIds.separatorRight;
                                View separatorRightView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (separatorRightView != null) {
                                    i = LendingKycIds.toolbar;
                                    // Here the toolbar lookup is a separate step. i already equals
                                    // toolbar when the null check fails, so the message names it
                                    // directly.
                                    View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (toolbarView != null) {
                                        BackHelpHeaderBinding toolbarBinding = BackHelpHeaderBinding.bind(toolbarView);
                                        i = LendingKycIds.tvDescriptionSubHeader;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView != null) {
                                            i = LendingKycIds.tvDivider;
                                            // tvDivider is checked for presence only. It is the
                                            // single child in this chain that is required but not
                                            // kept.
                                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                i = LendingKycIds.tvEnterPanNumber;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView2 != null) {
                                                    i = LendingKycIds.tvEnterPanSubTitle;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView3 != null) {
                                                        // The three texts map in order:
                                                        // tvDescriptionSubHeader to subHeaderText,
                                                        // tvEnterPanNumber to enterPanNumberText, and
                                                        // tvEnterPanSubTitle to enterPanSubTitleText.
                                                        return new PanSampleBinding((ConstraintLayout) view, customButtonV2, group, customButtonV22, customEditTextWithErrorHandling, headerInfoBinding, appCompatImageView, separatorLeftView, separatorRightView, toolbarBinding, appCompatTextView, appCompatTextView2, appCompatTextView3);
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
        // i names the lookup that returned null. For example, if ivPanSample is absent, i equals
        // ivPanSample, and the header-info binding already built is discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the root view passed to bind.
        return rootView;
    }
}
