package com.cyritra.app.base.ui.navigation;

import com.google.android.material.transition.MaterialElevationScale;
import com.google.android.material.transition.MaterialFade;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.android.material.transition.MaterialSharedAxis;

import javax.inject.Inject;

/**
 * Every factory call builds new transition objects, so callers can adjust the result without
 * affecting other screens.
 */
public final class TransitionFactory {
    @Inject
    public TransitionFactory() {
    }

    // MaterialFade's own providers: fade in by 30% of the duration, scale in from 0.8, no scale on
    // disappear.
    public MaterialFade createFade() {
        MaterialFade transition = new MaterialFade();
        transition.setDuration(200L);
        return transition;
    }

    // MaterialFadeThrough's own providers: fade through, scale in from 0.92, no scale on disappear.
    public MaterialFadeThrough createFadeThrough() {
        MaterialFadeThrough transition = new MaterialFadeThrough();
        transition.setDuration(250L);
        return transition;
    }

    /**
     * The three shared-axis factories differ only in the axis: Z here, then Y and X.
     */
    public MaterialSharedAxis createSharedAxisZ(boolean enter) {
        MaterialSharedAxis sharedAxis = new MaterialSharedAxis(MaterialSharedAxis.Z, enter);
        sharedAxis.setDuration(300L);
        return sharedAxis;
    }

    public MaterialSharedAxis createSharedAxisY(boolean enter) {
        MaterialSharedAxis sharedAxis = new MaterialSharedAxis(MaterialSharedAxis.Y, enter);
        sharedAxis.setDuration(300L);
        return sharedAxis;
    }

    public MaterialSharedAxis createSharedAxisX(boolean enter) {
        MaterialSharedAxis sharedAxis = new MaterialSharedAxis(MaterialSharedAxis.X, enter);
        sharedAxis.setDuration(300L);
        return sharedAxis;
    }

    // MaterialElevationScale's own providers: scale between 0.85 and 1 (growing or shrinking) with
    // a fade.
    public MaterialElevationScale createElevationScale(boolean growing) {
        MaterialElevationScale transition = new MaterialElevationScale(growing);
        transition.setDuration(350L);
        return transition;
    }
}
