/*
 * Image load callback with one method for a loaded drawable, which may be null, and one for a
 * cleared image.
 */
package com.zenmevan.nudgecorev2.experiences.quiz.core;

import android.graphics.drawable.BitmapDrawable;

import org.jetbrains.annotations.Nullable;

public interface BitmapLoadCallback {
    void onImageCleared();

    void onImageLoaded(@Nullable BitmapDrawable bitmap);
}
