/*
 * Binds the ConstraintLayout-rooted disable layout to its two buttons and close image. bind looks
 * up five ids in order, two of which are text views that must exist but are dropped. It throws a
 * NullPointerException naming the first id not found.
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

public final class GoldSipDisableBinding implements ViewBinding {
    public final CustomButtonV2 disableSipButton;
    public final CustomButtonV2 pauseInsteadButton;
    public final AppCompatImageView crossImage;
    public final ConstraintLayout root;

    public GoldSipDisableBinding(ConstraintLayout root, CustomButtonV2 disableSipButton,
            CustomButtonV2 pauseInsteadButton, AppCompatImageView crossImage) {
        this.root = root;
        this.disableSipButton = disableSipButton;
        this.pauseInsteadButton = pauseInsteadButton;
        this.crossImage = crossImage;
    }

    @NonNull
    public static GoldSipDisableBinding bind(@NonNull View view) {
        // id begins at btnDisableSip, and each nested lookup assigns its own id, so a miss reports
        // that view; for example, a missing tvAreYouSure leaves id equal to
        // GoldSipIds.tvAreYouSure.
        int id = GoldSipIds.btnDisableSip;
        View disableSipButtonView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        CustomButtonV2 disableSipButton;
        CustomButtonV2 pauseInsteadButton;
        AppCompatImageView crossImage;
        if (disableSipButtonView != null) {
            // Each cast precedes its null check, so a wrong-typed view raises ClassCastException
            // rather than the missing-view message.
            disableSipButton = (CustomButtonV2) disableSipButtonView;

            if (((View)(pauseInsteadButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.btnWantToPauseInstead)))!=null ) {

                if (((View)(crossImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivCross)))!=null) {

                    if (((AppCompatTextView)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvAreYouSure)))!=null) {
                        if (((AppCompatTextView)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvYouWillMissSaving)))!=null) {
                            // The view passed to bind must be a ConstraintLayout; other types fail
                            // this cast after every child was found.
                            return new GoldSipDisableBinding((ConstraintLayout) view, disableSipButton, pauseInsteadButton, crossImage);
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name and throws
        // Resources.NotFoundException for an id that is not a resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
