/*
 * Runs one of two actions on a ComposeView, chosen by argument order in the constructor. (view,
 * callback) draws the view into a bitmap and hands it to the callback. (callback, view) passes
 * both to BalloonKt.h.
 */
package com.cyritra.app.core_compose_ui.views;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.platform.ComposeView;

import com.skydoves.balloon.compose.BalloonKt;

import kotlin.jvm.functions.Function1;

public final class SnapshotRunnable implements Runnable {
    // 0 draws the view into a bitmap, anything else hands the view to the balloon helper.
    public final int mode;
    public final ComposeView composeView;
    public final Function1 callback;

    public SnapshotRunnable(ComposeView composeView, Function1 callback) {
        this.mode = 0;
        this.composeView = composeView;
        this.callback = callback;
    }

    public SnapshotRunnable(Function1 callback, ComposeView composeView) {
        this.mode = 1;
        this.callback = callback;
        this.composeView = composeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ComposeView composeView = this.composeView;
                // The bitmap is sized to the view's current width and height. Bitmap.createBitmap
                // throws IllegalArgumentException when either is zero, so this mode needs a
                // laid-out view.
                Bitmap bitmap = Bitmap.createBitmap(composeView.getWidth(), composeView.getHeight(), Bitmap.Config.ARGB_8888);
                composeView.draw(new Canvas(bitmap));
                // The callback receives the new bitmap, and this class keeps no reference to it.
                this.callback.invoke(bitmap);
                return;
            default:
                BalloonKt.h(this.composeView, this.callback);
                return;
        }
    }
}
