/*
 * Receives PixelCopy completion and routes the copied bitmap, a companion object and the result
 * code to one of two handlers chosen by kind.
 */
package com.zenmevan.nudgecorev2.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyHandler implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final Object target;
    public final Bitmap bitmap;
    public final Object extra;

    /**
     * The caller must pair kind with matching types: kind 0 needs a BitmapResultCallback target
     * and a Context extra, or the casts fail.
     */
    public PixelCopyHandler(Object target, Bitmap bitmap, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.bitmap = bitmap;
        this.extra = extra;
    }

    // kind selects which capture target receives the copied bitmap
    @Override
    public final void onPixelCopyFinished(int copyResult) {
        switch (kind) {
            case 0:
                ScreenshotHelper.onCaptureResult((BitmapResultCallback) target, bitmap, (Context) extra, copyResult);
                break;
            // Any value other than 0 takes this branch, so kind 1 and unexpected kinds behave
            // alike.
            case 1:
            default:
                ((com.tordaza.services.screenshot.a) target).a(bitmap, (com.tordaza.services.specification.e_2) extra, copyResult);
        }
    }
}
