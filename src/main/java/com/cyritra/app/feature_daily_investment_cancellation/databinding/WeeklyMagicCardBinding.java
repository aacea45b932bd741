/*
 * Binds a card layout's child views to typed fields: bind looks up each required child of an
 * inflated root view by its IdResources id, throws on the first one it cannot find, and otherwise
 * builds a binding whose getRoot returns that root. The constructor only stores what it is given,
 * so bind is where presence is checked.
 */
package com.cyritra.app.feature_daily_investment_cancellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment_cancellation.IdResources;

public final class WeeklyMagicCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivCard1;
    public final AppCompatImageView ivCard2;
    public final AppCompatImageView ivCard3;
    public final AppCompatImageView ivCard4;
    public final AppCompatImageView ivFooterIcon;
    public final AppCompatImageView ivInfoGraphic;
    public final AppCompatTextView tvFooter;
    public final AppCompatTextView tvTitle;
    public final CustomButtonV2 weeklyMagicButton;

    /**
     * Stores the views with no null checks; the fields are final, so a binding always refers to
     * the views it was built with.
     */
    public WeeklyMagicCardBinding(ConstraintLayout rootLayout, AppCompatImageView ivCard1, AppCompatImageView ivCard2, AppCompatImageView ivCard3, AppCompatImageView ivCard4, AppCompatImageView ivFooterIcon, AppCompatImageView ivInfoGraphic, AppCompatTextView tvFooter, AppCompatTextView tvTitle, CustomButtonV2 weeklyMagicButton) {
        this.rootLayout = rootLayout;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivCard3 = ivCard3;
        this.ivCard4 = ivCard4;
        this.ivFooterIcon = ivFooterIcon;
        this.ivInfoGraphic = ivInfoGraphic;
        this.tvFooter = tvFooter;
        this.tvTitle = tvTitle;
        this.weeklyMagicButton = weeklyMagicButton;
    }

    /**
     * Lookups run in a fixed order, ivCard1 first and weeklyMagicButton last, each nested inside
     * the previous success, so the first missing id ends the chain and falls through to the throw
     * at the end.
     */
    @NonNull
    public static WeeklyMagicCardBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = IdResources.ivCard1;
        // The cast runs on the lookup result, so a child with the right id but another view type
        // raises ClassCastException rather than the missing-view error.
        AppCompatImageView ivCard1 = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
        if (ivCard1 != null) {
            id = IdResources.ivCard2;
            AppCompatImageView ivCard2 = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivCard2 != null) {
                id = IdResources.ivCard3;
                AppCompatImageView ivCard3 = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
                if (ivCard3 != null) {
                    id = IdResources.ivCard4;
                    AppCompatImageView ivCard4 = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
                    if (ivCard4 != null) {
                        // ivEndIcon is required like the others; a layout without it makes bind
                        // throw with its name.
                        id = IdResources.ivEndIcon;
                        AppCompatImageView ivEndIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
                        if (ivEndIcon != null) {
                            id = IdResources.ivFooterIcon;
                            AppCompatImageView ivFooterIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
                            if (ivFooterIcon != null) {
                                id = IdResources.ivInfoGraphic;
                                AppCompatImageView ivInfoGraphic = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
                                if (ivInfoGraphic != null) {
                                    // llCards must also be present and be a LinearLayoutCompat.
                                    id = IdResources.llCards;
                                    LinearLayoutCompat llCards = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
                                    if (llCards != null) {
                                        id = IdResources.tvFooter;
                                        AppCompatTextView tvFooter = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
                                        if (tvFooter != null) {
                                            id = IdResources.tvTitle;
                                            AppCompatTextView tvTitle = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
                                            if (tvTitle != null) {
                                                id = IdResources.weeklyMagicButton;
                                                CustomButtonV2 weeklyMagicButton = ((CustomButtonV2) ViewBindings.findChildViewById(rootView, id));
                                                if (weeklyMagicButton != null) {
                                                    // The root itself is cast to ConstraintLayout here,
                                                    // so a root of another type throws
                                                    // ClassCastException even when every child is
                                                    // present.
                                                    return new WeeklyMagicCardBinding(((ConstraintLayout) rootView), ivCard1, ivCard2, ivCard3, ivCard4, ivFooterIcon, ivInfoGraphic, tvFooter, tvTitle, weeklyMagicButton);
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
        // id still holds the last id tried, which is the first missing one: if ivCard3 is absent,
        // ivCard1 and ivCard2 succeed, id ends as IdResources.ivCard3, and the message names that
        // resource. getResourceName throws Resources.NotFoundException for an id that is not a
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
