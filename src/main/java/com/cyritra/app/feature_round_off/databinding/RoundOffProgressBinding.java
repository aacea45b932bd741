/*
 * Binds a progress card rooted in a ConstraintLayout but keeps only three children: a
 * LinearProgressIndicator, a separator view and the value text view. bind still requires twelve
 * child ids, looked up in a fixed nested order, and returns a binding only when all twelve are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffProgressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the reference is held; this class sets no range or value on the indicator.
     */
    @NonNull
    public final LinearProgressIndicator lpiProgress;

    /**
     * Held as a plain View with no cast, so any view type under this id satisfies bind.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvRsValue;

    /**
     * Only three children plus the root are accepted, so a caller cannot reach the button, images
     * or other texts through this binding.
     */
    public RoundOffProgressBinding(@NonNull ConstraintLayout rootView, @NonNull LinearProgressIndicator lpiProgress, @NonNull View separator, @NonNull AppCompatTextView tvRsValue) {
        this.rootView = rootView;
        this.lpiProgress = lpiProgress;
        this.separator = separator;
        this.tvRsValue = tvRsValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * findChildViewById returns null when no view under rootView has the given id. Each non-null
     * result is cast to its declared type, and a mismatch throws ClassCastException.
     */
    @NonNull
    public static RoundOffProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Nine of the twelve lookups, starting with btnSaveNow, only gate success; the found
            // views are discarded once the check passes.
            id = R.id.btnSaveNow;
            CustomButtonV2 btnSaveNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveNow != null) {
                id = R.id.clRoundOffContainer;
                ConstraintLayout clRoundOffContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clRoundOffContainer != null) {
                    id = R.id.ivArc;
                    AppCompatImageView ivArc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivArc != null) {
                        id = R.id.ivExpand;
                        AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivExpand != null) {
                            id = R.id.ivIllustration;
                            AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivIllustration != null) {
                                id = R.id.lpiProgress;
                                // lpiProgress is the first of the three kept views, reached only
                                // when the button, container and three images before it were all
                                // found.
                                LinearProgressIndicator lpiProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                if (lpiProgress != null) {
                                    id = R.id.separator;
                                    View separator = ViewBindings.findChildViewById(rootView, id);
                                    if (separator != null) {
                                        id = R.id.tvDescription;
                                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDescription != null) {
                                            id = R.id.tvDetectRoundUps;
                                            AppCompatTextView tvDetectRoundUps = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvDetectRoundUps != null) {
                                                id = R.id.tvHeader;
                                                AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHeader != null) {
                                                    // tvRsValue is stored, but bind still needs
                                                    // tvYouCanSaveWithThisCard after it before it can
                                                    // return.
                                                    id = R.id.tvRsValue;
                                                    AppCompatTextView tvRsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvRsValue != null) {
                                                        id = R.id.tvYouCanSaveWithThisCard;
                                                        AppCompatTextView tvYouCanSaveWithThisCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvYouCanSaveWithThisCard != null) {
                                                            // The root is cast to ConstraintLayout after all
                                                            // lookups, so a root of another type fails here
                                                            // rather than at the start.
                                                            return new RoundOffProgressBinding((ConstraintLayout) rootView, lpiProgress, separator, tvRsValue);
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
        // Example: if btnSaveNow and clRoundOffContainer exist but ivArc does not, id is
        // R.id.ivArc here and that resource name is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
