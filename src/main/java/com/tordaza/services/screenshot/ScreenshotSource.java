package com.tordaza.services.screenshot;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

/**
 * This is a view region that can be captured and merged into a parent frame.
 */
public interface ScreenshotSource {
    /**
     * Returns the bounds of the source.
     */
    Rect getBounds();

    /**
     * Returns the view associated with this source.
     */
    View getView();

    /**
     * This returns the layers whose bounds are masked black after a merge.
     */
    List getChildren();

    /**
     * Returns the alpha value to use when dimming the background.
     * A value of 0 means no dimming.
     */
    float getDimAlpha();

    String getTag();
}
