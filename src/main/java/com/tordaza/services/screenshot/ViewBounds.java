/*
 * Computes a source's view rectangle in screen coordinates, or an empty Rect when there is no
 * view. A view at (100,200) sized 300x50 gives (100,200,400,250).
 */
package com.tordaza.services.screenshot;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewBounds {
    public static Rect getScreenBounds(ScreenshotSource source) {
        View view = source.getView();
        if (view == null) {
            return new Rect();
        }
        
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        
        return new Rect(x, y, view.getWidth() + x, view.getHeight() + y);
    }
}
