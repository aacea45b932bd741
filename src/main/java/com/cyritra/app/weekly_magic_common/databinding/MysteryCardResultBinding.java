/*
 * Maps the mystery card result layout onto typed fields. bind checks each required child id in a
 * fixed order, stops at the first one absent, and throws with that id's resource name. On success
 * it passes the root and the five stored views to the constructor. The divider guideline and
 * iv_background are required but get no field, and getRoot hands back the view bind received.
 */
package com.cyritra.app.weekly_magic_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.weekly_magic_common.R;

public final class MysteryCardResultBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatTextView congratsMessage;
    public final AppCompatTextView hoorayMessage;
    public final CustomLottieAnimationView mainAnimation;
    public final AppCompatImageView mysteryCardImage;
    public final ConstraintLayout root;
    public final CustomLottieAnimationView tickAnimation;

    /**
     * tickAnimation and mainAnimation share a type, as do congratsMessage and hoorayMessage. A
     * swapped argument in bind's call would therefore compile yet drive the wrong view.
     */
    public MysteryCardResultBinding(ConstraintLayout root, CustomLottieAnimationView tickAnimation, CustomLottieAnimationView mainAnimation, AppCompatImageView mysteryCardImage, AppCompatTextView congratsMessage, AppCompatTextView hoorayMessage) {
        this.root = root;
        this.tickAnimation = tickAnimation;
        this.mainAnimation = mainAnimation;
        this.mysteryCardImage = mysteryCardImage;
        this.congratsMessage = congratsMessage;
        this.hoorayMessage = hoorayMessage;
    }

    @NonNull
    public static MysteryCardResultBinding bind(@NonNull View view) {
        // Each check writes its id into i first, so the exception after the chain names exactly
        // the first id that findChildViewById could not locate under the view.
        int i = R.id.animTick;
        CustomLottieAnimationView tickAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
        if (tickAnimation != null) {
            i = R.id.animViewMain;
            CustomLottieAnimationView mainAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (mainAnimation != null) {
                // The root is cast only once both animations are found. A root that is not a
                // ConstraintLayout fails here with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.gl_horizontal_divider;
                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.iv_background;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.iv_mystery_card;
                        AppCompatImageView mysteryCardImage = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (mysteryCardImage != null) {
                            i = R.id.tvCongratsMessage;
                            AppCompatTextView congratsMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (congratsMessage != null) {
                                i = R.id.tvHoorayMessage;
                                AppCompatTextView hoorayMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (hoorayMessage != null) {
                                    return new MysteryCardResultBinding(constraintLayout, tickAnimation, mainAnimation, mysteryCardImage, congratsMessage, hoorayMessage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if animTick is absent, no further lookups run and the message names it in
        // the form package:id/animTick.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
