package com.cyritra.app.core_compose_ui.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.c1;
import androidx.core.view.f2;
import androidx.core.view.o0;
import androidx.core.view.w0;

import java.util.WeakHashMap;

/**
 * Pushes keyboard visibility into a Compose state before every draw, so composables reading it
 * recompose when the keyboard shows or hides.
 */
public final class PreDrawVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final c1 visibleState;

    public PreDrawVisibilityListener(View view, c1 visibleState) {
        this.view = view;
        this.visibleState = visibleState;
    }

    @Override  // android.view.ViewTreeObserver$OnPreDrawListener
    public final boolean onPreDraw() {
        WeakHashMap weakHashMap = w0.a;
        f2 insets = o0.a(this.view);
        // Inset type 8 is the IME (keyboard)
        boolean visible = insets != null && insets.a.q(8);
        this.visibleState.setValue(Boolean.valueOf(visible));
        // Returning true lets the draw go ahead; false would cancel this frame.
        return true;
    }
}
