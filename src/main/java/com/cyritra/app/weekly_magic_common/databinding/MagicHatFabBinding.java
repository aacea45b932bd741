/*
 * Binds an inflated layout's views to typed fields. The static bind method looks up each required
 * child id in a fixed order and stops at the first one it cannot find, then throws with that id's
 * resource name. When every id is found, bind passes the located views to the constructor. Several
 * ids are only checked for presence and get no field. getRoot returns the same view that was given
 * to bind.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.weekly_magic_common.R;

public final class MagicHatFabBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat cardsContainer;
    public final CustomLottieAnimationView magicHatFabAnimation;
    public final AppCompatTextView messageOne;
    public final AppCompatTextView currentWeekTitle;
    /**
     * root and rootLayout always refer to the same ConstraintLayout, because bind passes the view
     * it received for both parameters.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive in the order bind passes them, not in field order. currentWeekTitle and
     * messageOne share a type, so swapping them would still compile but would put each text in the
     * other view.
     */
    public MagicHatFabBinding(ConstraintLayout root, LinearLayoutCompat cardsContainer, ConstraintLayout rootLayout, CustomLottieAnimationView magicHatFabAnimation, AppCompatTextView currentWeekTitle, AppCompatTextView messageOne) {
        this.root = root;
        this.cardsContainer = cardsContainer;
        this.rootLayout = rootLayout;
        this.magicHatFabAnimation = magicHatFabAnimation;
        this.currentWeekTitle = currentWeekTitle;
        this.messageOne = messageOne;
    }

    @NonNull
    public static MagicHatFabBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so when a check fails it still holds the id
        // that was not found and the final throw can name it.
        int i = R.id.background_bottom;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.container_cards;
            LinearLayoutCompat cardsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
            if (cardsContainer != null) {
                // The root is cast only after two children were found, so a root that is not a
                // ConstraintLayout fails here with ClassCastException rather than with the
                // missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.gl_40;
                // The four guidelines and iv_background must exist for binding to succeed, but no
                // field keeps them.
                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.gl_60;
                    if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.gl_lottie_end;
                        if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.gl_lottie_start;
                            if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.iv_background;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = R.id.magicHatFabLottie;
                                    CustomLottieAnimationView magicHatFabAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
                                    if (magicHatFabAnimation != null) {
                                        i = R.id.tvCurrentWeekTitle;
                                        AppCompatTextView currentWeekTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (currentWeekTitle != null) {
                                            i = R.id.tvMessageOne;
                                            AppCompatTextView messageOne = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (messageOne != null) {
                                                return new MagicHatFabBinding(constraintLayout, cardsContainer, constraintLayout, magicHatFabAnimation, currentWeekTitle, messageOne);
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
        // Reached whenever any lookup returns null. For example, with tvMessageOne absent, the
        // message ends with its full resource name in the form package:id/tvMessageOne.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
