/*
 * Binds the ConstraintLayout-rooted cancel-setup layout to two buttons, two images and a text
 * view. bind looks them up in a fixed order, along with one more text view that must exist but is
 * not kept, and returns a binding holding them. Any missing id ends the chain with a
 * NullPointerException naming it. There is no inflate method, so callers supply an already
 * inflated view.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class GoldSipCancelSetupBinding implements ViewBinding {
    public final CustomButtonV2 cancelSetupButton;
    public final CustomButtonV2 continueSetupButton;
    public final AppCompatImageView continueSavingsImage;
    public final AppCompatImageView crossImage;
    public final AppCompatTextView justAStepAwayText;
    public final ConstraintLayout root;

    public GoldSipCancelSetupBinding(ConstraintLayout root, CustomButtonV2 cancelSetupButton,
            CustomButtonV2 continueSetupButton, AppCompatImageView continueSavingsImage,
            AppCompatImageView crossImage, AppCompatTextView justAStepAwayText) {
        this.root = root;
        this.cancelSetupButton = cancelSetupButton;
        this.continueSetupButton = continueSetupButton;
        this.continueSavingsImage = continueSavingsImage;
        this.crossImage = crossImage;
        this.justAStepAwayText = justAStepAwayText;
    }

    @NonNull
    public static GoldSipCancelSetupBinding bind(@NonNull View view) {
        // id starts at btnCancelSetup and is reassigned inside each later lookup, so it names
        // whichever view was not found.
        int id = GoldSipIds.btnCancelSetup;
        View cancelSetupButtonView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        CustomButtonV2 cancelSetupButton;
        CustomButtonV2 continueSetupButton;
        AppCompatImageView continueSavingsImage;
        AppCompatImageView crossImage;
        AppCompatTextView justAStepAwayText;
        if (cancelSetupButtonView != null) {
            cancelSetupButton = (CustomButtonV2) cancelSetupButtonView;
            // Lookups are scoped to the given view, so ivCross here resolves within this layout
            // even though other layouts use the same id.
            if (((View) (continueSetupButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.btnContinueSetup))) != null) {
                if (((View) (continueSavingsImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivContinueSavingsPlan))) != null) {
                    if (((View) (crossImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivCross))) != null) {
                        if (((View) (justAStepAwayText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvYouAreJustAStepAway))) != null) {
                            // tvYouWillMissSaving is required but discarded; the root is cast to
                            // ConstraintLayout only after all six lookups succeed.
                            if (((AppCompatTextView)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvYouWillMissSaving)))!=null) {return new GoldSipCancelSetupBinding((ConstraintLayout) view, cancelSetupButton, continueSetupButton, continueSavingsImage, crossImage, justAStepAwayText);}
                        }
                    }
                }
            }
        }
        // Reached on any miss; the message names the last id tried, for example btnContinueSetup
        // if the second lookup returns null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
