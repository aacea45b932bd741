/*
 * Pairs a finished bitmap with its spec's id and enabled flag in a ScreenshotData. The bitmap
 * reference is stored, not copied.
 */
package com.tordaza.services.screenshot;

import android.graphics.Bitmap;

import com.tordaza.services.specification.ScreenshotSpec;

public final class ScreenshotFrame {
    public final ScreenshotData data;

    public ScreenshotFrame(Bitmap bitmap, ScreenshotSpec spec) {
        this.data = new ScreenshotData(
            spec.id, 
            spec.enabled, 
            bitmap
        );
    }
}
