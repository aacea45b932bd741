/*
 * Wraps a layout whose root view is itself the BalloonAnchorOverlayView. bind does no child
 * lookups: it casts the root and stores it under both rootView and overlayView.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_lending_common.impl.ui.tooltip.view.BalloonAnchorOverlayView;

public final class BalloonOverlayBinding implements ViewBinding {

    @NonNull
    public final BalloonAnchorOverlayView rootView;

    @NonNull
    public final BalloonAnchorOverlayView overlayView;

    public BalloonOverlayBinding(@NonNull BalloonAnchorOverlayView rootView, @NonNull BalloonAnchorOverlayView overlayView) {
        this.rootView = rootView;
        this.overlayView = overlayView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BalloonOverlayBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other class fails here with ClassCastException.
        BalloonAnchorOverlayView overlayView = (BalloonAnchorOverlayView) rootView;
        return new BalloonOverlayBinding(overlayView, overlayView);
    }
}
