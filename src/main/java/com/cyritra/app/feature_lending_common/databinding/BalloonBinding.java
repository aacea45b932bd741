/*
 * Binds the balloon layout by casting the root to a FrameLayout and then resolving the arrow,
 * card, content, wrapper and placeholder IDs through d_2.m, in that order. The first null result
 * ends the chain, and the exception names whatever ID i holds at that moment. On success the
 * constructor receives every view, with the root passed in twice.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.feature_lending_common.IdRes;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.viewgroups.RadiusLayout;

public final class BalloonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * bind sets this to the same FrameLayout as rootView, so both fields refer to one object.
     */
    @NonNull
    public final FrameLayout rootAlias;

    @NonNull
    public final ImageView balloonArrow;

    @NonNull
    public final RadiusLayout balloonCard;

    @NonNull
    public final FrameLayout balloonContent;

    @NonNull
    public final FrameLayout balloonWrapper;

    /**
     * Typed as a plain View, so any widget class at the placeholder ID is accepted without a cast.
     */
    @NonNull
    public final View placeholder;

    public BalloonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootAlias,
            @NonNull ImageView balloonArrow, @NonNull RadiusLayout balloonCard, @NonNull FrameLayout balloonContent,
            @NonNull FrameLayout balloonWrapper, @NonNull View placeholder) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
        this.balloonArrow = balloonArrow;
        this.balloonCard = balloonCard;
        this.balloonContent = balloonContent;
        this.balloonWrapper = balloonWrapper;
        this.placeholder = placeholder;
    }

    @NonNull
    public static BalloonBinding bind(@NonNull View rootView) {
        int i;
        View msg;
        // This cast happens before any lookup. A root of another type fails with
        // ClassCastException even when every child is present.
        FrameLayout frameLayout = (FrameLayout) rootView;
        i = IdRes.balloon_arrow;
        ImageView balloonArrow = (ImageView) d_2.m(i, rootView);
        if (balloonArrow != null) {
            i = IdRes.balloon_card;
            RadiusLayout balloonCard = (RadiusLayout) d_2.m(i, rootView);
            if (balloonCard != null) {
                i = IdRes.balloon_content;
                FrameLayout balloonContent = (FrameLayout) d_2.m(i, rootView);
                if (balloonContent != null) {
                    i = IdRes.balloon_wrapper;
                    FrameLayout balloonWrapper = (FrameLayout) d_2.m(i, rootView);
                    // The placeholder ID is assigned to i inside the condition, so a null
                    // placeholder result is the one named in the exception. If balloonWrapper is
                    // null, the && skips the right side and i stays at IdRes.balloon_wrapper.
                    if (balloonWrapper != null && (msg = d_2.m(i = IdRes.placeholder, rootView)) != null) {
                        return new BalloonBinding(frameLayout, frameLayout, balloonArrow, balloonCard, balloonContent, balloonWrapper, msg);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
