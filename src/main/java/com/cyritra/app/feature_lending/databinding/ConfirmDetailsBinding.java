/*
 * Binds the identity-confirmation layout. bind looks up eighteen child views in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Thirteen of those views are
 * kept in the binding, and the others are only checked for presence. Only after every lookup
 * succeeds does it construct the binding, with the root ConstraintLayout as getRoot's value. The
 * binding holds references and nothing more; showing values and wiring clicks are left to the
 * caller.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

/**
 * Every field is final and is set once in the constructor. A binding therefore stays tied to one
 * inflated layout instance.
 */
public final class ConfirmDetailsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * This is the view that was passed to bind, cast to ConstraintLayout. It is not a child found
     * by id.
     */
    public final ConstraintLayout rootView;

    public final CustomButtonV2 confirmButton;

    public final CustomButtonV2 noButton;

    /**
     * This one is an AppCompatTextView, not a CustomButtonV2 like the other three action fields,
     * so any click handling on it works through the plain View API.
     */
    public final AppCompatTextView notMyDetailsText;

    public final CustomButtonV2 yesButton;

    /**
     * Stored as a ConstraintLayout so the caller can show or hide the block that holds the action
     * controls as a single unit.
     */
    public final ConstraintLayout actionStepsHolder;

    public final ShapeableImageView aadhaarImage;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references.
     * Changing this one field therefore affects all of those views together, and the views
     * themselves are not fields of this binding.
     */
    public final Group oldCtaGroup;

    public final AppCompatTextView addressValueText;

    public final AppCompatTextView confirmationStepText;

    public final AppCompatTextView confirmationTitleText;

    public final AppCompatTextView dobValueText;

    public final AppCompatTextView nameValueText;

    /**
     * Assigns the thirteen references in the order they are given, with no null checks. Calling
     * this directly skips the presence guarantees that bind provides.
     */
    public ConfirmDetailsBinding(ConstraintLayout rootView, CustomButtonV2 confirmButton, CustomButtonV2 noButton, AppCompatTextView notMyDetailsText, CustomButtonV2 yesButton, ConstraintLayout actionStepsHolder, ShapeableImageView aadhaarImage, Group oldCtaGroup, AppCompatTextView addressValueText, AppCompatTextView confirmationStepText, AppCompatTextView confirmationTitleText, AppCompatTextView dobValueText, AppCompatTextView nameValueText) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.noButton = noButton;
        this.notMyDetailsText = notMyDetailsText;
        this.yesButton = yesButton;
        this.actionStepsHolder = actionStepsHolder;
        this.aadhaarImage = aadhaarImage;
        this.oldCtaGroup = oldCtaGroup;
        this.addressValueText = addressValueText;
        this.confirmationStepText = confirmationStepText;
        this.confirmationTitleText = confirmationTitleText;
        this.dobValueText = dobValueText;
        this.nameValueText = nameValueText;
    }

    @NonNull
    public static ConfirmDetailsBinding bind(@NonNull View view) {
        // Each step overwrites id before its lookup. Whichever lookup returns null leaves its own
        // id in place, and that is what the final exception reports.
        int id = R.id.btnConfirm;
        CustomButtonV2 confirmButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (confirmButton != null) {
            id = R.id.btnNo;
            CustomButtonV2 noButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (noButton != null) {
                id = R.id.btnNotItsNotMyDetails;
                AppCompatTextView notMyDetailsText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (notMyDetailsText != null) {
                    id = R.id.btnYes;
                    CustomButtonV2 yesButton = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                    if (yesButton != null) {
                        id = R.id.clActionStepsHolder;
                        ConstraintLayout actionStepsHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (actionStepsHolder != null) {
                            id = R.id.clKycCard;
                            // The KYC card must exist, but it is only tested and not stored. The
                            // same goes for dobBarrier, scrollView, tvAddress, tvDob,
                            // tvHeaderTitle and tvName further down.
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.dobBarrier;
                                // The cast to Barrier fails at runtime if the view with this id is
                                // a different type. The same is true of every other typed cast in
                                // this method.
                                if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.ivAadhaarImage;
                                    ShapeableImageView aadhaarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                    if (aadhaarImage != null) {
                                        id = R.id.oldCtaGroup;
                                        Group oldCtaGroup = (Group) ViewBindings.findChildViewById(view, id);
                                        if (oldCtaGroup != null) {
                                            id = R.id.scrollView;
                                            // The scroll container is required but not exposed. A
                                            // caller that needs to scroll must get to it through
                                            // the root view.
                                            if (((ScrollView) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = R.id.tvAddress;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = R.id.tvAddressValue;
                                                    AppCompatTextView addressValueText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (addressValueText != null) {
                                                        id = R.id.tvConfirmationStep;
                                                        AppCompatTextView confirmationStepText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (confirmationStepText != null) {
                                                            id = R.id.tvConfirmationTitle;
                                                            AppCompatTextView confirmationTitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (confirmationTitleText != null) {
                                                                id = R.id.tvDob;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = R.id.tvDobValue;
                                                                    AppCompatTextView dobValueText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (dobValueText != null) {
                                                                        id = R.id.tvHeaderTitle;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            id = R.id.tvName;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                id = R.id.tvNameValue;
                                                                                AppCompatTextView nameValueText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (nameValueText != null) {
                                                                                    // This line runs only when all eighteen lookups
                                                                                    // return non-null. For example, if tvDobValue is
                                                                                    // missing, the walk stops at that step and the last
                                                                                    // four ids are never looked up.
                                                                                    return new ConfirmDetailsBinding((ConstraintLayout) view, confirmButton, noButton, notMyDetailsText, yesButton, actionStepsHolder, aadhaarImage, oldCtaGroup, addressValueText, confirmationStepText, confirmationTitleText, dobValueText, nameValueText);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Continuing the example, the message would end with the full resource name of tvDobValue,
        // in the form package:id/tvDobValue.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout given to bind, unchanged.
        return this.rootView;
    }
}
