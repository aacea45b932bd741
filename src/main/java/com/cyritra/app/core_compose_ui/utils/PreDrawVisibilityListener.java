/*
 * Before each draw of its view, reads the root window insets and writes into visibleState whether
 * the checked inset type is visible.
 */
package com.cyritra.app.core_compose_ui.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class PreDrawVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final MutableState visibleState;

    public PreDrawVisibilityListener(View view, MutableState visibleState) {
        this.view = view;
        this.visibleState = visibleState;
    }

    @Override  // android.view.ViewTreeObserver$OnPreDrawListener
    public final boolean onPreDraw() {
        // Root insets are null when the view is not attached to a window, and in that case the
        // state is set to false.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.view);
        // Inset type 8 is the IME (keyboard)
        boolean visible = insets != null && insets.isVisible(8);
        this.visibleState.setValue(Boolean.valueOf(visible));
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
