package com.skydoves.landscapist;

import android.graphics.drawable.Drawable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableSizes {
    /**
     * The main-thread Handler, built on first read without locking, so first access must come from one thread.
     */
    public static final Object lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new android.os.Handler(android.os.Looper.getMainLooper()));

    // Packs the intrinsic width and height as two floats in one long; a negative dimension gives the unspecified size.
    public static final long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width fills the high 32 bits and height the low; the mask stops a sign extension.
            // 10x20 gives 0x41200000_41A00000.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }
}
