/*
 * Holds typed references to a call-to-action card's views under a ConstraintLayout root. bind
 * looks up ten ids beneath the root in a fixed order and stops at the first one not found, turning
 * that id into a NullPointerException that names its resource. Only when all ten resolve does it
 * build the binding. Seven of the found views are kept as fields, while the barrier, llCta and
 * parentCard lookups only decide whether binding succeeds.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class CtaButtonsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The same view given to bind, cast to ConstraintLayout. getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnPrimaryCta;

    @NonNull
    public final CustomButtonV2 btnSecondaryCta;

    @NonNull
    public final AppCompatImageView ivInfoGraphic;

    @NonNull
    public final AppCompatImageView ivStartIcon;

    @NonNull
    public final AppCompatTextView tvDescriptionText;

    @NonNull
    public final AppCompatTextView tvLabelTop;

    @NonNull
    public final AppCompatTextView tvTitleTop;

    /**
     * Stores already-resolved views as they are, with no lookup or null check. bind is the path
     * that verifies each one exists.
     */
    public CtaButtonsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnPrimaryCta,
            @NonNull CustomButtonV2 btnSecondaryCta,
            @NonNull AppCompatImageView ivInfoGraphic,
            @NonNull AppCompatImageView ivStartIcon,
            @NonNull AppCompatTextView tvDescriptionText,
            @NonNull AppCompatTextView tvLabelTop,
            @NonNull AppCompatTextView tvTitleTop) {
        this.rootView = rootView;
        this.btnPrimaryCta = btnPrimaryCta;
        this.btnSecondaryCta = btnSecondaryCta;
        this.ivInfoGraphic = ivInfoGraphic;
        this.ivStartIcon = ivStartIcon;
        this.tvDescriptionText = tvDescriptionText;
        this.tvLabelTop = tvLabelTop;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static CtaButtonsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each search, so after a
        // break it still names the view that was missing.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw
        // below. Checks run in order, so if btnSecondaryCta and tvTitleTop were both absent, the
        // message would name btnSecondaryCta.
        missingId: {
            // Only checked for presence, not kept in the binding.
            id = ViewIds.barrier;
            // findChildViewById searches the root's descendants and yields null when nothing
            // matches. A match of the wrong class fails the cast with ClassCastException instead
            // of producing the message below.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ViewIds.btnPrimaryCta;
            CustomButtonV2 btnPrimaryCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnPrimaryCta == null) {
                break missingId;
            }

            id = ViewIds.btnSecondaryCta;
            CustomButtonV2 btnSecondaryCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnSecondaryCta == null) {
                break missingId;
            }

            id = ViewIds.ivInfoGraphic;
            AppCompatImageView ivInfoGraphic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfoGraphic == null) {
                break missingId;
            }

            id = ViewIds.ivStartIcon;
            AppCompatImageView ivStartIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStartIcon == null) {
                break missingId;
            }

            // Like the barrier, llCta and parentCard must exist but are dropped after the check.
            id = ViewIds.llCta;
            LinearLayoutCompat llCta = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llCta == null) {
                break missingId;
            }

            id = ViewIds.parentCard;
            ConstraintLayout parentCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (parentCard == null) {
                break missingId;
            }

            id = ViewIds.tvDescriptionText;
            AppCompatTextView tvDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionText == null) {
                break missingId;
            }

            id = ViewIds.tvLabelTop;
            AppCompatTextView tvLabelTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelTop == null) {
                break missingId;
            }

            id = ViewIds.tvTitleTop;
            AppCompatTextView tvTitleTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup succeeded. A root that is some other
            // ViewGroup therefore passes all ten checks and then fails at this cast with
            // ClassCastException.
            return new CtaButtonsBinding((ConstraintLayout) rootView, btnPrimaryCta, btnSecondaryCta,
                    ivInfoGraphic, ivStartIcon, tvDescriptionText, tvLabelTop, tvTitleTop);
        }
        // Converts the numeric id to its resource name in package:type/entry form, so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
