/*
 * Binds an info card with a footer: a ConstraintLayout root whose descendants include an action
 * button, a LinearLayout footer, an info graphic and four text views. bind finds eight ids beneath
 * the root in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it. parentCard only has to exist and is not kept, so the binding holds seven children
 * plus the root.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class InfoCardFooterBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout only after all eight lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatImageView ivInfoGraphic;

    @NonNull
    public final AppCompatTextView tvDescriptionText;

    @NonNull
    public final AppCompatTextView tvLabelTop;

    @NonNull
    public final AppCompatTextView tvSubDescriptionText;

    @NonNull
    public final AppCompatTextView tvTitleTop;

    /**
     * Assigns each argument directly, with no lookup or checks. Views given here skip the presence
     * tests that bind performs.
     */
    public InfoCardFooterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnAction,
            @NonNull LinearLayout footerLayout,
            @NonNull AppCompatImageView ivInfoGraphic,
            @NonNull AppCompatTextView tvDescriptionText,
            @NonNull AppCompatTextView tvLabelTop,
            @NonNull AppCompatTextView tvSubDescriptionText,
            @NonNull AppCompatTextView tvTitleTop) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.footerLayout = footerLayout;
        this.ivInfoGraphic = ivInfoGraphic;
        this.tvDescriptionText = tvDescriptionText;
        this.tvLabelTop = tvLabelTop;
        this.tvSubDescriptionText = tvSubDescriptionText;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoCardFooterBinding bind(@NonNull View rootView) {
        // Updated before each search, so a break leaves the id of the failed lookup for the error
        // message.
        int id;
        missingId: {
            // Lookups run in declaration order. With btnAction and tvTitleTop both missing, the
            // exception names btnAction, because the first failure ends the block.
            id = ViewIds.btnAction;
            // A view found under this id but of another class fails the cast with
            // ClassCastException, which bypasses the missing-id message.
            CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = ViewIds.footerLayout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ViewIds.ivInfoGraphic;
            AppCompatImageView ivInfoGraphic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfoGraphic == null) {
                break missingId;
            }

            // Only checked for presence, not kept in the binding.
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

            // The sub-description is required just like the main description. A layout without it
            // cannot be bound.
            id = ViewIds.tvSubDescriptionText;
            AppCompatTextView tvSubDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubDescriptionText == null) {
                break missingId;
            }

            id = ViewIds.tvTitleTop;
            AppCompatTextView tvTitleTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // Reached only when no break fired. A root that is some other ViewGroup rather than a
            // ConstraintLayout fails at this cast.
            return new InfoCardFooterBinding((ConstraintLayout) rootView, btnAction, footerLayout,
                    ivInfoGraphic, tvDescriptionText, tvLabelTop, tvSubDescriptionText, tvTitleTop);
        }
        // Turns the numeric id into its resource name, so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
