package com.cyritra.app.feature_daily_investment_cancellation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment_cancellation.IdResources;

/**
 * View binding for the weekly magic card layout. It holds the root ConstraintLayout and the child
 * views callers use directly.
 */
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
     * Finds every required child view under rootView and fails fast if any is absent. ivEndIcon
     * and llCards are checked for presence but not stored, so the layout must still contain them.
     * Views are looked up in a fixed order, and the first missing one ends the search.
     */
    @NonNull
    public static WeeklyMagicCardBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = IdResources.ivCard1;
        AppCompatImageView ivCard1 = ((AppCompatImageView) d_2.m(id, rootView));
        if (ivCard1 != null) {
            id = IdResources.ivCard2;
            AppCompatImageView ivCard2 = ((AppCompatImageView) d_2.m(id, rootView));
            if (ivCard2 != null) {
                id = IdResources.ivCard3;
                AppCompatImageView ivCard3 = ((AppCompatImageView) d_2.m(id, rootView));
                if (ivCard3 != null) {
                    id = IdResources.ivCard4;
                    AppCompatImageView ivCard4 = ((AppCompatImageView) d_2.m(id, rootView));
                    if (ivCard4 != null) {
                        id = IdResources.ivEndIcon;
                        AppCompatImageView ivEndIcon = ((AppCompatImageView) d_2.m(id, rootView));
                        if (ivEndIcon != null) {
                            id = IdResources.ivFooterIcon;
                            AppCompatImageView ivFooterIcon = ((AppCompatImageView) d_2.m(id, rootView));
                            if (ivFooterIcon != null) {
                                id = IdResources.ivInfoGraphic;
                                AppCompatImageView ivInfoGraphic = ((AppCompatImageView) d_2.m(id, rootView));
                                if (ivInfoGraphic != null) {
                                    id = IdResources.llCards;
                                    LinearLayoutCompat llCards = ((LinearLayoutCompat) d_2.m(id, rootView));
                                    if (llCards != null) {
                                        id = IdResources.tvFooter;
                                        AppCompatTextView tvFooter = ((AppCompatTextView) d_2.m(id, rootView));
                                        if (tvFooter != null) {
                                            id = IdResources.tvTitle;
                                            AppCompatTextView tvTitle = ((AppCompatTextView) d_2.m(id, rootView));
                                            if (tvTitle != null) {
                                                id = IdResources.weeklyMagicButton;
                                                CustomButtonV2 weeklyMagicButton = ((CustomButtonV2) d_2.m(id, rootView));
                                                if (weeklyMagicButton != null) {
                                                    // The root is cast to ConstraintLayout, so binding
                                                    // any other root type throws ClassCastException.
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
        // At this point id holds the first id that was not found, so the message names exactly
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
