/*
 * Binds a PAN-number entry layout (ConstraintLayout root) to its proceed and take-photo buttons, a
 * capture Group, the input field, two separator views, an included toolbar and a heading text.
 * bind walks ten ids in order. When it reaches the toolbar child, it wraps that child in a nested
 * BackHelpHeaderBinding. Any absent id raises a NullPointerException with that id's resource name.
 * Otherwise all nine pieces go to the constructor, and getRoot returns the original root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class PanNumberBinding implements androidx.viewbinding.ViewBinding {
    public final CustomButtonV2 proceedButton;
    public final Group captureGroup;
    public final CustomButtonV2 takePhotoButton;
    public final CustomEditTextWithErrorHandling panInput;
    public final View separatorLeft;
    public final View separatorRight;
    public final ConstraintLayout rootView;
    /**
     * A nested binding for the included toolbar layout, built from the toolbar child rather than
     * looked up as a single widget.
     */
    public final BackHelpHeaderBinding toolbar;
    public final AppCompatTextView panNumberText;

    /**
     * Parameter order: root, proceed button, group, take-photo button, input, left separator,
     * right separator, toolbar binding, text. The two buttons share a type, as do the two
     * separators, so a swap would compile unnoticed.
     */
    public PanNumberBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, Group group, CustomButtonV2 customButtonV22, CustomEditTextWithErrorHandling customEditTextWithErrorHandling, View view, View view2, BackHelpHeaderBinding backHelpHeaderBinding, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.proceedButton = customButtonV2;
        this.captureGroup = group;
        this.takePhotoButton = customButtonV22;
        this.panInput = customEditTextWithErrorHandling;
        this.separatorLeft = view;
        this.separatorRight = view2;
        this.toolbar = backHelpHeaderBinding;
        this.panNumberText = appCompatTextView;
    }

    @NonNull
    public static PanNumberBinding bind(@NonNull View view) {
        // Each required child is looked up by id; the first missing one is reported below.
        View toolbarView;
        // btnProceed is stored as proceedButton. clTakePhoto is also cast to CustomButtonV2 and
        // stored as takePhotoButton.
        int i = LendingKycIds.btnProceed;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (customButtonV2 != null) {
            i = LendingKycIds.captureGroup;
            Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (group != null) {
                i = LendingKycIds.clTakePhoto;
                CustomButtonV2 customButtonV22 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (customButtonV22 != null) {
                    i = LendingKycIds.customEditText;
                    CustomEditTextWithErrorHandling customEditTextWithErrorHandling = (CustomEditTextWithErrorHandling) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (customEditTextWithErrorHandling != null) {
                        i = LendingKycIds.separatorLeft;
                        // The separators are kept as plain View, so any view type under these ids
                        // passes the lookup.
                        View separatorLeftView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (separatorLeftView != null) {
                            i = LendingKycIds.separatorRight;
                            View separatorRightView = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            // i is set to the toolbar id inside the condition, after the
                            // separatorRight test. Because && short-circuits, a missing
                            // separatorRight leaves i equal to separatorRight, and the message
                            // names that id rather than toolbar.
                            if (separatorRightView != null && (toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, (i = LendingKycIds.toolbar))) != null) {
                                // The nested toolbar binding is built before tvDivider and
                                // tvEnterPanNumber are checked. If either of those is then absent,
                                // this binding is simply dropped when the exception is thrown.
                                BackHelpHeaderBinding toolbarBinding = BackHelpHeaderBinding.bind(toolbarView);
                                i = LendingKycIds.tvDivider;
                                // tvDivider is checked for presence only and is not stored.
                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                    i = LendingKycIds.tvEnterPanNumber;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        return new PanNumberBinding((ConstraintLayout) view, customButtonV2, group, customButtonV22, customEditTextWithErrorHandling, separatorLeftView, separatorRightView, toolbarBinding, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing id comes from i. For example, a missing clTakePhoto stops the chain at the
        // third lookup, with i equal to clTakePhoto.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the view passed to bind.
        return rootView;
    }
}
